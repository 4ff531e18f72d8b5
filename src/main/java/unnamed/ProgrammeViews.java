package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The programme view ComposableContentLambda kind 3 draws. Its body is lost and nothing in the build constructs that
 * kind, so it draws nothing.
 */
public final class ProgrammeViews {
    private ProgrammeViews() {
    }

    public static void show(int programmeId, Function1 onAction, Modifier modifier, Function0 handler, Composer composer, int changed, int defaults) {
    }
}
