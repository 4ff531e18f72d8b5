/*
 * Click action that, when enabled, trims the title and description held in their states and passes
 * them, with the enabled state's current value, to a three-argument listener. When disabled it
 * does nothing, and it returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class SubmitAction implements Function0 {
    public final boolean enabled;
    public final Function3 listener;
    public final MutableState titleState;
    public final boolean includeTitle;
    public final MutableState descriptionState;
    public final MutableState enabledState;

    public SubmitAction(boolean enabled, Function3 listener, MutableState titleState, boolean includeTitle, MutableState descriptionState, MutableState enabledState) {
        this.enabled = enabled;
        this.listener = listener;
        this.titleState = titleState;
        this.includeTitle = includeTitle;
        this.descriptionState = descriptionState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            String trimmedTitle = StringTrim.trim((String) this.titleState.getValue()).toString();
            String title;
            // With includeTitle false the listener gets null for the title, though the title state
            // is still read and trimmed.
            if (!this.includeTitle) {
                title = null;
            } else {
                title = trimmedTitle;
            }

            String description = StringTrim.trim((String) this.descriptionState.getValue()).toString();
            Boolean value = (Boolean) this.enabledState.getValue();
            // Unboxing makes a null state value fail with NullPointerException before the listener
            // is called.
            value.booleanValue();
            this.listener.invoke(title, description, value);
        }

        return Unit.INSTANCE;
    }
}
