package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** LazyGridScope's statics under the name the grid content lambdas use. */
object FlowSource {
    /** items([count]) with [content] for each, keyed by [key] when given; the other defaults ([mask]) left as LazyGridScope's. */
    @JvmStatic
    @JvmName("collectWithDefaults\$default")
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun collectWithDefaults(scope: LazyGridScope, count: Int, key: Any?, content: Any, mask: Int) {
        scope.items(count, key = key as ((Int) -> Any)?, itemContent = content as @Composable LazyGridItemScope.(Int) -> Unit)
    }

    /** The flow ResumableTask 3 and 4 read of their registry's secondary (the catalog's hidden-category source): lost. */
    fun flow(): kotlinx.coroutines.flow.Flow<Any?> = throw IllegalStateException("FlowSource.flow: lost")
}
