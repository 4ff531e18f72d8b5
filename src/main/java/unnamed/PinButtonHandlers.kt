package unnamed

/** The household PIN rows' callbacks (ComposeHelpers3.PinButtons): change (or set) and remove. */
class PinButtonHandlers(@JvmField val onChangePin: () -> Any?, @JvmField val onRemovePin: () -> Any?)
