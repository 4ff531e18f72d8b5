package unnamed

import androidx.compose.runtime.State

/**
 * The manage screen's handlers as the first commit's card and PinAction read them: the rows' State
 * ([provider] its value, the row's handlers, ProfileRowHandlers) and the card's PIN menu's handlers
 * ([pinActions]); a value
 * carries the controller's [pinHandler] and [unpinHandler] (ProfileActionHandler). The screen sets
 * [provider] on each composition, as rememberUpdatedState does.
 */
open class ProviderRef : ProviderRefFields(), State<Any?> {
    @JvmField var provider: Any? = null
    @JvmField var pinHandler: Any? = null
    @JvmField var unpinHandler: Any? = null
    @JvmField var pinActions: Any? = null
    /** The profiles screen's back (ComposeHelpers3.ProfileScreen's DialogRequest). */
    @JvmField var dialogRequest: Any? = null

    override val value: Any?
        get() = provider
}
