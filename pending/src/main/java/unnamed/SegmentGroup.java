/*
 * Groups measured cc2 items with a layout holder and per-item spans. It records the largest item k
 * plus padding, floored at zero, and hands each item its offset on update.
 */
package unnamed;

import java.util.List;

public final class SegmentGroup {
    public final int count;
    public final cc2[] channels;
    public final MultiHolder layout;
    public final List offsets;
    public final int padding;
    public final int maxSize;
    public final int totalSize;

    public SegmentGroup(int count, cc2[] measuredItems, MultiHolder layout, List offsets, int flags) {
        this.count = count;
        this.channels = measuredItems;
        this.layout = layout;
        this.offsets = offsets;
        this.padding = flags;
        int maxSize = 0;
        for (cc2 item : measuredItems) {
            maxSize = Math.max(maxSize, item.k);
        }
        this.maxSize = maxSize;
        int result = maxSize + this.padding;
        // E.g. k values 30 and 50 give maxSize 50; padding 8 makes 58, and padding -60 gives 0.
        this.totalSize = result >= 0 ? result : 0;
    }

    public final cc2[] updateChannels(int count, int startOffset, int endOffset) {
        cc2[] items = this.channels;
        int outerIndex = 0;
        int innerIndex = 0;
        for (cc2 item : items) {
            // Each item reads its offset at innerIndex in layout.second, then innerIndex jumps by
            // that item's span, so offsets needs one span per item.
            int span = (int) ((ItemSpan) this.offsets.get(outerIndex)).packedValue;
            int offset = ((int[]) this.layout.second)[innerIndex];
            item.m(count, offset, startOffset, endOffset, this.count, innerIndex);
            innerIndex += span;
            ++outerIndex;
        }
        return items;
    }
}
