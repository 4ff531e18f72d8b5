/*
 * Lets Java callers build a LazyColumn through StringUtil.lazyColumn; modifier, state, padding,
 * arrangement, alignment, fling behavior, reverse layout and overscroll pass through untouched.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyColumn, as ComposeLambda kind 0 names it (StringUtil.lazyColumn), its content a ValueCallback over the list's scope. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, ValueCallback content,
            Composer composer, int changed, int defaults) {
        // The content is cast to Function1 so the list's scope can be passed to it; a
        // ValueCallback that is not also a Function1 throws ClassCastException here.
        StringUtil.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                (Function1) content, composer, changed, defaults);
    }
}
