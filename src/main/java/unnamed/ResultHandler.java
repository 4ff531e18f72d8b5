/*
 * Two-argument composable callback that redraws one SourceItemCard from the name, value, modifier,
 * callback, flags and mode captured at construction. It is invoked with a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ResultHandler implements Function2 {
    public final String name;
    public final String value;
    public final Modifier config;
    public final Function2 callback;
    public final byte mode;

    public ResultHandler(String str, String str2, Modifier modifier, Function2 function0, int i, int i2) {
        this.name = str;
        this.value = str2;
        this.config = modifier;
        this.callback = function0;
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    public final short flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the saved flags before MiscUtils.interleaveBits turns them into
        // the changed mask passed along with mode.
        int changed = MiscUtils.interleaveBits(flags | 1);
        PlaylistItemComponents.SourceItemCard(name, value, config, callback, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
