package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Row arrangements under ModifiedContent's names: a the start, b the centre. */
public final class is3 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getCenter();

    private is3() {
    }
}
