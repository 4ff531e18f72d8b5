package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of a section with its header; tag 14 reruns ChannelSectionsKt.SectionWithHeader with the same arguments. */
public final class SectionContentRestartLambda implements Function2<Object, Object, Object> {
    private final FocusedSport section;
    private final SportsUiState state;
    private final Function2 onSelect;
    private final Function0 onRetry;
    private final int changed;
    private final byte tag;

    public SectionContentRestartLambda(FocusedSport section, SportsUiState state, Function2 onSelect, Function0 onRetry, int changed, byte tag) {
        this.section = section;
        this.state = state;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChannelSectionsKt.SectionWithHeader(section, state, onSelect, onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
