package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Lazy-list contents of a sport's channels, by tag: 16 is one row per channel, keyed by its stream id. */
public final class ChannelListItemsLambda implements Function1<Object, Object> {
    private final FocusedSport section;
    private final Function2 onSelect;
    private final FocusRequester itemFocus;
    private final SportsUiState state;
    private final byte tag;

    public ChannelListItemsLambda(FocusedSport section, Function2 onSelect, FocusRequester itemFocus, SportsUiState state, byte tag) {
        this.section = section;
        this.onSelect = onSelect;
        this.itemFocus = itemFocus;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        if (tag != 16) {
            throw new IllegalStateException("ChannelListItemsLambda tag " + tag);
        }
        SportsUi.sportChannelItems((LazyListScope) scope, section, onSelect, itemFocus, state);
        return Unit.INSTANCE;
    }
}
