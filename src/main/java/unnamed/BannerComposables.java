package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The sources list's locked banner (ComposeLambda kind 2). */
public final class BannerComposables {
    private BannerComposables() {
    }

    /** Body lost: draws nothing. */
    public static void lockedBanner(String title, String subtitle, Modifier modifier, Function0 onUnlockClick, Composer composer, int changed) {
    }
}
