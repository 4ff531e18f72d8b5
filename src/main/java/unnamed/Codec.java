package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Merged statics: Compose's string-resource readers (ui's StringResources_androidKt) and Spacer. */
public final class Codec {
    private Codec() {
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** stringResource(id, formatArgs) under the name the replay programme rows call it. */
    public static String getStringFormatted(int id, Object[] formatArgs, Composer composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String getPluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.real, 0);
    }

    /** stringResource(id), as the wide guide header names it. */
    public static String string(int id, Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id, formatArgs), as the wide guide header names it. */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    /** stringResource(id), as the sports section names it. */
    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id, formatArgs), as the sports section names it. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs), as the sports section names it. */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return getPluralString(id, count, formatArgs, composer);
    }

    /** foundation's Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** stringResource(id), as the playlist form names it. */
    public static String p(int id, Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id), as the playlist sheet names it. */
    public static String loadString(int id, Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id, formatArgs) under the name the detail screens use. */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /**
     * A manage-screen row's PIN button (ProfileListItem; the first commit's body was lost, its
     * restart block is LambdaDispatcher2 kind 21): opens the row's PIN form, marked while it is open.
     */
    public static void render(ProfileEntry profile, ArgList mode, kotlin.jvm.functions.Function1 onMode, Composer composer, int changed) {
        ProfileScreensKt.appRowPinButton(profile, mode == ArgList.PIN, onMode, composer.real, 0);
    }

    /**
     * The same button on a card (ProfileCard): it runs the first commit's PinAction kind 0 over the
     * card's handlers [actions] (a profile with a PIN opens its PIN options, one without asks the
     * profile controller for a new PIN).
     */
    public static void render(ProfileEntry profile, ArgList mode, kotlin.jvm.functions.Function1 onMode, Composer composer, int changed, ProviderRef actions) {
        PinAction action = new PinAction(profile, onMode, actions);
        ProfileScreensKt.appRowPinButton(profile, mode == ArgList.PIN, (kotlin.jvm.functions.Function1) ignored -> action.invoke(), composer.real, 0);
    }
}
