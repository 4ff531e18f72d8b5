package unnamed;

import java.util.Collections;
import java.util.List;

/** Merged statics: the standard library's one-element list (listOf(x)). */
public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
