package unnamed;

import java.util.List;

/** The outlined list step of generated hashCode bodies: folds a list into a running 31-based hash. */
public final class ListHash {
    private ListHash() {
    }

    public static int combine(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** The same step under the names other generated hashCode bodies call. */
    public static int mixList(int hash, int multiplier, List list) {
        return combine(hash, multiplier, list);
    }

    public static int mixHashList(int hash, int multiplier, List list) {
        return combine(hash, multiplier, list);
    }
}
