package unnamed;

/** The heading ComposableContentLambda kind 2 puts over its entries. */
public final class SectionHeader {
    private SectionHeader() {
    }

    /** body lost: draws nothing. */
    public static void show(int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier, String text) {
    }
}
