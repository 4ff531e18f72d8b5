package unnamed;

import androidx.work.Data;
import com.zennotia.R;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection statics and the help screen's entry helpers, merged under one name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): the one-element list. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element): the one-element list. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** An entry from its title and description resources; bit 4 of defaults leaves the category out. */
    public static HelpEntry helpEntryOf(int titleId, int descriptionId, HelpCategory category, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            category = null;
        }
        return new HelpEntry(StringResources.getString(titleId, composer), StringResources.getString(descriptionId, composer), category);
    }

    /** The topic's title. */
    public static String describeTopic(HelpTopic topic, Composer composer) {
        int id;
        switch (topic) {
            case CONTROLS:
                id = R.string.help_topic_controls;
                break;
            case PLAYBACK:
                id = R.string.help_topic_playback;
                break;
            case FAQ:
                id = R.string.help_topic_faq;
                break;
            case GUIDE:
                id = R.string.help_topic_guide;
                break;
            default:
                id = R.string.help_topic_profiles;
                break;
        }
        return StringResources.getString(id, composer);
    }

    /** The first element, null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The first element; an empty list throws. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List drop(int count, List list) {
        return CollectionsKt.drop(list, count);
    }

    public static List singleItemList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    /** WorkManager's stored Data read back from its blob. */
    public static Data toData(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    /**
     * ContextValueSupplier's tag 1. No code of the app builds that tag, and what it reads from the
     * context is not known, so asking for it is an error.
     */
    public static Object fromContext(android.content.Context context) {
        throw new UnsupportedOperationException("No context value is known for tag 1");
    }

    /** The flow's first value (kotlinx.coroutines' first). */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** joinToString(separator) with the other parameters at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's drop: the elements after the first count (OpcodeDispatcher 2 and 3). */
    public static <T> List<T> skip(int count, Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.drop(items, count);
    }

    /** listOfNotNull(elements) (the portrait player's title line, PlaybackUiHelpers.PlaybackTitleText). */
    public static List c0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** Kotlin's toSet (MultiTypeDispatchJob 2: the catalog kinds read, duplicates collapsed). */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** What BoundSupplier kind 16 makes of a source and its class; the first commit's body is lost. */
    public static Object wrap(kotlin.Pair pair) {
        throw new IllegalStateException("CollectionUtils.wrap: the first commit's body is lost");
    }

    /** Kotlin's plus of a collection and an iterable (UtilityHelpers.toChannelModel: a replay name's title and its terms). */
    public static List plus(java.util.Collection first, Iterable second) {
        return CollectionOpsKt.plus(first, second);
    }

    /** joinToString under the name UtilityHelpers.toChannelModel calls (its defaults mask, 62: all but the separator). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
