package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** rememberLazyGridState() for the app's composer. */
public final class GridStates {
    private GridStates() {
    }

    public static LazyGridState remember(Composer composer) {
        // Passes the wrapped Compose composer and changed flags of 0 to rememberVodGridState, and
        // returns the grid state it remembers.
        return VodGridUiKt.rememberVodGridState(composer.real, 0);
    }
}
