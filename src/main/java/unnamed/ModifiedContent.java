/*
 * Composable body that, when the composer does not skip it, shows ProfileUiHelpers.Toggle either
 * directly on the given modifier or inside a newly emitted layout node sized from packedSize with
 * a horizontal arrangement. Each branch remembers a ModifiedContent$Content over state in the
 * composer's slot. Start and end calls must stay paired: one end for the unsized branch, and a
 * node end plus a group end for the sized one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ModifiedContent implements Function2 {
    public final long packedSize;
    public final boolean centered;
    public final Modifier modifier;
    public final StateHolder state;

    public ModifiedContent(long packed, boolean centered, Modifier modifier, StateHolder state) {
        this.packedSize = packed;
        this.centered = centered;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object param2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) param2;
        // When composer.N rejects the flags, the whole body is skipped through composer.Q.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            // Both packed halves NaN means no size was given
            boolean sizeKnown = (packedSize != 9205357640488583168L);
            Object emptyMarker = od0.a;
            if (!sizeKnown) {
                composer.W(4389176);
                boolean hasState = composer.h(state);
                Object innerContent = composer.K();
                // The lambda is rebuilt only if state changed or the slot still holds the empty
                // marker, then stored with g0 so later recompositions reuse it.
                if (hasState || innerContent == emptyMarker) {
                    innerContent = new ModifiedContent$Content(this.state, (byte) 1);
                    composer.g0(innerContent);
                }
                Function0 content = (Function0) innerContent;
                ProfileUiHelpers.Toggle(this.modifier, content, this.centered, composer, 0);
                composer.p(false);
            } else {
                composer.W(3458246);
                // centered picks is3.b, otherwise is3.a.
                Arrangement.Horizontal alignment = this.centered ? is3.b : is3.a;
                // The high 32 bits of packedSize become the first float and the low 32 bits the
                // second, so 100f and 40f packed this way come back as 100f and 40f.
                Modifier sized = hy4.f(this.modifier,
                        Float.intBitsToFloat((int) (packedSize >> 32)),
                        Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)),
                        0f, 0f, 12);
                MeasurePolicy measurePolicy = uh4.a(alignment, bh6.u, composer, 0);
                int snapshotId = Long.hashCode(composer.T);
                CompositionLocalMap currentCompositeKeyHash = composer.l();
                Modifier fqn = wl3.Q(composer, sized);
                id0.c.getClass();
                composer.Z();
                // When composer.S is true a node is created with ta2.c0; otherwise j0 is called on
                // the existing one.
                if (composer.S) {
                    composer.k(ta2.c0);
                } else {
                    composer.j0();
                }
                zq3.q(bh6.G, composer, (Object) measurePolicy);
                zq3.q(bh6.F, composer, (Object) currentCompositeKeyHash);
                zq3.q(bh6.H, composer, snapshotId);
                zq3.o(composer);
                zq3.q(bh6.E, composer, (Object) fqn);
                boolean hasState2 = composer.h(this.state);
                Object innerContent2 = composer.K();
                if (hasState2 || innerContent2 == emptyMarker) {
                    innerContent2 = new ModifiedContent$Content(this.state, (byte) 0);
                    composer.g0(innerContent2);
                }
                Function0 content2 = (Function0) innerContent2;
                // The toggle gets mx2.b here because the caller's modifier was already set on the
                // enclosing node.
                ProfileUiHelpers.Toggle(mx2.b, content2, this.centered, composer, 6);
                // The true call closes the emitted node and the false call closes the group opened
                // by W.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return lq5.a;
    }
}
