/*
 * A Function2 that calls tu4.PlaylistItemRow again with the title, icon URL, label, click handler,
 * modifier and content it captured, taking the Composer as its first argument. The second argument
 * is only checked as an Integer. The changed flags come from the stored subtitle with its lowest
 * bit set, passed through CommonUtilsKt.r.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ButtonLabelContent implements Function2 {
    public final String title;
    public final String iconUrl;
    public final String label;
    public final Function0 onClick;
    public final Modifier style;
    public final ComposableLambda content;
    public final short subtitle;
    public final byte size;

    public ButtonLabelContent(String title, String iconUrl, String label, Function0 onClick, Modifier style, ComposableLambda content, int subtitle, int size) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.label = label;
        this.onClick = onClick;
        this.style = style;
        this.content = content;
        // These are narrowed to short and byte, so values outside those ranges lose their high
        // bits.
        this.subtitle = (short) subtitle;
        this.size = (byte) size;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = CommonUtilsKt.r(this.subtitle | 1);
        tu4.PlaylistItemRow(this.title, this.iconUrl, this.label, this.onClick, this.style, this.content, composer, changed, this.size);
        return lq5.a;
    }
}
