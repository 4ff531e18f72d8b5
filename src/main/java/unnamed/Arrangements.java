package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** Column's default arrangement (the top), as the episode row names it. */
    public static final Arrangement.Vertical DEFAULT = TOP;

    private Arrangements() {
    }

    /** The top, as the series details' episodes column (ScreenBlock kind 5) names it. */
    public static final Arrangement.Vertical b = TOP;

    /** Arrangement.Start, as LambdaDispatcher3's default case lays its row out. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /** The top, as OverlayHost's column names it. */
    public static final Arrangement.Vertical top = TOP;
}
