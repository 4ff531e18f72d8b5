package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The modifier ComposableContentLambda kind 2 hands its click to (lost: it throws). */
public final class HandlerModifiers {
    private HandlerModifiers() {
    }

    public static Modifier withHandler(Modifier modifier, Function1 handler) {
        throw new IllegalStateException("HandlerModifiers.withHandler is lost");
    }
}
