package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

/** The root's error screen: what went wrong, with one button that runs the given action (a retry). */
public final class ErrorHost {
    private ErrorHost() {
    }

    public static void show(Function0 onRetry, Composer composer, int changed) {
        ComposeAdaptersKt.appMessageAction(
                StringResources_androidKt.stringResource(com.zennotia.R.string.playback_error_unknown, composer.real, 0),
                StringResources_androidKt.stringResource(com.zennotia.R.string.playback_retry, composer.real, 0),
                onRetry, "root_error", "root_retry", composer.real, 0);
    }
}
