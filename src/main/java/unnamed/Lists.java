package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Merged statics: the standard library's list functions. */
public final class Lists {
    private Lists() {
    }

    /** The array as a list (ArraysKt.asList). */
    public static List fromArray(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The items as a list (CollectionsKt.toList), as CoroutineBody kind 14 takes a release's names. */
    public static List from(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The same, as LambdaDispatcher3 case 12 takes the sheet header's tags. */
    public static List toList(Iterable items) {
        return from(items);
    }
}
