/*
 * Holds the values given to its constructor and, when invoked with a composer, calls
 * TimetableScreensKt.showTripDetails again with the first five of them. A restart scope can use it
 * to rerun that composable. The second invoke argument is ignored, and kind is only stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of TimetableScreensKt.showTripDetails (kind 1, the guide's player): reruns it with the same arguments. */
public final class TripDetailsBlock implements Function2<Object, Object, Object> {
    private final PlaybackItem item;
    private final SyncInput inputPage;
    private final ScheduleViewModel viewModel;
    private final GuideViewModel guideViewModel;
    private final Function1 onSelectChannel;
    private final int changed;
    public final byte kind;

    public TripDetailsBlock(PlaybackItem item, SyncInput inputPage, ScheduleViewModel viewModel, GuideViewModel guideViewModel,
            Function1 onSelectChannel, int changed, byte kind) {
        this.item = item;
        this.inputPage = inputPage;
        this.viewModel = viewModel;
        this.guideViewModel = guideViewModel;
        this.onSelectChannel = onSelectChannel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the saved changed flags, which then pass through
        // updateChangedFlags, matching the i or 1 the guide's restart blocks use.
        TimetableScreensKt.showTripDetails(item, inputPage, viewModel, guideViewModel, onSelectChannel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
