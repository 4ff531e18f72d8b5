/*
 * An IOException that only wraps another throwable as its cause.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends IOException {
    public IoWrapperException(Throwable th) {
        super(th);
    }
}
