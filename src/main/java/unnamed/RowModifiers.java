package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier the live header rows (LiveSectionContent.LiveChipRow, LiveScreenKt.showLiveContent)
 * put on their row before it is materialized (wb1.e in the first commit). What it added is lost:
 * the modifier is handed on unchanged.
 */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
