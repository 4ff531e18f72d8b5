package unnamed;

import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restart block of ReplayComponents.replayProgrammes (tag 7): reruns it with the same arguments. */
public final class ProgrammesUpdateBlock implements Function2<Object, Object, Object> {
    private final List programmes;
    private final ZoneId zoneId;
    private final Function1 onProgrammeClick;
    private final Function1 onProgrammeInfo;
    private final Modifier modifier;
    private final int changed;
    private final byte tag;

    public ProgrammesUpdateBlock(List programmes, ZoneId zoneId, Function1 onProgrammeClick, Function1 onProgrammeInfo, Modifier modifier, int changed, byte tag) {
        this.programmes = programmes;
        this.zoneId = zoneId;
        this.onProgrammeClick = onProgrammeClick;
        this.onProgrammeInfo = onProgrammeInfo;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReplayComponents.replayProgrammes(programmes, zoneId, onProgrammeClick, onProgrammeInfo, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
