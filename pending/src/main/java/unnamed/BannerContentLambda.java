/*
 * Renders a banner body from a composer and a change mask. It turns one colour entry and the
 * modifier into a state through xx4.a and picks a base modifier. It then emits one layout node
 * carrying the measure policy, local map, key hash and combined modifier, and passes a
 * colour-derived value with the overlay to y64.c before closing the node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BannerContentLambda implements Function2 {
    public final b43 $colors;
    public final gc0 $content;
    public final boolean $forceContent;
    public final x35 $modifier;
    public final gc0 $overlay;
    public final boolean $showIcon;
    public final boolean $isLoading;

    public BannerContentLambda(b43 colors, boolean showIcon, boolean isLoading, x35 modifier, gc0 content, boolean forceContent, gc0 overlay) {
        this.$colors = colors;
        this.$showIcon = showIcon;
        this.$isLoading = isLoading;
        this.$modifier = modifier;
        this.$content = content;
        this.$forceContent = forceContent;
        this.$overlay = overlay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // changed packs two flag bits: with changed 2, composer.N receives 0 and false, and when N
        // returns false the whole body is skipped in favour of composer.Q.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Picks colors.a when loading with the icon, colors.d when loading without it, and
            // colors.f whenever isLoading is false, whatever showIcon holds.
            z45 colorState = xx4.a(
                    this.$isLoading ? (this.$showIcon ? $colors.a : $colors.d) : $colors.f,
                    $modifier, composer);
            Modifier baseModifier;
            // content is only tested for null here; forceContent lets a non-null content get the
            // c80 modifier even when showIcon is false.
            if ($content != null && (this.$forceContent || $showIcon)) {
                composer.W(-634794445);
                Object object = composer.K();
                // A new xe2 is built and passed to composer.g0 only when composer.K returns od0.a.
                if (object == od0.a) {
                    object = new xe2((byte) 23);
                    composer.g0(object);
                }
                Function1 onClick = (Function1) object;
                AtomicInteger counter = jr4.a;
                baseModifier = new c80(onClick);
                composer.p(false);
            } else {
                composer.W(-634793532);
                composer.p(false);
                baseModifier = mx2.b;
            }
            ws2 measurePolicy = us.c(bh6.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            dk3 localMap = composer.l();
            Modifier combined = wl3.Q(composer, baseModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, measurePolicy);
            zq3.q(bh6.F, composer, localMap);
            hd0 setCompositeKeyHash = bh6.H;
            if (composer.S || !p42.f(composer.K(), compositeKeyHash)) {
                nt1.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            zq3.q(bh6.E, composer, combined);
            ky0 value = ig0.a;
            m90 color = (m90) colorState.getValue();
            long textColor = color.a;
            y64.c(value.a(color), $overlay, composer, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        return lq5.a;
    }
}
