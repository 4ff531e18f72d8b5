/*
 * Captures one TitleText call (its minimized flag, modifier, content and changed bits) and replays
 * it when invoke is called with a composer. The second invoke argument is not read, and Unit is
 * always returned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.TitleText: reruns it with the same arguments. */
public final class TitleTextUpdate implements Function2<Object, Object, Object> {
    private final boolean minimized;
    private final Modifier modifier;
    private final ComposableContent content;
    private final int changed;

    public TitleTextUpdate(boolean minimized, Modifier modifier, ComposableContent content, int changed) {
        this.minimized = minimized;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun to draw instead of skipping.
        UiComposables.TitleText(minimized, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
