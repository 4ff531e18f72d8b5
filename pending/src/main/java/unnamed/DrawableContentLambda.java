/*
 * Composable lambda that renders the captured drawable through DrawableRenderers.R, or lets the
 * composer skip the call. The kind byte picks a branch, but kind 0 and every other value run
 * identical code. The first argument is unpacked from an m90 wrapper before rendering.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function3;

public final class DrawableContentLambda implements Function3 {
    public final byte kind;
    public final Drawable drawable;

    public DrawableContentLambda(Drawable drawable, byte kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        lq5 unit = lq5.a;
        Drawable drawable = this.drawable;
        switch (kind) {
            case 0:
                long color = ((m90) first).a;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // The body runs unless the masked flags equal 16. For example, changed = 0x10
                // gives 0x10 & 0x11 = 16, so N receives false and, when it declines, Q skips the
                // group.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The render call gets fixed change flags of 48 rather than the incoming ones.
                    DrawableRenderers.R.render(drawable, composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                long color2 = ((m90) first).a;
                Composer composer2 = (Composer) second;
                int changed2 = ((Number) third).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 0x11) != 16)) {
                    DrawableRenderers.R.render(drawable, composer2, 48);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
