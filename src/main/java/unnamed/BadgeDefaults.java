/*
 * Draws a fixed-size badge. For a known BadgeType it draws a Canvas filled with a colour picked by
 * the type, carrying semantics built from the label; for a null type it draws an empty box of
 * badge size. The semantics block and the draw block are each rebuilt only when their input is
 * flagged or composer.K yields UndefinedMarker.EMPTY, and are then passed to composer.g0. Each
 * returning path ends by attaching a BadgeRecompose with the same arguments to the scope from
 * composer.r, when that scope is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class BadgeDefaults {
    public static final float BadgeSize = PlaybackHelpers.toDensityScaled(14);
    public static final float BadgeBorder = PlaybackHelpers.toDensityScaled(2);

    public static final void Badge(final BadgeType badgeType, final String label, final Modifier modifier, Composer composer, final int $changed) {
        label.getClass();
        Modifier modifier7;
        composer.X(-137038155);
        // Bit 4 or bit 2 comes from composer.d on the type's ordinal (-1 for null), bit 32 or bit
        // 16 from composer.f on label, and 384 is always set.
        final int i = (composer.d(badgeType == null ? -1 : badgeType.ordinal()) ? 4 : 2) | $changed | (composer.f(label) ? 32 : 16) | 384;
        int i2 = 0;
        RecomposeScope r;
        if (composer.N(i & 1, (i & 147) != 146)) {
            // BadgeTypeMappings turns the ordinal into branch 1 to 3 for the switch below; a null
            // type gives -1.
            final int branch = badgeType == null ? -1 : BadgeTypeMappings.$SwitchMap$unnamed$BadgeType[badgeType.ordinal()];
            // When executed, the default modifier is used instead of the argument.
            modifier7 = ModifierCompanion.INSTANCE;
            if (branch == -1) {
                // Without a type only an empty box of badge size is shown.
                composer.W(2010614919);
                us.a(SizeModifiers.size(modifier7, BadgeDefaults.BadgeSize), composer, 0);
                composer.p(false);
                r = composer.r();
                if (r != null) {
                    r.d = new BadgeRecompose(badgeType, label, modifier7, $changed, (byte) 0);
                }
                return;
            }
            final long long1;
            switch (branch) {
                case 1:
                    composer.W(1450324671);
                    composer.p(false);
                    long1 = BadgeColors.PRIMARY;
                    break;
                case 2:
                    composer.W(1450326368);
                    composer.p(false);
                    long1 = BadgeColors.SECONDARY;
                    break;
                case 3:
                    composer.W(1450328030);
                    composer.p(false);
                    long1 = BadgeColors.TERTIARY;
                    break;
                default:
                    // Any other branch value throws the exception built by
                    // StringUtil2.newGroupMarker.
                    throw StringUtil2.newGroupMarker(1450323162, composer, false);
            }
            final Modifier sized = SizeModifiers.size(modifier7, BadgeDefaults.BadgeSize);
            // The label flag is set only when bits 16, 32 and 64 of i read exactly 32, as happens
            // when composer.f returned true and $changed adds none of those bits.
            i2 = (i & 112) == 32 ? 1 : 0;
            Object object = composer.K();
            if (i2 != 0 || object == UndefinedMarker.EMPTY) {
                object = new DaoQuery(label, (byte) 13);
                composer.g0(object);
            }
            final Modifier modifier8 = SemanticsModifierKt.semantics(sized, false, (Function1) object);
            final boolean colorChanged = composer.e(long1);
            Object object2 = composer.K();
            if (colorChanged || object2 == UndefinedMarker.EMPTY) {
                object2 = new GenUtil(long1, (byte) 8);
                composer.g0(object2);
            }
            CanvasKt.Canvas(modifier8, (Function1) object2, composer.real, 0);
        }
        else {
            // When composer.N returns false, the body is skipped and the caller's modifier is kept
            // for the BadgeRecompose below.
            composer.Q();
            modifier7 = modifier;
        }
        r = composer.r();
        if (r != null) {
            r.d = new BadgeRecompose(badgeType, label, modifier7, $changed, (byte) 1);
        }
    }

    /** Badge as LabelLambda tag 1 calls it, over a BadgeConfig (a BadgeType). */
    public static final void Badge(final BadgeConfig badge, final String label, final Modifier modifier, Composer composer, final int $changed) {
        // Throws ClassCastException unless badge is also a BadgeType.
        Badge((BadgeType) badge, label, modifier, composer, $changed);
    }
}
