package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections operations the shrinker merged. */
public final class CollectionOpsKt {
    private CollectionOpsKt() {
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List toImmutableList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.plus of a collection and an iterable: a new ArrayList. */
    public static ArrayList concat(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** The only element of a list of one (list.single()). */
    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    /** CollectionsKt.plus of a collection and one element: a new ArrayList. */
    public static ArrayList plusElement(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** joinToString(separator, prefix, postfix, truncated) with its defaults mask (62: all but the separator). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                (mask & 16) != 0 ? "..." : truncated, null);
    }

    /** The list's last element (kotlin's last(); a NoSuchElementException when empty). */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** The smallest of the numbers, or null when there are none (kotlin's minOrNull()). */
    public static Comparable minOrNull(Iterable items) {
        return (Comparable) CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    /** The list's first element, or null when it is empty (kotlin's firstOrNull() on a list). */
    public static Object firstElementOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** ItemListContent's selected entry: the selection list's first element, or null (firstOrNull; a guess from its one caller). */
    public static Object T0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The first element, or null when there is none (kotlin's firstOrNull() on an iterable). */
    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** CollectionsKt.contains: whether the iterable holds the element (equals). */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** take(n): the first n items (ComposeHelpers4.StringListSection's names). */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toSet(): SwitchSupplier kind 13's names. */
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** The element at [index] (kotlin's get on a list), the index first as SuspendBody label 4 passes it. */
    public static Object itemAt(int index, List items) {
        return items.get(index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with its defaults mask (bits 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform).
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                "...", (mask & 32) != 0 ? null : transform);
    }

    /** minusElement: the items without the first one equal to [element]. */
    public static java.util.ArrayList minusElement(Iterable items, Object element) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.minus(items, element));
    }

    /** firstOrNull(): StreamCoroutine 8's first match. */
    public static Object firstItem(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
