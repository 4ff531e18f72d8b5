/*
 * IOException carrying the ErrorCode a stream was reset with, which also appears in its message.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
