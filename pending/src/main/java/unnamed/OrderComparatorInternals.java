/*
 * Raw Comparator whose compare switches on a byte kind fixed at construction. The static instances
 * cover kinds 0 to 4, and the public constructor makes kinds 11, 17 and 28 reachable. Kind 0
 * orders gd1 values by where their nearest ta2 nodes sit in a tree walked through v(). Kinds 1 and
 * 3 order mr4 values by their i94 bounds, kinds 2 and 11 order ta2 nodes by z with a hash
 * tie-break, kind 4 orders pairs by their first element's bounds, and kind 28 compares sl3.i
 * codes. Every other kind throws AssertionError.
 */
package unnamed;

// Kinds of OrderComparator (in the build with kind 14, the guide slots by start) that copy library internals (Compose focus, semantics and layout orders: 0-4, 11, 17, 28), moved here unchanged with their constants.

import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.ProgrammeEntity;
import com.zennotia.core.database.entity.WatchHistoryEntity;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

final class OrderComparatorInternals implements Comparator {
    /**
     * Shared instances, one each for kinds 0 to 4, created once in the static initialiser.
     */
    public static final OrderComparatorInternals CHANNEL_ORDER;
    public static final OrderComparatorInternals FOCUS_ORDER;
    public static final OrderComparatorInternals ID_ORDER;
    public static final OrderComparatorInternals TRANSFORM_ORDER;
    public static final OrderComparatorInternals TRANSFORM_REVERSE_ORDER;
    public final byte kind;

    static {
        FOCUS_ORDER = new OrderComparatorInternals((byte) 0);
        TRANSFORM_ORDER = new OrderComparatorInternals((byte) 1);
        ID_ORDER = new OrderComparatorInternals((byte) 2);
        TRANSFORM_REVERSE_ORDER = new OrderComparatorInternals((byte) 3);
        CHANNEL_ORDER = new OrderComparatorInternals((byte) 4);
    }

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        switch (kind) {
            // Values passing o42.K sort before values that fail it. Two passing values are ordered
            // by their nearest nodes' places in the tree, and any other pair compares equal.
            case 0:
                gd1 focusTarget = (gd1) first;
                gd1 focusTarget2 = (gd1) second;
                if (o42.K(focusTarget) && o42.K(focusTarget2)) {
                    ta2 node = ComposeHelpers2.findNearestNode(focusTarget);
                    ta2 node2 = ComposeHelpers2.findNearestNode(focusTarget2);
                    // Equal nearest nodes skip the tree walk and return 0.
                    if (!ObjectsUtil.equal(node, node2)) {
                        // Ancestor paths of both nodes, root first
                        Object[] path = new ta2[16];
                        int depth = 0;
                        // Each step up through v() shifts the filled part right by one and writes
                        // the new node at index 0, so the starting node ends at path[depth-1]. The
                        // array grows when full to the larger of the needed size and double its
                        // length: the 17th node turns 16 slots into 32.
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
                        // Only indices both paths have are compared: depths 3 and 5 give min 2, so
                        // indices 0, 1 and 2 are checked. A null nearest node gives depth 0, a
                        // negative min and no walk at all.
                        int min = Math.min(depth - 1, depth2 - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                // The first index where the two paths hold different nodes decides
                                // the result, by comparing those nodes' w() values.
                                if (!ObjectsUtil.equal(path[index], path2[index])) {
                                    return ObjectsUtil.compare(((ta2) path[index]).w(), ((ta2) path2[index]).w());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when one path is a prefix of the other or one path is empty; the
                        // error is logged and the pair compares equal.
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
            // Bounds are compared on a, then b, then d, then c, each used only on a tie.
            // Float.compare places -0.0 below 0.0 and NaN above every other value.
            case 1:
                mr4 layoutNode = (mr4) first;
                mr4 layoutNode2 = (mr4) second;
                i94 bounds = layoutNode.h();
                i94 bounds2 = layoutNode2.h();
                int compare = Float.compare(bounds.a, bounds2.a);
                if (compare == 0 && (compare = Float.compare(bounds.b, bounds2.b)) == 0 && (compare = Float.compare(bounds.d, bounds2.d)) == 0) {
                    return Float.compare(bounds.c, bounds2.c);
                }
                return compare;
            case 2:
                ta2 node3 = (ta2) first;
                ta2 node4 = (ta2) second;
                // Arguments are swapped, so a higher z comes first. Equal z falls back to
                // ascending hashCode, and equal hashes still compare 0.
                int compare2 = ObjectsUtil.compare(node4.z, node3.z);
                return compare2 == 0 ? ObjectsUtil.compare(node3.hashCode(), node4.hashCode()) : compare2;
            case 3:
                mr4 layoutNode3 = (mr4) first;
                mr4 layoutNode4 = (mr4) second;
                i94 bounds3 = layoutNode3.h();
                i94 bounds4 = layoutNode4.h();
                // Kind 3 reads the bounds in another order: c descending, then b and d ascending,
                // then a descending.
                int compare3 = Float.compare(bounds4.c, bounds3.c);
                if (compare3 == 0 && (compare3 = Float.compare(bounds3.b, bounds4.b)) == 0 && (compare3 = Float.compare(bounds3.d, bounds4.d)) == 0) {
                    return Float.compare(bounds4.a, bounds3.a);
                }
                return compare3;
            case 4:
                Pair monitor = (Pair) first;
                Pair monitor2 = (Pair) second;
                // Only the i94 in each pair's first element counts: b ascending, then d on a tie.
                int compare4 = Float.compare(((i94) monitor.getFirst()).b, ((i94) monitor2.getFirst()).b);
                return compare4 == 0 ? Float.compare(((i94) monitor.getFirst()).d, ((i94) monitor2.getFirst()).d) : compare4;
            case 11:
                ta2 node5 = (ta2) first;
                ta2 node6 = (ta2) second;
                // The same as kind 2 but with z ascending.
                int compare5 = ObjectsUtil.compare(node5.z, node6.z);
                return compare5 == 0 ? ObjectsUtil.compare(node5.hashCode(), node6.hashCode()) : compare5;
            case 17:
                WrapContentElement100 wrapContentElement = (WrapContentElement100) second;
                wrapContentElement.getClass();
                Integer two = Integer.valueOf(2);
                ((WrapContentElement100) first).getClass();
                return two.compareTo(two);
            case 28:
                // Descending by sl3.i of each wrapper's holder code, since second is compared
                // against first.
                return Integer.valueOf(sl3.i(((Wrapper) second).holder.code)).compareTo(Integer.valueOf(sl3.i(((Wrapper) first).holder.code)));
            default:
                // Kinds 5 to 10, 12 to 16 and 18 to 27, as well as negative values, land here.
                throw new AssertionError(kind);
        }
    }

    public OrderComparatorInternals(byte kind) {
        this.kind = kind;
    }
}
