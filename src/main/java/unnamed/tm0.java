package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Draw modifiers. */
public final class tm0 {
    private tm0() {
    }

    /** selectable(selected): the item's selected state for accessibility. */
    public static Modifier y(Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        return SelectionModifiers.selectable(modifier, selected, composer, changed, defaults);
    }

    /** drawBehind(onDraw). */
    public static Modifier v(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** The guide's attention highlight: an accent border that fades in while highlighted holds (GuideAdapters.appHighlight). */
    public static Modifier y(Modifier modifier, Boolean highlighted, Composer composer, int changed, int defaults) {
        return GuideAdaptersKt.appHighlight(modifier, highlighted.booleanValue(), composer.real, 0);
    }
}
