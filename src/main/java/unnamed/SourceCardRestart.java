/*
 * Keeps the five arguments of one PlaylistSourceCard call and the changed mask it was called with.
 * It reruns that call when Compose restarts the scope. The second invoke argument is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of PlaylistSettingsComponents.PlaylistSourceCard: reruns it with the same arguments. */
public final class SourceCardRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String description;
    private final Function0 onClick;
    private final float width;
    private final Modifier modifier;
    private final int changed;

    public SourceCardRestart(String title, String description, Function0 onClick, float width, Modifier modifier, int changed) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set so the rerun executes instead of skipping; updateChangedFlags then adjusts
        // the mask for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSettingsComponents.PlaylistSourceCard(title, description, onClick, width, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
