/*
 * Holds every argument of one PlaylistActionRow call so that Compose can rerun that call on its
 * own when its state changes; invoke takes the composer and passes the stored arguments back
 * unchanged, with only the changed flags updated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of PlaylistSettingsComponents.PlaylistActionRow: reruns it with the same arguments. */
public final class ActionRowRestart implements Function2<Object, Object, Object> {
    private final Function0 onPrimary;
    private final Function0 onSecondary;
    private final Modifier modifier;
    private final ComposableContent content;
    private final String title;
    private final int changed;
    private final int defaults;

    public ActionRowRestart(Function0 onPrimary, Function0 onSecondary, Modifier modifier, ComposableContent content, String title, int changed, int defaults) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting the lowest bit marks the rerun as forced, as Compose restart blocks do, and
        // updateChangedFlags adapts the remaining bits for the new call; defaults goes through as
        // stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSettingsComponents.PlaylistActionRow(onPrimary, onSecondary, modifier, content, title, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
