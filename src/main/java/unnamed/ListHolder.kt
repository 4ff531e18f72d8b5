package unnamed

/** The list [emitTitleList] builds its titles from; nothing in the build constructs one. */
interface ListHolder {
    val items: Collection<*>
}
