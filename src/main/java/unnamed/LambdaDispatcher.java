package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

/**
 * Restart blocks of the guide's views, by {@code kind}: 16/17 the window's and the search's empty
 * states (TvGuideUtils.windowEmpty/searchEmpty), 20/21 the guide refresh's work status and failure
 * (DateFormatting). The group's other app kinds wait in pending/LambdaDispatcherPending.java, the kinds
 * copying Compose internals in pending/LambdaDispatcherInternals.java.
 */
public final class LambdaDispatcher implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(Object first, Object second, int dispatchId, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 16:
                {
                    SyncInput input = (SyncInput) first;
                    CutAt window = (CutAt) second;
                    Composer composer = (Composer) a;
                    TvGuideUtils.windowEmpty(input, window, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    SyncInput input = (SyncInput) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) a;
                    TvGuideUtils.searchEmpty(input, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    GuideWork event = (GuideWork) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) a;
                    DateFormatting.displayWorkStatus(event, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 21:
                {
                    CutEvent entry = (CutEvent) first;
                    ZoneId zone = (ZoneId) second;
                    Composer composer = (Composer) a;
                    DateFormatting.displayTimeRange(entry, zone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                return unit;
        }
    }
}
