package unnamed;

import androidx.compose.ui.Modifier;

/** BadgeDefaults.Badge under the name ComposableContentLambda kind 12 calls (its ScheduleInfo a BadgeType). */
public final class ScheduleBadge {
    private ScheduleBadge() {
    }

    public static void show(ScheduleInfo info, String label, Modifier modifier, Composer composer, int changed) {
        BadgeDefaults.Badge((BadgeType) info, label, modifier, composer, changed);
    }
}
