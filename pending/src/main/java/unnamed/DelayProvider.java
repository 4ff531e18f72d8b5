/*
 * Interface whose default methods ignore their arguments: both delay methods return a LongResult
 * of 0, and the other two return 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayProvider {
    default Object delay(long durationMillis, Continuation continuation) { return new LongResult(0L); }
    default long getDuration(int a, long d) { return 0L; }
    default Object delayNanos(long a, long b, Continuation c) { return new LongResult(0L); }
    default long getOffset(int a, long b, long c) { return 0L; }
}
