package unnamed;

/** A profile's restriction as its manage-screen row shows it in a chip (ComposableContentLambda kind 5). */
public final class UiResources {
    private UiResources() {
    }

    /** "Kids profile" for a KIDS profile, the age limit ("12+") for a limited one, else null. */
    public static String describe(ProfileEntry entry, Composer composer) {
        if (entry.kids) {
            return xo3.p(com.zennotia.R.string.profiles_new_kids, composer);
        }
        return entry.maxAge == null ? null : entry.maxAge + "+";
    }

    /** stringResource(id, formatArgs), as the series details' play label names it. */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** stringResource(id), as the sports screen's all chip names it. */
    public static String string(int id, Composer composer) {
        return xo3.p(id, composer);
    }

    /** Codec.spacer under the name ComposableContentLambda kind 10 calls. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Codec.spacer(composer, modifier);
    }
}
