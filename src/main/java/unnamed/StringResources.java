package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** String resources. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** stringResource(id, formatArgs), as the next-up card names it. */
    public static String getStringFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String getQuantityString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.real, 0);
    }

    /** xo3.p/q under the portrait player screen's names (PlaybackUiHelpers). */
    public static String p(int id, Composer composer) {
        return xo3.p(id, composer);
    }

    public static String q(int id, Object[] formatArgs, Composer composer) {
        return xo3.q(id, formatArgs, composer);
    }

    /** stringResource, as ComposeLambda kinds 0 and 2 name it. */
    public static String string(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return getStringFormatted(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return getQuantityString(id, count, formatArgs, composer);
    }

    /** A token's text (DispatchFunction 6 and 9): what the text of a token is was not kept. */
    public static String resolve(Token token) {
        throw new IllegalStateException("StringResources.resolve: lost");
    }
}
