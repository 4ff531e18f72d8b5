/*
 * Writes debug-level Android log lines under a fixed tag, with an optional "[prefix] " in front of
 * each message. Both log methods share one gate and route text through formatMessage.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;
    public final boolean loggable;

    public TaggedLogger(String str, String str2) {
        StreamIds.checkNotEmpty(str, "The log tag cannot be null or empty.");
        this.tag = str;
        this.prefix = str2;
        // Tags longer than 23 characters mark the logger as not loggable, so for example a
        // 24-character tag never logs.
        this.loggable = str.length() <= 23;
    }

    public final void logWithException(Exception e, String str, Object... objArr) {
        // Logging happens only on non-"user" builds, with a short enough tag and debug level (3)
        // enabled for this tag.
        if (!Build.TYPE.equals("user") && this.loggable && Log.isLoggable(this.tag, 3)) {
            Log.d(this.tag, formatMessage(str, objArr), e);
        }
    }

    public final void log(String str, Object... objArr) {
        if (!Build.TYPE.equals("user") && this.loggable && Log.isLoggable(this.tag, 3)) {
            Log.d(this.tag, formatMessage(str, objArr));
        }
    }

    public final String formatMessage(String str, Object... objArr) {
        // Formatting only runs when arguments are given, so a message containing a bare "%" and no
        // arguments passes through as is.
        if (objArr.length != 0) {
            str = String.format(Locale.ROOT, str, objArr);
        }
        String str2 = this.prefix;
        if (TextUtils.isEmpty(str2)) {
            str2 = "";
        } else {
            str2 = StringUtil2.concatTriple("[", str2, "] ");
        }
        // With prefix "Net" and message "up" the result is "[Net] up"; an empty or null prefix
        // leaves the message alone.
        return !TextUtils.isEmpty(str2) ? str2.concat(str) : str;
    }
}
