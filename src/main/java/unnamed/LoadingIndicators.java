/*
 * Draws a progress display as nested layout calls. showLoadingIndicator waits for a remembered
 * boolean state, then shows showByteProgress above nine showPulseDots placeholder rows.
 * showByteProgress turns optional byte counts into label text and a ratio, and showLabeledProgress
 * draws a determinate or indeterminate bar followed by that text. Each drawing method packs
 * per-argument change state into two-bit slots of an int and uses shifts to remap those slots for
 * the method it calls. When the composer returns a scope, each one also stores a lambda that holds
 * its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class LoadingIndicators {

    /**
     * Bar height for showLabeledProgress, scaled once from 4 through
     * PlaybackHelpers.toDensityScaled.
     */
    public static final float spacing;
    /**
     * Shape shared by every placeholder block in showPulseDots, built by ih4.a from the same
     * scaled 4.
     */
    public static final Shape indicatorStyle;

    static {
        Integer four = 4;
        spacing = PlaybackHelpers.toDensityScaled(four);
        indicatorStyle = ih4.a(PlaybackHelpers.toDensityScaled(four));
    }

    /**
     * flags uses two-bit slots: label 2/4, progress 16/32 and modifier 128/256. A slot the caller
     * leaves zero is filled here from the composer.
     */
    public static final void showLabeledProgress(String label, Float progress, Modifier modifier, Composer composer, int flags) {
        label.getClass();
        composer.X(994646282);
        int comparisonBits;
        if ((flags & 6) == 0) {
            comparisonBits = (composer.f(label) ? 4 : 2) | flags;
        } else {
            comparisonBits = flags;
        }
        if ((flags & 48) == 0) {
            comparisonBits |= composer.f(progress) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            comparisonBits |= composer.f(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each slot. The test is false only when the
        // result reads 146 (slots 2, 16 and 128 with bit 0 clear), and then the body is bypassed
        // for composer.Q.
        if (composer.N(comparisonBits & 1, (comparisonBits & 147) != 146)) {
            Alignment.Vertical alignment = bh6.v;
            di arrangement = new di(9.014085F, true, new i41((byte) 3));
            Modifier testTagModifier = vg4.N(hy4.b(modifier, 1.0F), "waiting_line");
            MeasurePolicy measurePolicy = uh4.a(arrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap scope = composer.l();
            Modifier composedModifier = wl3.Q(composer, testTagModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            // The node is configured in a fixed order: measure policy, locals map, hash, then the
            // composed modifier. Every layout block in this class repeats that order.
            zq3.q(bh6.G, composer, measurePolicy);
            zq3.q(bh6.F, composer, scope);
            Integer hashBoxed = hashCode;
            zq3.q(bh6.H, composer, hashBoxed);
            zq3.o(composer);
            zq3.q(bh6.E, composer, composedModifier);
            float barHeight = spacing;
            // A non-null progress selects the determinate bar; null falls through to the
            // indeterminate bar in the indicator and track colours.
            if (progress != null) {
                composer.W(1021119975);
                Modifier testTagModifier2 = vg4.N(hy4.c(new LayoutWeightElement(1.0F, true), barHeight), "waiting_determinate");
                // The mw3 lambda is rebuilt only when the progress slot reads 32 or the stored
                // value is still od0.a. Otherwise the stored lambda is reused.
                int progressChanged = (comparisonBits & 112) == 32 ? 1 : 0;
                Object rememberedProgress = composer.K();
                if (progressChanged != 0 || rememberedProgress == od0.a) {
                    rememberedProgress = new mw3(progress, (byte) 1);
                    composer.g0(rememberedProgress);
                }
                us.a(tm0.v(testTagModifier2, (Function1) rememberedProgress), composer, 0);
                composer.p(false);
            } else {
                // Indeterminate bar while the total is unknown
                composer.W(1021774850);
                long indicatorColor = AppColors.progressColor;
                long trackColor = AppColors.progressTrackColor;
                r44.b(hy4.c(new LayoutWeightElement(1.0F, true), barHeight), indicatorColor, trackColor, 0.0F, composer, 0);
                composer.p(false);
            }
            TextStyle style = uh5.a(((Typography) composer.j(wo5.a)).getBodyLarge(), 0L, PlaybackHelpers.toTextUnit(18), null, null, 0L, 0, 0L, null, 16777213);
            // comparisonBits & 14 forwards only the label slot to the text call.
            zg5.b(label, null, AppColors.labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, comparisonBits & 14, 24576, 114682);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The lambda captures the original flags, not comparisonBits, along with every
            // argument.
            endRestartGroup.d = new ComposableLambda((byte) 20, flags, label, progress, modifier);
        }
    }

    /**
     * Slots here are label 2/4, bytesRead 16/32, bytesTotal 128/256 and modifier 1024/2048. The
     * skip test with 1171 and 1170 works like the 147/146 test in showLabeledProgress.
     */
    public static final void showByteProgress(String label, Long bytesRead, Long bytesTotal, Modifier modifier, Composer composer, int flags) {
        label.getClass();
        composer.X(-126445342);
        int comparisonBits;
        if ((flags & 6) == 0) {
            comparisonBits = (composer.f(label) ? 4 : 2) | flags;
        } else {
            comparisonBits = flags;
        }
        if ((flags & 48) == 0) {
            comparisonBits |= composer.f(bytesRead) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            comparisonBits |= composer.f(bytesTotal) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            comparisonBits |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.N(comparisonBits & 1, (comparisonBits & 1171) != 1170)) {
            // A ratio exists only when both counts are present and the total is positive, which
            // keeps the divisor above zero. For example, 5,000,000 of 20,000,000 gives 0.25 before
            // gn3.f is applied with bounds 0 and 1. Any other case yields null, which makes the
            // bar indeterminate.
            Float progress = bytesRead != null && bytesTotal != null && bytesTotal.longValue() > 0L
                    ? Float.valueOf(gn3.f((float) bytesRead.longValue() / bytesTotal.longValue(), 0.0F, 1.0F)) : null;
            composer.W(1905155159);
            String text;
            // With bytesRead and a positive total, resource 2131755161 gets label, read and total.
            // With bytesRead alone, resource 2131755162 gets label and read. Without bytesRead,
            // the label is used unchanged. Each branch ends with one composer.p(false) to pair
            // with composer.W(1905155159).
            if (bytesRead != null) {
                long readValue = bytesRead;
                if (bytesTotal != null && bytesTotal > 0L) {
                    composer.W(-1515305826);
                    text = xo3.q(2131755161, new Object[]{label, formatCount(readValue), formatCount(bytesTotal)}, composer);
                    composer.p(false);
                } else {
                    composer.W(-1515192366);
                    text = xo3.q(2131755162, new Object[]{label, formatCount(readValue)}, composer);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.p(false);
                text = label;
            }
            // >> 3 & 896 moves the modifier slot into showLabeledProgress's modifier slot, so 2048
            // becomes 256. Its label and progress slots stay zero because both values are freshly
            // computed here.
            showLabeledProgress(text, progress, modifier, composer, comparisonBits >> 3 & 896);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new j4(label, bytesRead, bytesTotal, modifier, flags, (byte) 12);
        }
    }

    /**
     * Slots are label 2/4, rowHeight 16/32, bytesRead 1024/2048 and bytesTotal 8192/16384. The
     * modifier slot is taken from flags as given, and 196608 is always ORed in.
     */
    public static final void showLoadingIndicator(String label, float rowHeight, Modifier modifier, Long bytesRead, Long bytesTotal, int rowCount, Composer composer, int flags) {
        label.getClass();
        composer.X(830706315);
        int comparisonBits = 196608 | (flags | (composer.f(label) ? 4 : 2) | (composer.c(rowHeight) ? 32 : 16)
                | (composer.f(bytesRead) ? 2048 : 1024) | (composer.f(bytesTotal) ? 16384 : 8192));
        if (composer.N(comparisonBits & 1, (74899 & comparisonBits) != 74898)) {
            // Both remembered objects are created only while the stored value is od0.a and are
            // reused on later runs, so isVisible keeps its value between them. It starts false and
            // is handed to the rb3 effect.
            Object rememberedState = composer.K();
            Object empty = od0.a;
            if (rememberedState == empty) {
                rememberedState = bu3.i(Boolean.FALSE);
                composer.g0(rememberedState);
            }
            MutableState isVisible = (MutableState) rememberedState;
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
                rememberedEffect = new rb3(isVisible, null, (byte) 2);
                composer.g0(rememberedEffect);
            }
            o42.g((Function2) rememberedEffect, composer, Unit.INSTANCE);
            // While the state is false, the method stores the ko lambda and returns at once, so
            // the TrackSelectorComposable lambda at the end is never stored on this path.
            if (!(Boolean) isVisible.getValue()) {
                RecomposeScope endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ko(label, rowHeight, modifier, bytesRead, bytesTotal, flags);
                    return;
                }
                return;
            }
            Modifier testTagModifier = vg4.N(modifier.then(hy4.c), "loading_indicator");
            MeasurePolicy measurePolicy = ca0.a(fi.b, bh6.x, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap scope = composer.l();
            Modifier composedModifier = wl3.Q(composer, testTagModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, measurePolicy);
            zq3.q(bh6.F, composer, scope);
            Integer hashBoxed = hashCode;
            zq3.q(bh6.H, composer, hashBoxed);
            zq3.o(composer);
            zq3.q(bh6.E, composer, composedModifier);
            Modifier labelModifier = u56.m0(mx2.b, 0.0F, 0.0F, 0.0F, 10.516433F, 7);
            int shiftedBits = comparisonBits >> 6;
            // >> 6 moves bytesRead 1024/2048 to 16/32 and bytesTotal 8192/16384 to 128/256, while
            // & 14 keeps the label slot. showByteProgress's modifier slot is left zero.
            showByteProgress(label, bytesRead, bytesTotal, labelModifier, composer, comparisonBits & 14 | shiftedBits & 112 | shiftedBits & 896);
            // Placeholder rows under the progress label
            composer.W(-1860381336);
            // The loop count is fixed at nine rows, whatever rowCount was passed in.
            int row = 0;
            while (true) {
                rowCount = 9;
                if (row >= 9) {
                    break;
                }
                // >> 3 & 14 moves the rowHeight slot (16/32) down to showPulseDots's first slot
                // (2/4), and the modifier is passed as null.
                showPulseDots(rowHeight, comparisonBits >> 3 & 14, composer, null);
                row++;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrackSelectorComposable(label, rowHeight, modifier, bytesRead, bytesTotal, rowCount, flags);
        }
    }

    /**
     * Draws a block in placeholderColor and then a nested column of two bars, the first in
     * placeholderColor and the second in placeholderHighlightColor, all using indicatorStyle.
     */
    public static final void showPulseDots(float rowHeight, int flags, Composer composer, Modifier modifier) {
        composer.X(-1133172759);
        // Only rowHeight gets a computed slot (2/4). 48 is always ORed in, so the 19/18 skip test
        // turns on the rowHeight slot and bit 0 alone.
        int comparisonBits = ((flags & 6) == 0 ? (composer.c(rowHeight) ? 4 : 2) | flags : flags) | 48;
        Modifier baseModifier;
        if (composer.N(comparisonBits & 1, (comparisonBits & 19) != 18)) {
            Alignment.Vertical alignment = bh6.v;
            di arrangement = new di(10.516433F, true, new i41((byte) 3));
            baseModifier = mx2.b;
            Modifier rowModifier = u56.k0(hy4.c(hy4.b(baseModifier, 1.0F), rowHeight), 10.516433F, 0.0F, 2);
            MeasurePolicy measurePolicy = uh4.a(arrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap scope = composer.l();
            Modifier composedModifier = wl3.Q(composer, rowModifier);
            id0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            Function0 nodeFactory = ta2.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Function2 setMeasurePolicy = bh6.G;
            zq3.q(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = bh6.F;
            zq3.q(setLocals, composer, scope);
            Integer hashBoxed = hashCode;
            Function2 setHash = bh6.H;
            zq3.q(setHash, composer, hashBoxed);
            zq3.o(composer);
            Function2 setModifier = bh6.E;
            zq3.q(setModifier, composer, composedModifier);
            Modifier squareModifier = hy4.g(baseModifier, 30.04695F);
            long placeholderColor = AppColors.placeholderColor;
            Shape shape = indicatorStyle;
            us.a(vg4.m(squareModifier, placeholderColor, shape), composer, 0);
            MeasurePolicy columnPolicy = ca0.a(new di(5.2582164F, true, new i41((byte) 3)), bh6.x, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnScope = composer.l();
            Modifier columnModifier = wl3.Q(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zq3.q(setMeasurePolicy, composer, columnPolicy);
            zq3.q(setLocals, composer, columnScope);
            // nt1.s takes the place of the hash step used in the outer block and receives the
            // column hash and setHash.
            nt1.s(columnHash, composer, setHash, composer);
            zq3.q(setModifier, composer, columnModifier);
            us.a(vg4.m(hy4.c(hy4.b(baseModifier, 0.46F), 11.267606F), placeholderColor, shape), composer, 0);
            us.a(vg4.m(hy4.c(hy4.b(baseModifier, 0.28F), 9.014085F), AppColors.placeholderHighlightColor, shape), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
            // On the skipped path the restart lambda keeps the caller's modifier, which is null
            // from showLoadingIndicator; the drawn path keeps mx2.b instead.
            baseModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rl4(rowHeight, flags, baseModifier);
        }
    }

    // Byte count in whole millions (megabytes), grouped for the default locale.
    public static final String formatCount(long count) {
        // Dividing by 1E06 gives a double, so 12,345,678 becomes 12.345678 before ks2.W. The
        // integer NumberFormat then adds grouping for the default locale.
        String formatted = NumberFormat.getIntegerInstance().format(ks2.W(count / 1E06));
        formatted.getClass();
        return formatted;
    }
}
