package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A chip of the track lists (TrackSelectionUi.TrackChip): its content in a rounded row, a click choosing it. */
public final class Chips {
    private Chips() {
    }

    public static void Chip(Function0 onClick, float height, Modifier modifier, Object border, boolean disabled, float radius,
            float pressedRadius, Function3 content, Composer composer, int changed, int defaults) {
        TrackListPartsKt.chip(onClick, height, modifier, !disabled, radius, content, composer.real, 0);
    }
}
