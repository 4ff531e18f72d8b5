package unnamed;

import kotlin.jvm.functions.Function0;

/** The root's error screen: what went wrong and what the user can do ({@code rootErrorNotice}); the given action is the retry. */
public final class ErrorHost {
    private ErrorHost() {
    }

    public static void show(Function0 onRetry, Composer composer, int changed) {
        AccountNoticeKt.rootErrorNotice(onRetry, composer.real, 0);
    }
}
