package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin's listOfNotNull under the first commit's name. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** listOfNotNull, as TvGuideUtils.buildCategoryGroups names it. */
    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
