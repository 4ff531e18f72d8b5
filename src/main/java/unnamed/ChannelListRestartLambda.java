/*
 * Stores every argument of ChannelSectionsKt.ChannelList, including both focus requesters and the
 * defaults mask, so Compose can rerun the list as it was last called. invoke passes them, with the
 * composer it receives, back to that function and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of a channel list; tag 2 reruns ChannelSectionsKt.ChannelList with the same arguments and defaults. */
public final class ChannelListRestartLambda implements Function2<Object, Object, Object> {
    private final FocusedSport section;
    private final SportsUiState state;
    private final Function2 onSelect;
    private final Modifier modifier;
    private final FocusRequester focusRequester;
    private final FocusRequester itemFocusRequester;
    private final int changed;
    /**
     * This is a bit mask of the parameters left at their defaults. It is passed back unchanged so
     * the rerun applies the same defaults as the first call.
     */
    private final int defaults;
    private final byte tag;

    public ChannelListRestartLambda(FocusedSport section, SportsUiState state, Function2 onSelect, Modifier modifier, FocusRequester focusRequester, FocusRequester itemFocusRequester, int changed, int defaults, byte tag) {
        this.section = section;
        this.state = state;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.itemFocusRequester = itemFocusRequester;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets the forced bit. defaults must not get it, since its bits name the
        // parameters to default.
        ChannelSectionsKt.ChannelList(section, state, onSelect, modifier, focusRequester, itemFocusRequester, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
