package unnamed;

import java.util.ArrayList;

/** A parsed title's badge labels, as LambdaDispatcher3 case 4 lists them. */
public final class CacheEntries {
    private CacheEntries() {
    }

    /** Which of the title's parts become labels, and in what order, is lost with the first commit's body: it throws. */
    public static ArrayList labels(CacheCompanion cache) {
        throw new IllegalStateException("CacheEntries.labels: the first commit's body is lost");
    }
}
