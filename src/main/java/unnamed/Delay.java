package unnamed;

import kotlin.jvm.functions.Function4;

/** The statics of the first commit's Delay that the build's callers use (Delay.kt itself is pending). */
public final class Delay {
    private Delay() {
    }

    /** The titles grid's placeholder tile (ActionDispatcher kind 1's item content). */
    public static final Function4 DEFAULT_CONFIG = VodUiKt.getVodPlaceholderTile();
}
