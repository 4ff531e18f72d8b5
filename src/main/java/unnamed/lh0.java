package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

/**
 * The poster content of a continue-watching card (SharedHelpers.ContinueWatchingCard, kind 0; the
 * first commit's body was lost): the entry's poster as the grid draws a title's
 * (VodComposables.VodItem: the cover and its progress bar).
 */
public final class lh0 implements Function3 {
    public final Object item;
    public final byte kind;

    public lh0(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("lh0 kind " + kind + " is pending");
        }
        VodItem vodItem = (VodItem) item;
        Composer c = Composer.of(composer);
        int flags = (Integer) changed;
        if (c.N(flags & 1, (flags & 0x13) != 18)) {
            VodComposables.VodItem((BoxScope) scope, vodItem, vodItem.progress, c, flags & 14, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
