package unnamed

import androidx.compose.ui.Modifier

// The names the first commit's profiles screen (ComposeHelpers3.ProfileScreen) calls that no file
// holds (its state, its back, the display local and its restart), written from the screen's calls.

/** The screen's back (BackHandler's onBack, DialogHost.show): the manage screen's back to the picker. */
typealias DialogRequest = () -> Any?

/** The kind of device, as the profiles screen reads it (isLarge: a TV). */
typealias DisplayInfo = ConfigValue

/** The composition local of the kind of device, as the profiles screen names it. */
object DisplayLocals {
    @JvmField val info = ThemeHolder.themeValue
}

/**
 * What the profiles screen shows (its state, lost with the screen's body): the home state (the
 * profiles, what the app opens with) and the manage screen's [callbacks], whether the household PIN
 * is set, the PIN checks, the household PIN form's opener and the removals so far (the cards start
 * over after one).
 */
class ProfileScreenState(
    @JvmField val home: HomeUiState,
    @JvmField val callbacks: CallbackBundle,
    @JvmField val household: Boolean,
    @JvmField val pins: PinModel,
    @JvmField val onHousehold: () -> Unit,
    @JvmField val removals: Int,
)

/** The profiles screen's restart block (kind 11 of a group whose other kinds were lost): the screen again with the same values. */
class ProfileRestartLambda(
    private val state: ProfileScreenState,
    private val actions: ProfileActions,
    private val modifier: Modifier,
    private val pinPrompt: PinPrompt?,
    private val changedFlags: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        ProfileScreen(state, actions, modifier, pinPrompt, Composer.of(c), changedFlags or 1)
        return Unit
    }
}
