package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The modifier LambdaDispatcher2 kind 3 hands its box's callback to (lost: the first commit names it only). */
public final class CallbackModifiers {
    private CallbackModifiers() {
    }

    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        throw new IllegalStateException("CallbackModifiers.withCallback is lost");
    }
}
