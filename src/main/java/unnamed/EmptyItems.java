package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The detail sheet's default rows: kotlin's EmptyList. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
