package unnamed;

import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.ProgrammeEntity;
import com.zennotia.core.database.entity.WatchHistoryEntity;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * The behaviour is picked by kind. Only kinds 0 to 4 have named constants here. Any kind not
 * listed below, including values above 28, uses the default branch, which puts the newest
 * WatchHistoryEntity first.
 */
public final class OrderComparator implements Comparator {
    public static final OrderComparator CHANNEL_ORDER;
    public static final OrderComparator FOCUS_ORDER;
    public static final OrderComparator ID_ORDER;
    public static final OrderComparator TRANSFORM_ORDER;
    public static final OrderComparator TRANSFORM_REVERSE_ORDER;
    public final byte kind;

    static {
        FOCUS_ORDER = new OrderComparator((byte) 0);
        TRANSFORM_ORDER = new OrderComparator((byte) 1);
        ID_ORDER = new OrderComparator((byte) 2);
        TRANSFORM_REVERSE_ORDER = new OrderComparator((byte) 3);
        CHANNEL_ORDER = new OrderComparator((byte) 4);
    }

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                gd1 focusTarget = (gd1) first;
                gd1 focusTarget2 = (gd1) second;
                // Arguments for which o42.K is true sort before those for which it is false. When
                // it is false for both, they compare equal.
                if (o42.K(focusTarget) && o42.K(focusTarget2)) {
                    ta2 node = ComposeHelpers2.findNearestNode(focusTarget);
                    ta2 node2 = ComposeHelpers2.findNearestNode(focusTarget2);
                    if (!ObjectsUtil.equal(node, node2)) {
                        // Ancestor paths of both nodes, root first
                        Object[] path = new ta2[16];
                        int depth = 0;
                        // Each step inserts at index 0 and shifts the earlier entries right, so
                        // the last node reached ends up at path[0]. The array at least doubles
                        // when full, for example from 16 to 32.
                        for (; node != null; node = node.v()) {
                            int size = depth + 1;
                            if (path.length < size) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(size, length << 1)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (depth != 0) {
                                System.arraycopy(path, 0, path, 1, depth);
                            }
                            path[0] = node;
                            depth++;
                        }
                        Object[] path2 = new ta2[16];
                        int depth2 = 0;
                        for (; node2 != null; node2 = node2.v()) {
                            int size2 = depth2 + 1;
                            if (path2.length < size2) {
                                int length2 = path2.length;
                                Object[] grown2 = new Object[Math.max(size2, length2 << 1)];
                                System.arraycopy(path2, 0, grown2, 0, length2);
                                path2 = grown2;
                            }
                            if (depth2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, depth2);
                            }
                            path2[0] = node2;
                            depth2++;
                        }
                        // Only positions up to the shorter path are compared. The first position
                        // where the paths differ decides the order, by the w() values there.
                        int min = Math.min(depth - 1, depth2 - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!ObjectsUtil.equal(path[index], path2[index])) {
                                    return ObjectsUtil.compare(((ta2) path[index]).w(), ((ta2) path2[index]).w());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // This is reached when one path is a prefix of the other. The pair is then
                        // logged and treated as equal (0).
                        Logger2.logError("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (o42.K(focusTarget)) {
                    return -1;
                } else {
                    if (o42.K(focusTarget2)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                mr4 layoutNode = (mr4) first;
                mr4 layoutNode2 = (mr4) second;
                i94 bounds = layoutNode.h();
                i94 bounds2 = layoutNode2.h();
                // Kind 1 orders by a, then b, then d, then c, all ascending. Float.compare puts
                // NaN after every other value and -0.0 before 0.0.
                int compare = Float.compare(bounds.a, bounds2.a);
                if (compare == 0 && (compare = Float.compare(bounds.b, bounds2.b)) == 0 && (compare = Float.compare(bounds.d, bounds2.d)) == 0) {
                    return Float.compare(bounds.c, bounds2.c);
                }
                return compare;
            case 2:
                ta2 node3 = (ta2) first;
                ta2 node4 = (ta2) second;
                // Kind 2 orders by z in descending order. Ties are broken by hashCode ascending,
                // so only equal z and equal hashCode give 0.
                int compare2 = ObjectsUtil.compare(node4.z, node3.z);
                return compare2 == 0 ? ObjectsUtil.compare(node3.hashCode(), node4.hashCode()) : compare2;
            case 3:
                mr4 layoutNode3 = (mr4) first;
                mr4 layoutNode4 = (mr4) second;
                i94 bounds3 = layoutNode3.h();
                i94 bounds4 = layoutNode4.h();
                // Kind 3 orders by c descending, then b and d ascending, then a descending.
                int compare3 = Float.compare(bounds4.c, bounds3.c);
                if (compare3 == 0 && (compare3 = Float.compare(bounds3.b, bounds4.b)) == 0 && (compare3 = Float.compare(bounds3.d, bounds4.d)) == 0) {
                    return Float.compare(bounds4.a, bounds3.a);
                }
                return compare3;
            case 4:
                Pair monitor = (Pair) first;
                Pair monitor2 = (Pair) second;
                // Kind 4 orders by b of each pair's first i94, then by d.
                int compare4 = Float.compare(((i94) monitor.getFirst()).b, ((i94) monitor2.getFirst()).b);
                return compare4 == 0 ? Float.compare(((i94) monitor.getFirst()).d, ((i94) monitor2.getFirst()).d) : compare4;
            case 5:
                return Integer.valueOf(((SortableItem) first).priority).compareTo(Integer.valueOf(((SortableItem) second).priority));
            case 6:
                return Integer.valueOf(((SortableItem) first).priority).compareTo(Integer.valueOf(((SortableItem) second).priority));
            case 7:
                return Integer.valueOf(((Episode) first).episodeNumber).compareTo(Integer.valueOf(((Episode) second).episodeNumber));
            case 8:
                String text = (String) first;
                String other = (String) second;
                // Both strings are null-checked, so a null argument throws NullPointerException.
                text.getClass();
                other.getClass();
                int min2 = Math.min(text.length(), other.length());
                // Indices 0 to 3 are skipped. For "abcdX" against "wxyzA", only 'X' and 'A' are
                // compared, giving 1. The result is always -1, 0 or 1.
                for (int position = 4; position < min2; position++) {
                    char charAt = text.charAt(position);
                    char charAt2 = other.charAt(position);
                    if (charAt != charAt2) {
                        return ObjectsUtil.compare(charAt, charAt2) >= 0 ? 1 : -1;
                    }
                }
                // If the compared characters all match, the longer string is greater. Strings of
                // length 4 or less compare by length alone.
                int textLength = text.length();
                int otherLength = other.length();
                return textLength == otherLength ? 0 : textLength >= otherLength ? 1 : -1;
            case 9:
                // Kind 9 puts the most recent getWatchedAtMillis first.
                return Long.valueOf(((WatchHistoryEntity) second).getWatchedAtMillis()).compareTo(Long.valueOf(((WatchHistoryEntity) first).getWatchedAtMillis()));
            case 10:
                // Kind 10 puts longer strings first.
                return Integer.valueOf(((String) second).length()).compareTo(Integer.valueOf(((String) first).length()));
            case 11:
                ta2 node5 = (ta2) first;
                ta2 node6 = (ta2) second;
                int compare5 = ObjectsUtil.compare(node5.z, node6.z);
                return compare5 == 0 ? ObjectsUtil.compare(node5.hashCode(), node6.hashCode()) : compare5;
            case 12:
                // Kind 12 uses the reverse of the natural order, so value must implement
                // Comparable.
                return ((Comparable) ((RankedValue) second).value).compareTo(((RankedValue) first).value);
            case 13:
                return Long.valueOf(((GuideCell) first).startUtcMillis).compareTo(Long.valueOf(((GuideCell) second).startUtcMillis));
            case 14:
                return Long.valueOf(((GuideCell) first).startUtcMillis).compareTo(Long.valueOf(((GuideCell) second).startUtcMillis));
            case 15:
                return Long.valueOf(((ProgrammeEntity) first).getStartUtcMillis()).compareTo(Long.valueOf(((ProgrammeEntity) second).getStartUtcMillis()));
            case 16:
                // Kind 16 orders entries by the lastAtMillis of their value, most recent first.
                return Long.valueOf(((StreamRecord) ((Map.Entry) second).getValue()).lastAtMillis).compareTo(Long.valueOf(((StreamRecord) ((Map.Entry) first).getValue()).lastAtMillis));
            case 17:
                WrapContentElement100 wrapContentElement = (WrapContentElement100) second;
                wrapContentElement.getClass();
                Integer two = Integer.valueOf(2);
                ((WrapContentElement100) first).getClass();
                // Kind 17 null-checks both arguments, then always returns 0, so a stable sort
                // keeps the input order.
                return two.compareTo(two);
            case 18:
                throw nt1.g(second);
            case 19:
                return SharedHelpers.compareNullsFirst(((ChannelEntity) first).getArchiveDays(), ((ChannelEntity) second).getArchiveDays());
            case 20:
                return Long.valueOf(((ReplayProgramme) first).startUtcMillis).compareTo(Long.valueOf(((ReplayProgramme) second).startUtcMillis));
            case 21:
                // Kinds 21 and 22 compare the entries' Integer keys through
                // SharedHelpers.compareNullsFirst.
                return SharedHelpers.compareNullsFirst((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 22:
                return SharedHelpers.compareNullsFirst((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 23:
                CacheCompanion cacheCompanion = (CacheCompanion) ((Pair) first).getSecond();
                List list = ChannelNameNormalizer.qualityLabels;
                int indexOf = list.indexOf(cacheCompanion.quality);
                // The rank is the quality's position in qualityLabels. A quality not in the list
                // ranks as list.size(): with 3 labels, an unknown quality gets 3 and sorts after
                // every listed one.
                Integer rank = Integer.valueOf(indexOf < 0 ? list.size() : indexOf);
                int indexOf2 = list.indexOf(((CacheCompanion) ((Pair) second).getSecond()).quality);
                return rank.compareTo(Integer.valueOf(indexOf2 < 0 ? list.size() : indexOf2));
            case 24:
                return Integer.valueOf(((ChannelEntity) ((Pair) first).getFirst()).getSortIndex()).compareTo(Integer.valueOf(((ChannelEntity) ((Pair) second).getFirst()).getSortIndex()));
            case 25:
                CacheCompanion cacheCompanion2 = (CacheCompanion) ((Pair) first).getSecond();
                List list2 = ChannelNameNormalizer.qualityLabels;
                int indexOf3 = list2.indexOf(cacheCompanion2.quality);
                Integer rank2 = Integer.valueOf(indexOf3 < 0 ? list2.size() : indexOf3);
                int indexOf4 = list2.indexOf(((CacheCompanion) ((Pair) second).getSecond()).quality);
                return rank2.compareTo(Integer.valueOf(indexOf4 < 0 ? list2.size() : indexOf4));
            case 26:
                return Long.valueOf(((FocusedSport) first).sortKey).compareTo(Long.valueOf(((FocusedSport) second).sortKey));
            case 27:
                // Kind 27 puts higher priority first. Kind 28 orders by sl3.i of the code, in
                // descending order.
                return Integer.valueOf(((Priority) second).priority).compareTo(Integer.valueOf(((Priority) first).priority));
            case 28:
                return Integer.valueOf(sl3.i(((Wrapper) second).holder.code)).compareTo(Integer.valueOf(sl3.i(((Wrapper) first).holder.code)));
            default:
                return Long.valueOf(((WatchHistoryEntity) second).getWatchedAtMillis()).compareTo(Long.valueOf(((WatchHistoryEntity) first).getWatchedAtMillis()));
        }
    }

    public OrderComparator(byte kind) {
        this.kind = kind;
    }
}
