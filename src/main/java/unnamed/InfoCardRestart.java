/*
 * Holds one call's arguments so that PlayerUtils.infoCard can be run again with them. Invoke takes
 * the composer as its first argument and ignores its own changed argument, using the stored flags
 * instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PlayerUtils.infoCard's restart: reruns it with its arguments and the caller's changed flags. */
public final class InfoCardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public InfoCardRestart(String title, String description, Modifier modifier, Function0 onClick, int changed) {
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before they pass through sn3.r. For example, a stored 4
        // becomes 5.
        PlayerUtils.infoCard(this.title, this.description, this.modifier, this.onClick, (Composer) composer, sn3.r(this.changed | 1));
        // The result is always Unit, whatever infoCard drew.
        return Unit.INSTANCE;
    }
}
