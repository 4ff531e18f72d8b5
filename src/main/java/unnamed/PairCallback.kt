package unnamed

/**
 * Kind 28 opens the profile [second] (a ProfileEntry) through the root's gate [first]
 * (ChannelListViewModel); kind 27 is the PIN prompt's success: the prompt [second] (an EntryDialog)
 * closes on the screen state [first] and hands on to its own success step.
 */
class PairCallback(private val first: Any, private val second: Any, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            28 -> (first as ChannelListViewModel).selectItem((second as ProfileEntry).id)
            27 -> {
                (first as ListsScreenState).dialog.value = null
                (second as EntryDialog).onSuccess()
            }
            else -> throw IllegalStateException("No callback of kind $kind")
        }
    }
}
