package unnamed;

import android.content.Context;

/**
 * The time SuspendTask kinds 5 and 6 read from a Context. The first commit lost its body and no build file
 * makes those kinds, so it throws if called.
 */
public final class TimeSource {
    private TimeSource() {
    }

    public static long read(Context context) {
        throw new UnsupportedOperationException("TimeSource.read: the first commit's body is lost");
    }
}
