package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DeferredCall implements Function2 {

    public final String title;

    public final String subtitle;

    public final iv0 icon;

    public final long color;

    public final Function0 onClick;

    public final Modifier modifier;

    public final gc0 style;

    public final int changed;

    public DeferredCall(String title, String subtitle, iv0 icon, long color, Function0 onClick, Modifier modifier, gc0 style, int changed) {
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
     * Calls vk4.a again with the captured arguments and the given composer. The integer argument
     * is only null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in changed before sn3.r transforms it. Other bits pass through unchanged.
        int updatedChanged = sn3.r(this.changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        iv0 icon = this.icon;
        long color = this.color;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        gc0 style = this.style;
        vk4.a(title, subtitle, icon, color, onClick, modifier, style, composer, updatedChanged);
        return lq5.a;
    }
}
