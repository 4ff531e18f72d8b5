/*
 * Finds the largest item size in a group each time it is invoked. It reads group.items as an
 * ArrayList of MeasuredItem2 entries and scans for the entry whose size compares highest. It
 * returns that size as a boxed Float, or 0 when the list is empty. The kind byte is fixed at
 * construction and chooses which size is compared. Nothing is stored between calls, so each
 * invocation scans the list's current contents again.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxValueSupplier implements Function0 {
    public final byte kind;
    public final ItemGroup group;

    public MaxValueSupplier(ItemGroup group, byte kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float result = 0.0f;
        Object max = null;
        // Starts at 1 because element 0 seeds current and maxSize before the loop; only one of the
        // two branches uses this counter.
        int index = 1;
        ItemGroup group = this.group;
        switch (kind) {
            // Kind 0 compares measure.getSize(); every other kind compares measure.spec.getSize().
            case 0: {
                ArrayList items = (ArrayList) group.items;
                float size;
                float maxSize;
                float itemSize;
                if (!items.isEmpty()) {
                    Object current = items.get(0);
                    maxSize = ((MeasuredItem2) current).measure.getSize();
                    int last = items.size() - 1;
                    // Skipped for a one-item list, where last is 0 and that single item is the
                    // maximum.
                    if (1 <= last) {
                        do {
                            Object item = items.get(index);
                            itemSize = ((MeasuredItem2) item).measure.getSize();
                            // A later item wins only when its size is strictly larger, so ties
                            // keep the earliest item. For sizes 3, 7, 7 the item at index 1 is
                            // chosen and 7 is returned. Float.compare ranks NaN above every
                            // number, so a NaN size wins.
                            if (Float.compare(maxSize, itemSize) < 0) {
                                current = item;
                                maxSize = itemSize;
                            }
                            // Checking before incrementing stops at last without reading past the
                            // end; for three items the loop visits indices 1 and 2.
                            if (index == last) {
                                break;
                            }
                            index++;
                        } while (true);
                    }
                    max = current;
                }
                // The returned size is read again from the winning entry rather than taken from
                // maxSize, so it is whatever getSize() gives on this second call.
                MeasuredItem2 entry = (MeasuredItem2) max;
                // Stays null only when the list is empty, which leaves result at 0.
                if (entry != null) {
                    size = entry.measure.getSize();
                    result = size;
                }
                return result;
            }
            // Mirrors case 0 step for step but reads spec sizes, so any change to the tie or
            // empty-list handling must be made in both branches.
            default: {
                ArrayList group2 = (ArrayList) group.items;
                float size;
                float itemSize;
                float maxSize;
                if (!group2.isEmpty()) {
                    Object current = group2.get(0);
                    maxSize = ((MeasuredItem2) current).measure.spec.getSize();
                    int last = group2.size() - 1;
                    if (1 <= last) {
                        do {
                            Object item = group2.get(index);
                            itemSize = ((MeasuredItem2) item).measure.spec.getSize();
                            if (Float.compare(maxSize, itemSize) < 0) {
                                current = item;
                                maxSize = itemSize;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        } while (true);
                    }
                    max = current;
                }
                MeasuredItem2 entry = (MeasuredItem2) max;
                if (entry != null) {
                    size = entry.measure.spec.getSize();
                    result = size;
                }
                // A single item with spec size 5 returns 5 without entering the loop.
                return result;
            }
        }
    }
}
