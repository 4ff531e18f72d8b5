package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ChannelSectionsKt.ChannelSection (tags 0 and 1: its two exits); they rerun it with the same arguments. */
public final class ChannelSectionRestartLambda implements Function2<Object, Object, Object> {
    private final FocusedSport section;
    private final SportsUiState state;
    private final Function2 onSelect;
    private final FocusRequester focusRequester;
    private final FocusRequester itemFocusRequester;
    private final int changed;
    private final byte tag;

    public ChannelSectionRestartLambda(FocusedSport section, SportsUiState state, Function2 onSelect, FocusRequester focusRequester, FocusRequester itemFocusRequester, int changed, byte tag) {
        this.section = section;
        this.state = state;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.itemFocusRequester = itemFocusRequester;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChannelSectionsKt.ChannelSection(section, state, onSelect, focusRequester, itemFocusRequester, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
