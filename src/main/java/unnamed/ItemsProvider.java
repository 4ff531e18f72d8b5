package unnamed;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** paging-compose's collectAsLazyPagingItems as the live route calls it: a flow of pages as the items shown. */
public final class ItemsProvider {
    private ItemsProvider() {
    }

    public static LazyPagingItems collect(Flow pages, Composer composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(pages, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }
}
