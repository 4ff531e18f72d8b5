/*
 * Holds every argument of one VodTile.render call so the call can be run again later with a new
 * composer. invoke casts its first argument to Composer and passes the stored values through
 * unchanged, except the changed flags, which are ORed with 1 and passed through sn3.r first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DeferredCall implements Function2 {

    public final String title;

    public final String subtitle;

    public final Dimension icon;

    public final long color;

    public final Function0 onClick;

    public final Modifier modifier;

    public final ComposableContent style;

    /**
     * These are the flags captured from the original call; they are never modified in place, so
     * each invoke starts from the same value.
     */
    public final int changed;

    public DeferredCall(String title, String subtitle, Dimension icon, long color, Function0 onClick, Modifier modifier, ComposableContent style, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    /**
     * Calls VodTile.render (the first commit's vk4.a) again with the captured arguments and the given composer. The integer argument
     * is only null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before render is
        // reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: captured flags 6 become 7 after the OR, and that value goes to sn3.r.
        int updatedChanged = sn3.r(this.changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        Dimension icon = this.icon;
        long color = this.color;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        ComposableContent style = this.style;
        VodTile.render(title, subtitle, icon, color, onClick, modifier, style, composer, updatedChanged);
        return lq5.a;
    }
}
