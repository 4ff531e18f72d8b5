/*
 * logError always throws an IllegalStateException whose message is the text followed by the
 * context's string form.
 */
package unnamed;

import android.content.Context;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(Context context, String message) {
        throw new IllegalStateException(message + context);
    }
}
