package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of BadgeDefaults.Badge: they rerun it with the same arguments. Tag 0 is the
 * block of the path without a badge type, tag 1 that of the others; both rerun the same way.
 */
public final class BadgeRecompose implements Function2<Object, Object, Object> {
    private final BadgeType badgeType;
    private final String label;
    private final Modifier modifier;
    private final int changed;
    private final byte tag;

    public BadgeRecompose(BadgeType badgeType, String label, Modifier modifier, int changed, byte tag) {
        this.badgeType = badgeType;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BadgeDefaults.Badge(badgeType, label, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
