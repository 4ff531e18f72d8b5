package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The guide screen's options dialog (UiComposables.ContentScreen shows it while its flag is up: the header's
 * menu or the grid's menu key, ContentCallbacks.onToggleDialog; the first commit's body is lost, written from
 * that caller): the time line's [zoom] and its setter, a moment to jump to (onJump, millis: ScheduleViewModel.jumpTo),
 * a row to go to (onToggleRow: RowExpansion.toggleRow) and [hide].
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(SyncInput input, float zoom, Function1 setZoom, Function1 onJump, Function1 onToggleRow, Function0 hide, Composer composer, int changed) {
        ProgressIndicatorKt.guideOptionsDialog(input, zoom, setZoom, onJump, onToggleRow, hide, composer.real, 0);
    }
}
