package unnamed

/** The quality menu ([menu], a QualityMenu) and its reset and choice, as PlayerOverlay hands them on. */
class QualityControls(@JvmField val menu: Any?, @JvmField val onReset: Any?, @JvmField val onSelect: Any?)
