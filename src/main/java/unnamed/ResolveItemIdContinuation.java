package unnamed;

import com.zennotia.core.database.entity.FavouriteTitleEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The compiler-made continuation of CatalogFavouriteStore.resolveItemId (its state between suspensions). */
public final class ResolveItemIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int itemId;
    public final CatalogFavouriteStore this$0;
    private FavouriteTitleEntity entry;
    /**
     * The first entry kept here: resumed, resolveItemId reads its entry from this state, but as a Kotlin function it
     * checks the one handed to it is not null, and the state's is cleared before the save (label 3).
     */
    private FavouriteTitleEntity first;

    public ResolveItemIdContinuation(CatalogFavouriteStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    public FavouriteTitleEntity getEntry() {
        return this.entry;
    }

    public void setEntry(FavouriteTitleEntity entry) {
        if (this.first == null) {
            this.first = entry;
        }
        this.entry = entry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveItemId(this.first, this);
    }
}
