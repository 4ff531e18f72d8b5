package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/** A row of small chips, one per (key, label) pair. */
public final class ChipRowKt {
    private ChipRowKt() {
    }

    public static void ChipRow(List chips, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.appChipRow(chips, modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
