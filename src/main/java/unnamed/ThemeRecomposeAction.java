/*
 * Stores a ThemeHolder content's arguments so that Compose can rerun renderThemedContent on
 * recomposition; the tag field is kept but plays no part in invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ThemeHolder: they rerun the composable with the same arguments. */
public final class ThemeRecomposeAction implements Function2<Object, Object, Object> {
    private final ComposableContent content;
    private final int changed;
    private final byte tag;

    public ThemeRecomposeAction(ComposableContent content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in bit 0, which Compose reads as a forced recompose, before updateChangedFlags
        // adjusts the stored flags for this rerun.
        ThemeHolder.renderThemedContent(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
