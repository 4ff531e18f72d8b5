package unnamed;

/**
 * The first commit's Palette: its line colour, the TV guide's hour grid (SwitchLambda 13). Its font-weight constants
 * wait in pending/.../PalettePending.java.
 */
public abstract class Palette {
    public static final long LINE_COLOR = GuideColors.gridLine;
}
