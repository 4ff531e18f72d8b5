/*
 * A tagged Function3 whose invoke casts owner and content according to tag and draws one of two
 * composables. Tag 0 receives a BoxScope and tag 1 a RowContentScope. Both tags first fill in the
 * scope's status bits from composer.f when the caller left them unset, then let composer.N decide
 * between drawing and composer.Q. The enabled flag gates different things: in tag 0 it hides the
 * poster, and in tag 1 it adds a second text line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Tag 0 of the first commit's lambda group: draws a VOD item's poster. Tag 1: a sports channel row
 * (badge, name, optional second line, quality and country chips; made by nothing). The other tags
 * (Compose's scrollbar modifier) are in pending/LabelLambdaInternals.java.
 */
public final class LabelLambda implements Function3 {
    public final byte tag;
    public final Object owner;
    public final boolean enabled;
    public final Object content;

    /**
     * owner and content must match the casts in invoke for the chosen tag; tag 0, for example,
     * takes a VodItem or null and a Float.
     */
    public LabelLambda(byte tag, Object owner, Object content, boolean enabled) {
        this.tag = tag;
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Fixes the tag to 1, so the casts in invoke read the BadgeConfig from owner and the
     * SportsChannel from content.
     */
    public LabelLambda(BadgeConfig label, SportsChannel channel, boolean enabled) {
        this.tag = 1;
        this.owner = label;
        this.content = channel;
        this.enabled = enabled;
    }


    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte tag = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        boolean enabled = this.enabled;
        Object owner = this.owner;
        switch (tag) {
            case 0:
                {
                    VodItem item = (VodItem) owner;
                    Float progress = (Float) content;
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // With bits 6 clear, the status comes from composer.f(scope): 4 when it
                    // reports true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : 4;
                    }

                    // (changed & 0x13) equals 18 when bits 2 and 16 are set and bit 1 is clear,
                    // which passes false to N; a false result from N means only Q runs.
                    if (!composer.N(changed & 1, (changed & 0x13) != 18)) {
                        composer.Q();
                    } else {
                        // The poster is drawn only for a non-null item with enabled false. Every
                        // other case takes the empty W branch, and both branches end at the shared
                        // p(false).
                        if (item != null && !enabled) {
                            composer.W(980650583);
                            // changed & 14 passes on bits 1 to 3 only.
                            VodComposables.VodItem(scope, item, progress, composer, changed & 14, 0);
                        } else {
                            composer.W(335424872);
                        }

                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    BadgeConfig badge = (BadgeConfig) owner;
                    SportsChannel channel = (SportsChannel) content;
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : 4;
                    }

                    if (!composer.N(changed & 1, (changed & 0x13) != 18)) {
                        composer.Q();
                    } else {
                        BadgeDefaults.Badge(badge, Codec.p(2131755937, composer), null, composer, 0);
                        Modifier mod = scope.a(EmptyModifier.b, true);
                        // The node is emitted by hand. After k(ta2.c0) or j0(), chosen by
                        // composer.S, ComposerSlot.q stores the policy, the locals, the hash of
                        // composer.T and the materialized modifier, in that order.
                        MeasurePolicy policy = LayoutPolicies.a(Arrangements.b, ComposeNodeKeys.x, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap compositionScope = composer.l();
                        Modifier materialized = ProfileUiHelpers.wrapComposableWithGroup(composer, mod);
                        NodeEvent.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(ta2.c0);
                        } else {
                            composer.j0();
                        }

                        ComposerSlot.q(ComposeNodeKeys.G, composer, policy);
                        ComposerSlot.q(ComposeNodeKeys.F, composer, compositionScope);
                        Integer compositeKey = hashCode;
                        ComposerSlot.q(ComposeNodeKeys.H, composer, compositeKey);
                        ComposerSlot.o(composer);
                        ComposerSlot.q(ComposeNodeKeys.E, composer, materialized);
                        String name = channel.name;
                        CompositionLocal typography = TypographyLocals.a;
                        TextStyle nameStyle = ((Typography) composer.j(typography)).getBodyLarge();
                        CompositionLocal theme = ThemeLocals.a;
                        Object mode = ((State) composer.j(theme)).getValue();
                        FillMode fill = FillMode.FILL;
                        // The name's colour follows the theme state: AppColors.o when it holds
                        // FillMode.FILL, otherwise AppColors.h.
                        zg5.b(name, null, mode == fill ? AppColors.o : AppColors.h, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                                24960, 110586);
                        // enabled adds a bodySmall line from a string resource, coloured
                        // AppColors.p or AppColors.k by the same theme test.
                        if (enabled) {
                            composer.W(-449343727);
                            String secondaryText = Codec.p(2131755949, composer);
                            TextStyle secondaryStyle = ((Typography) composer.j(typography)).getBodySmall();
                            zg5.b(secondaryText, null, ((State) composer.j(theme)).getValue() == fill ? AppColors.p : AppColors.k, 0L, 0L, null, 0L, 0,
                                    false, 1, 0, null, secondaryStyle, composer, 0, 24576, 114682);
                            composer.p(false);
                        } else {
                            composer.W(-449103043);
                            composer.p(false);
                        }

                        composer.p(true);
                        // After p(true) come the chips: quality only when it is non-null, and
                        // country every time, both through FlowHelper.a.
                        String quality = channel.quality;
                        if (quality == null) {
                            composer.W(-515770345);
                        } else {
                            composer.W(-515770344);
                            FlowHelper.a(quality, null, composer, 0, 2);
                        }

                        composer.p(false);
                        FlowHelper.a(channel.country, null, composer, 0, 2);
                    }
                    return unit;
                }
            default:
                // Only tags 0 and 1 are handled, so an instance built with any other tag fails on
                // its first invoke.
                throw new IllegalStateException("LabelLambda tag " + tag + " is pending");
        }
    }
}
