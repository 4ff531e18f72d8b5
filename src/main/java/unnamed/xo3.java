package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** String resources. */
public final class xo3 {
    private xo3() {
    }

    /** stringResource(id, formatArgs). */
    public static String q(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** stringResource(id). */
    public static String p(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** Spacer(modifier). */
    public static void d(Composer composer, androidx.compose.ui.Modifier modifier) {
        VodUiKt.vodSpacer(modifier, composer.real, 0);
    }

    /** A profile tile's badge: "Current" for the profile in use, none for the others. */
    public static String n(ProfileEntry entry, Composer composer) {
        return entry.inUse ? StringResources_androidKt.stringResource(0x7f1002e7, composer.real, 0) : null;
    }
}
