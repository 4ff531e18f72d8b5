package unnamed

/**
 * What the source list's rows and buttons do (the first commit's list code names this holder
 * `EventBuilder`, the name of a datatransport class): [onSwitch] and [onRemove] take the source
 * as a [GuideConfig], [onClose] leaves the list (a click on the source in use), [onAddClick] adds one
 * (none where the list offers no adding).
 */
class SourceListActions(
    @JvmField val onSwitch: (GuideConfig) -> Unit,
    @JvmField val onRemove: (GuideConfig) -> Unit,
    @JvmField val onClose: () -> Unit,
    @JvmField val onAddClick: (() -> Unit)?,
)
