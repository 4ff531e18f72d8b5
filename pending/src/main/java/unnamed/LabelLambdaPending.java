package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * Tag 1 of the first commit's lambda group LabelLambda (a sports channel row with its badge,
 * quality and country), moved here unchanged from the group; tag 0 is in the build (LabelLambda).
 */
public final class LabelLambdaPending implements Function3 {
    public final byte tag;
    public final Object owner;
    public final boolean enabled;
    public final Object content;

    public LabelLambdaPending(byte tag, Object owner, Object content, boolean enabled) {
        this.tag = tag;
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
    }

    public LabelLambdaPending(BadgeConfig label, SportsChannel channel, boolean enabled) {
        this.tag = 1;
        this.owner = label;
        this.content = channel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte tag = this.tag;
        lq5 unit = lq5.a;
        Object content = this.content;
        boolean enabled = this.enabled;
        Object owner = this.owner;
        switch (tag) {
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
                        // The badge is emitted before the column node opens, so it sits outside
                        // the column.
                        BadgeDefaults.Badge(badge, Codec.p(2131755937, composer), null, composer, 0);
                        Modifier mod = scope.a(EmptyModifier.b, true);
                        LayoutPolicy policy = LayoutPolicies.a(Arrangements.b, ComposeNodeKeys.x, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        Scope2 compositionScope = composer.l();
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
                        ConfigValue2 typography = TypographyLocals.a;
                        TextStyleSpec nameStyle = ((TextStyles) composer.j(typography)).j;
                        ConfigValue2 theme = ThemeLocals.a;
                        Object mode = ((State) composer.j(theme)).getValue();
                        FillMode fill = FillMode.FILL;
                        // The name color depends on the theme mode: FILL uses AppColors.o and any
                        // other mode uses AppColors.h.
                        zg5.b(name, null, mode == fill ? AppColors.o : AppColors.h, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                                24960, 110586);
                        if (enabled) {
                            composer.W(-449343727);
                            String secondaryText = Codec.p(2131755949, composer);
                            TextStyleSpec secondaryStyle = ((TextStyles) composer.j(typography)).l;
                            zg5.b(secondaryText, null, ((State) composer.j(theme)).getValue() == fill ? AppColors.p : AppColors.k, 0L, 0L, null, 0L, 0,
                                    false, 1, 0, null, secondaryStyle, composer, 0, 24576, 114682);
                            composer.p(false);
                        } else {
                            composer.W(-449103043);
                            composer.p(false);
                        }

                        // This closes the column. Quality and country are emitted after it,
                        // outside the column.
                        composer.p(true);
                        String quality = channel.quality;
                        // Quality is optional and gets an empty group when null. Country is always
                        // shown.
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
        }
    }
}
