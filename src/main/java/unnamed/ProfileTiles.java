package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/** A profile tile of the picker: the avatar (a letter on the profile's colour), the name and a badge. */
public final class ProfileTiles {
    private ProfileTiles() {
    }

    /** The first letter of a profile's name, upper case; "?" for an unnamed profile. */
    public static String avatarText(String name) {
        return ProfileScreensKt.avatarText(name);
    }

    /** The avatar colour a profile's colour number picks, as a packed Color value. */
    public static long avatarColor(int colour) {
        return ProfileScreensKt.avatarColourValue(colour);
    }

    /** The tile, width dp wide; badge (may be null) is shown under the name. Its restart block is the first commit's ComposeRowLambda. */
    public static void ProfileTile(String label, String avatar, long colour, Function0 onClick, Modifier modifier, float width,
            String badge, Composer composer, int changed) {
        composer.startRestartGroup(-397551613);
        ProfileScreensKt.appProfileTile(label, avatar, colour, onClick, modifier, width, badge, composer.real, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeRowLambda(label, avatar, colour, onClick, modifier, width, badge, changed);
        }
    }
}
