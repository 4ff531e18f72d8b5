package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SubmitAction implements Function0 {
    public final boolean enabled;
    public final Function3 listener;
    public final MutableStateHolder titleState;
    public final boolean includeTitle;
    public final MutableStateHolder descriptionState;
    public final MutableStateHolder enabledState;

    public SubmitAction(boolean enabled, Function3 listener, MutableStateHolder titleState, boolean includeTitle, MutableStateHolder descriptionState, MutableStateHolder enabledState) {
        this.enabled = enabled;
        this.listener = listener;
        this.titleState = titleState;
        this.includeTitle = includeTitle;
        this.descriptionState = descriptionState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // When disabled, the listener is not called, but Unit is still returned.
        if (this.enabled) {
            // The title is trimmed even when it is excluded. With includeTitle false the listener
            // gets null.
            String trimmedTitle = StringTrim.trim((String) this.titleState.getValue()).toString();
            String title;
            if (!this.includeTitle) {
                title = null;
            } else {
                title = trimmedTitle;
            }

            String description = StringTrim.trim((String) this.descriptionState.getValue()).toString();
            Boolean value = (Boolean) this.enabledState.getValue();
            // Unboxing here fails fast if the state holds null, before the listener is called.
            value.booleanValue();
            this.listener.invoke(title, description, value);
        }

        return Unit.INSTANCE;
    }
}
