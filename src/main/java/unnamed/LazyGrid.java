package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The open track list (TrackSelectionUi.TrackItemList): its content under its row, [Fixed]'s padding in, back closing it.
 * In the window of the controls, not a popup's: a popup polls its place on the screen each frame, which under the
 * tests' host never settles.
 */
public final class LazyGrid {
    private LazyGrid() {
    }

    public static void Items(Fixed position, Function0 onDismiss, Spacing spacing, Function2 content, Composer composer, int changed, int defaults) {
        TrackListPartsKt.trackListWindow(position.padding, onDismiss, content, composer.real, 0);
    }
}
