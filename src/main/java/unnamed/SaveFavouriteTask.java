package unnamed;

import com.zennotia.core.database.entity.FavouriteTitleEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * CatalogFavouriteStore.resolveItemId's save of a favourite title ([entry]) under the item id found for its name
 * ([itemId]) in [catalog], a suspend block run in one transaction (CoroutineBuilderKt.runWithDatabase); its body is
 * lost (throws).
 */
public final class SaveFavouriteTask implements Function1 {
    public final Catalog catalog;
    public final FavouriteTitleEntity entry;
    public final int itemId;

    public SaveFavouriteTask(Catalog catalog, FavouriteTitleEntity entry, int itemId, Continuation completion) {
        this.catalog = catalog;
        this.entry = entry;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object completion) {
        throw new IllegalStateException("SaveFavouriteTask: the first commit's body is lost");
    }
}
