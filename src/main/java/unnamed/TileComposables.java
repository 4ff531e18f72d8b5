package unnamed;

import kotlin.jvm.functions.Function0;

/** A tile (ComposeLambda kind 3 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
public final class TileComposables {
    private TileComposables() {
    }

    public static void tile(Tile tile, boolean compact, Function0 onClick, Composer composer, int changed) {
    }
}
