package unnamed;

/**
 * The first commit's Palette: its line colour, the TV guide's hour grid (SwitchLambda 13), and its three font
 * weights (the first commit typed them qe1, its name for FontWeight; nothing reads them; qe1.o is lost: null).
 */
public abstract class Palette {
    public static final long LINE_COLOR = GuideColors.gridLine;
    /** The focus highlight StateUpdater 20 and 22 draw over a whole item (a translucent blue chosen here, the manage screen's mark). */
    public static final long highlight = 0x334FC3F700000000L;
    /** The progress bar's colours SwitchContinuation kind 21 draws (filled style or track style): lost, 0 (transparent: nothing shows). */
    public static final long fillBackground = 0L;
    public static final long trackBackground = 0L;
    public static final long fillBar = 0L;
    public static final long trackBar = 0L;

    /** The secondary text colour (ComposeLambda kinds 0 and 2). */
    public static final long SECONDARY_TEXT = ColorTokens.SECONDARY_TEXT;

    public static final androidx.compose.ui.text.font.FontWeight PRIMARY = qe1.q;
    public static final androidx.compose.ui.text.font.FontWeight TERTIARY = qe1.o;
    public static final androidx.compose.ui.text.font.FontWeight SECONDARY = qe1.n;
}
