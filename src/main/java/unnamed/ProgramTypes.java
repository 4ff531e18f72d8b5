package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** [f] Intrinsics.areEqual; [e] the portrait player screen's lower part: [content] (a column's content) in [modifier]. */
public final class ProgramTypes {
    private ProgramTypes() {
    }

    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void e(Function3 content, Modifier modifier, Composer composer, int changed) {
        PortraitPlayerPartsKt.portraitLowerPart(modifier, content, composer.real, 0);
    }
}
