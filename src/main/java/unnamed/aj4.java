package unnamed;

/**
 * The app's theme colors by their shrunk name, as packed Color values; the first commit names them
 * only, so the values are chosen here for the dark theme (as AppColors).
 */
public final class aj4 {
    /** A panel's background. */
    public static final long e = Colors.PANEL_BACKGROUND;
    /** A panel's border. */
    public static final long f = Colors.PANEL_BORDER;
    /** A full-screen dialog's background (the profile picker, the new-profile dialog). */
    public static final long d = androidx.compose.ui.graphics.ColorKt.Color(0xFF101417);
    /** A heading. */
    public static final long h = androidx.compose.ui.graphics.ColorKt.Color(0xFFECEFF1);
    /** The help text under the settings pane. */
    public static final long i = androidx.compose.ui.graphics.ColorKt.Color(0xFFB0BEC5);
    /** A caption. */
    public static final long k = androidx.compose.ui.graphics.ColorKt.Color(0xFF90A4AE);

    /** Secondary text on the player (a programme's times, the stream's health). */
    public static final long j = androidx.compose.ui.graphics.ColorKt.Color(0xFFCFD8DC);
    /** The live mark's red. */
    public static final long u = androidx.compose.ui.graphics.ColorKt.Color(0xFFE53935);

    private aj4() {
    }
}
