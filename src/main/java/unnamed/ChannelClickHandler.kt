package unnamed

/**
 * A replay channel row's click (the first commit's ChannelClickHandler, its body lost; written from
 * its caller, ReplayChannelContent): hands [channel] to [onClick]; a row without a channel does nothing.
 */
class ChannelClickHandler(
    @JvmField val channel: ReplayChannel?,
    @JvmField val onClick: (ReplayChannel) -> Unit,
) : () -> Unit {
    override fun invoke() {
        channel?.let(onClick)
    }
}
