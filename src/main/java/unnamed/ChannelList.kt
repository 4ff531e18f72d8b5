package unnamed

/**
 * The channels' sync progress as LiveSearchUi.LiveSearchScreen reads it while the list loads (the
 * route hands it the live view model's status): the channels stored so far and their total (null:
 * unknown), and whether the sync is complete (a complete one shows no progress).
 */
class ChannelList(@JvmField val loaded: Long?, @JvmField val total: Long?, private val complete: Boolean) {
    fun isComplete(): Boolean = complete
}
