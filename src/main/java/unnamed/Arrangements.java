package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
