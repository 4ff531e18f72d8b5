package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * The composable ComposableThunk's kind 2 restarts (a float picker over its values). Its body is lost and nothing
 * but that restart calls it (no composable of its parameters is in the build), so it draws nothing.
 */
public final class ValuePicker {
    private ValuePicker() {
    }

    public static void render(Float value, Modifier modifier, List values, OptionStyle style, boolean flag, Function1 onChange,
            Function1 onChangeFinished, Composer composer, int changed) {
    }
}
