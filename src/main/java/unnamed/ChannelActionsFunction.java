/*
 * Adapts a two-argument call into a ChannelActionsSection call. It passes the stored sport, UI
 * state, filter callback and two descriptor references along with the composer it receives. The
 * first argument is cast to Composer, and the second must be a non-null Integer although its
 * value is not read. Every $switch_field value takes the same path.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelActionsFunction implements Function2 {
    public final byte $switch_field;
    public final FocusedSport focusedSport;
    public final SportsUiState sportsUiState;
    public final Function2 onFilterClicked;
    public final FocusRequester descriptorRef;
    public final FocusRequester handleRef;
    public final int arg;

    public ChannelActionsFunction(FocusedSport sports, SportsUiState sportsUiState, Function2 onFilterClicked, FocusRequester ref, FocusRequester handleRef, int arg, byte $switch_field) {
        this.$switch_field = $switch_field;
        this.focusedSport = sports;
        this.sportsUiState = sportsUiState;
        this.onFilterClicked = onFilterClicked;
        this.descriptorRef = ref;
        this.handleRef = handleRef;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.$switch_field;
        Unit unit = Unit.INSTANCE;
        int arg = this.arg;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o2).getClass();
                    // The stored arg has its lowest bit set before MiscUtils.interleaveBits turns
                    // it into the flags handed to ChannelActionsSection.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(arg | 1);
                    ChannelSectionsKt.ChannelSection(this.focusedSport, this.sportsUiState, onFilterClicked, descriptorRef, handleRef, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(arg | 1);
                    ChannelSectionsKt.ChannelSection(this.focusedSport, this.sportsUiState, onFilterClicked, descriptorRef, handleRef, composer, flags);
                    return unit;
                }
        }
    }
}
