/*
 * An IOException that carries an integer error code. The three constructors differ only in whether
 * they take a message and a cause, and each one sets the code.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorCodeException(Exception exc, int errorCode) {
        super(exc);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String str, Exception exc, int errorCode) {
        super(str, exc);
        this.errorCode = errorCode;
    }
}
