/*
 * Reruns ChannelSectionsKt.EmptyChannels when Compose restarts its scope. It passes the captured
 * section, modifier and defaults back unchanged. The composer arrives as the first argument, and
 * the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ChannelSectionsKt.EmptyChannels; it reruns it with the same arguments and defaults. */
public final class EmptyChannelsRestartLambda implements Function2<Object, Object, Object> {
    private final FocusedSport section;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public EmptyChannelsRestartLambda(FocusedSport section, Modifier modifier, int changed, int defaults) {
        this.section = section;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit that Compose uses to force the restart. updateChangedFlags
        // then adapts the flags before they are passed on.
        ChannelSectionsKt.EmptyChannels(section, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
