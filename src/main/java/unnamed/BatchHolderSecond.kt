package unnamed

/** Whether the guide was read and accepted; until then the refresh's matches are undone. */
class BatchHolderSecond {
    var completed = false
}
