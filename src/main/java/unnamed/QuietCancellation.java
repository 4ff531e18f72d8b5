/*
 * A CancellationException whose fillInStackTrace records an empty stack trace and returns itself,
 * so no frames are captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class QuietCancellation extends CancellationException {
    public QuietCancellation(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
