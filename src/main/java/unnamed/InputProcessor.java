package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composable PlaylistSheetContent's tag 1 restarts (the player over its session). Its body is lost and
 * nothing but that restart calls it (no composable of its parameters is in the build), so it draws nothing.
 */
public final class InputProcessor {
    private InputProcessor() {
    }

    public static void f(MediaPlayerControls controls, SessionHolder session, boolean enabled, Function2 onDismiss, Function1 onSubmit,
            Function0 onSelect, Function1 onCancel, Composer composer, int changed) {
    }
}
