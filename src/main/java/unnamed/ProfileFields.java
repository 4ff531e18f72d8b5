package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The profile forms' text field (vg4.f): value, onChange, label, onDone at the keyboard action imeAction. */
public final class ProfileFields {
    private ProfileFields() {
    }

    public static void textField(String value, Function1 onChange, String label, Function0 onDone, Modifier modifier, int imeAction,
            Composer composer) {
        ProfileScreensKt.appProfileTextField(value, onChange, label, onDone, modifier, imeAction, composer.real, 0);
    }
}
