package unnamed;

import androidx.compose.ui.Modifier;

/** An empty Box drawn by its modifier alone (the poster's progress bar). */
public final class ProgressBox {
    private ProgressBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        VodGridUiKt.progressBox(modifier, composer.real, 0);
    }
}
