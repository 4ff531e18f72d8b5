package unnamed;

/** The font sizes' list that ComposeDispatch 16 restarts; its body is lost (nothing in the build makes the restart): it draws nothing. */
public final class FontSizeList {
    private FontSizeList() {
    }

    public static void show(java.util.List sizes, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }
}
