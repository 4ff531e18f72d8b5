package unnamed;

/** The settings screen's colors as packed Color values (the first commit names them only). */
public final class aj4 {
    /** A panel's background. */
    public static final long e = Colors.PANEL_BACKGROUND;
    /** A panel's border. */
    public static final long f = Colors.PANEL_BORDER;
    /** The help text under the settings pane. */
    public static final long i = androidx.compose.ui.graphics.ColorKt.Color(0xFFB0BEC5);

    private aj4() {
    }
}
