package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A title's tile, the first commit's vk4.a (its body was lost; drawn by VodGridUi.vodTile); its restart block is the
 * first commit's DeferredCall.
 */
public final class VodTile {
    private VodTile() {
    }

    public static void render(String title, String subtitle, Dimension height, long color, Function0 onClick, Modifier modifier,
            ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1507437465);
        VodGridUiKt.vodTile(title, subtitle, height, color, onClick, modifier, content, composer.real, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredCall(title, subtitle, height, color, onClick, modifier, content, changed);
        }
    }
}
