package unnamed

/** The account's preference keys' holder; FlowMapper only loads it ([instance]) before it reads a key by name. */
object AccountKeys {
    @JvmStatic
    fun instance(): AccountKeys = this
}
