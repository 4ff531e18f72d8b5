package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A title's tile (the first commit's body was lost; drawn by VodGridUi.vodTile). */
public final class VodTile {
    private VodTile() {
    }

    public static void render(String title, String subtitle, Dimension height, long color, Function0 onClick, Modifier modifier,
            ComposableContent content, Composer composer, int changed) {
        VodGridUiKt.vodTile(title, subtitle, height, color, onClick, modifier, content, composer.real, 0);
    }
}
