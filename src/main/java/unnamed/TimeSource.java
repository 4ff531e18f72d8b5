package unnamed;

import android.content.Context;

/**
 * A clock read as a boxed value, as ViewModelTask 7 reads TimeSources.currentTime; and the time SuspendTask kinds 5 and 6
 * read from a Context, whose body the first commit lost (no build file makes those kinds), so it throws if called.
 */
public interface TimeSource {
    Object run();

    static long read(Context context) {
        throw new UnsupportedOperationException("TimeSource.read: the first commit's body is lost");
    }

    /** The time read as CoroutineBody kind 14 reads TimeSources.wall: [run]'s value. */
    default Object read() {
        return run();
    }
}
