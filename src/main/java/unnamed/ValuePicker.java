package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A float value picker that ComposableThunk 2 restarts; its body is lost (nothing calls it): it draws nothing. */
public final class ValuePicker {
    private ValuePicker() {
    }

    public static void render(Float value, Modifier modifier, List values, OptionStyle style, boolean flag, Function1 onChange, Function1 onChangeFinished, Composer composer, int changed) {
    }
}
