/*
 * Builds the new-profile dialog's content as a composable block and hands it to
 * ProfileScreensKt.appNewProfileContent. It turns the name and kids state cells into callbacks and
 * wraps the name field and kids switch as child blocks. It passes the compact, requireName and
 * valid flags through unchanged. Focus moves from the name field's done action to the kids switch
 * through kidsFocus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The new-profile dialog's content (its body was lost from the first commit): when requireName
 * (the only profile has no name yet) a field naming that profile first, then the new profile's
 * first name (ProfileUiHelpers.ProfileFirstNameField, moving on to the kids switch), the kids switch
 * (ProfileKidsToggle) and cancel / add; add runs submit while valid.
 */
public final class PinPromptContent implements Function2<Object, Object, Object> {
    private final boolean compact;
    private final boolean requireName;
    private final MutableState ownName;
    private final FocusManager focusManager;
    private final MutableState name;
    private final Function0 submit;
    private final MutableState kids;
    private final FocusRequester kidsFocus;
    private final boolean valid;
    private final Function0 onDismiss;

    public PinPromptContent(boolean compact, boolean requireName, MutableState ownName, FocusManager focusManager, MutableState name,
            Function0 submit, MutableState kids, FocusRequester kidsFocus, boolean valid, Function0 onDismiss) {
        this.compact = compact;
        this.requireName = requireName;
        this.ownName = ownName;
        this.focusManager = focusManager;
        this.name = name;
        this.submit = submit;
        this.kids = kids;
        this.kidsFocus = kidsFocus;
        this.valid = valid;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits read 2. shouldExecute weighs that
        // together with bit 0, and a false answer skips the group to its end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function1 onName = typed -> {
                name.setValue(typed);
                return Unit.INSTANCE;
            };
            // Done on the name field moves focus to the kids switch, the next control in the
            // dialog.
            Function0 onNameDone = () -> {
                ComposeAdaptersKt.appRequestFocus(kidsFocus);
                return Unit.INSTANCE;
            };
            Function1 onKids = checked -> {
                kids.setValue(checked);
                return Unit.INSTANCE;
            };
            // Both child blocks read the state cells each time they run, so they show the current
            // name and switch value.
            Function2<Object, Object, Object> nameField = (fieldComposer, fieldChanged) -> {
                ProfileUiHelpers.ProfileFirstNameField((String) name.getValue(), onName, onNameDone, Composer.of(fieldComposer), 0);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> kidsSwitch = (switchComposer, switchChanged) -> {
                ProfileUiHelpers.ProfileKidsToggle((Boolean) kids.getValue(), onKids, kidsFocus, Composer.of(switchComposer), 0);
                return Unit.INSTANCE;
            };
            // Clears focus, with force set, before calling submit, and returns whatever submit
            // returns.
            Function0 onAdd = () -> {
                focusManager.clearFocus(true);
                return submit.invoke();
            };
            // ownName reaches the content only when requireName is set; otherwise null is passed
            // in its place.
            ProfileScreensKt.appNewProfileContent(compact, requireName ? ownName : null, valid, onAdd, onDismiss, (Function2) nameField,
                    (Function2) kidsSwitch, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
