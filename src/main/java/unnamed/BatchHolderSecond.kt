package unnamed

/** Whether the guide was read and accepted; until then the refresh's matches are undone. */
class BatchHolderSecond {
    var completed = false

    /** The player's latch (PlayerStateListener): set once it is ready, cleared when it goes idle. */
    @JvmField
    var wasReady = false
}
