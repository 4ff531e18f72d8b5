package unnamed

/**
 * The buffer sheet's state (ContentRenderer.showQualitySelector): the [current] size, whether it is a [isCustom] choice
 * rather than the device's own, the sizes [available] on this device, and the [defaultOption] a reset returns to.
 */
class QualitySelection(
    @JvmField val current: QualityOption,
    @JvmField val isCustom: Boolean,
    @JvmField val available: Collection<QualityOption>,
    @JvmField val defaultOption: QualityOption?,
)
