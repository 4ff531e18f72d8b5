package unnamed

// The names the first commit's profile row (ComposeHelpers3.PinSettingsRow) calls. Its content
// lambda takes the same eight values, in the same order and of the same types, as ProfileListItem
// (a row scope's content), which it is under the card's names.

/** A profile as the card and its row name it. */
typealias ProfileInfo = ProfileEntry

/** The row's open form (ProfileListItem's mode), as the card's row names it. */
typealias LockStatus = ArgList

/** The State of the row's handlers (ProfileListItem's ProviderRef), as the card names it. */
typealias ProfileActions = ProviderRef

/** The row's content: ProfileListItem under the row's name. */
typealias PinSettingsRowContent = ProfileListItem

/** The app's alignment lambda (i41), as the card's arrangements name it. */
typealias ArrangementAlignment = i41

/** PinSettingsRow's restart block: the row again with the same values. */
class PinSettingsRowRestart(
    private val profile: ProfileInfo,
    private val displayName: String,
    private val highlighted: Boolean,
    private val lockStatus: LockStatus,
    private val editable: Boolean,
    private val actions: ProfileActions,
    private val onModeChange: (Any?) -> Any?,
    private val withoutPrompt: Boolean,
    private val changedFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        PinSettingsRow(profile, displayName, highlighted, lockStatus, editable, actions, onModeChange, withoutPrompt, Composer.of(c), changedFlags or 1)
        return Unit
    }
}
