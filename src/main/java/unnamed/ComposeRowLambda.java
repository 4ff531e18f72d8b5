/*
 * Captures a tile's text, duration, click handler, modifier, elevation, content description and
 * changed flags once, in final fields. Every replay therefore draws the tile from the same values
 * until a new instance replaces this one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes ComposeRow (ProfileTiles.ProfileTile, the picker's profile tile) with the captured arguments and returns Unit.
 */
public final class ComposeRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long durationMillis;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float elevation;
    public final String contentDescription;
    public final int flags;

    public ComposeRowLambda(String title, String subtitle, long durationMillis, Function0 onClick, Modifier modifier, float elevation, String contentDescription, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The second argument is only checked: getClass throws on null, and the cast throws on a
        // non-Integer.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The stored flags get bit 0 set before MiscUtils.interleaveBits; for example, flags 6
        // becomes 7.
        ProfileTiles.ProfileTile(this.title, this.subtitle, this.durationMillis, this.onClick, this.modifier, this.elevation, this.contentDescription, composer, MiscUtils.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
