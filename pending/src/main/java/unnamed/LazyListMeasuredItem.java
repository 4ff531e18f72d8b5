/*
 * Holds one measured lazy-list item: its children, sizes and the position it is given. The
 * constructor takes the largest child centerY as the main-axis size and packs lane and size into
 * one long. placeAt, or place, which passes -1 for both indices, then records a packed cross/main
 * offset that is mirrored for right-to-left. placeChildren must come after it and puts every child
 * at that offset plus contentOffset.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements MeasuredItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final long contentOffset;
    public final Object contentType;
    public final QueryExecutor itemProvider;
    public final int spacingAfter;
    public final int spacingBefore;
    public final int paddingAfter;
    /**
     * Largest centerY among the placeables, 0 for an empty list; mainAxisSize takes the same
     * value.
     */
    public final int maxSize;
    public final int mainAxisSize;
    public final int lane;
    public final long packedPosition;
    /**
     * Cross-axis offset in the high 32 bits and main-axis offset in the low 32; only placeAt
     * writes it.
     */
    public long offset;
    /**
     * Integer.MIN_VALUE until placeAt runs; placeChildren tests for it.
     */
    public int position;
    public boolean finished;
    public final int scrollOffset = 0;
    /**
     * Both indices stay -1 unless placeAt is called directly with others; place always passes -1.
     */
    public int placementIndex;
    public int scrollIndex;

    public LazyListMeasuredItem(
            int index,
            Object key,
            int crossAxisSize,
            int mainAxisSpacing,
            LayoutDirection layoutDirection,
            int mainAxisPadding,
            int crossAxisPadding,
            List placeables,
            long contentOffset,
            Object contentType,
            QueryExecutor feature,
            long interactionDisabled,
            int spacingAfter,
            int spacingBefore) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.contentOffset = contentOffset;
        this.contentType = contentType;
        itemProvider = feature;
        this.spacingAfter = spacingAfter;
        this.spacingBefore = spacingBefore;
        position = Integer.MIN_VALUE;
        int maxSize=0;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {

            // Every placeable must be a LayoutBoundsNode, or the cast throws ClassCastException.
            maxSize= Math.max(maxSize,((LayoutBoundsNode)placeables.get(i)).centerY);
        }
        this.maxSize = maxSize;
        paddingAfter = mainAxisSpacing;
        mainAxisSize = maxSize;
        lane = this.crossAxisSize;
        // Lane goes in the high word and size in the low word, e.g. lane 3 and size 40 give (3L <<
        // 32) | 40 = 12884901928.
        packedPosition = ((long) lane << 32) | (mainAxisSize & 0xffffffffL);
        offset = 0L;
        scrollIndex = -1;
        placementIndex = -1;
    }

    @Override
    public final int getSpacingBefore() {
        return spacingBefore;
    }

    @Override
    public final int getScrollOffset() {
        return scrollOffset;
    }

    @Override
    public final int getMainAxisSize() {
        return mainAxisSize;
    }

    @Override
    public final List getPlaceables() {
        return placeables;
    }

    @Override
    public final int getPaddingAfter() {
        return paddingAfter;
    }

    @Override
    public final long getOffset(int i) {
        // Returns the one packed offset set by placeAt, whatever the index.
        return offset;
    }

    @Override
    public final int getSpacingAfter() {
        return spacingAfter;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final int getLane() {
        return lane;
    }

    @Override
    public final void markFinished() {
        finished=true;
    }

    @Override
    public final void place(int crossAxisOffset,int mainAxisOffset,int mainAxisSize, int position) {
        placeAt(crossAxisOffset,mainAxisOffset,mainAxisSize,position,-1,-1);
    }

    /**
     * Example: size 40 with paddingAfter 8 gives 48.
     */
    public final int getSizeWithPadding() {
        return mainAxisSize + paddingAfter;
    }

    public final void placeChildren(LayoutPlacement layoutPlacement) {
        // Reports through Assertions.check when no position was recorded yet, since offset would
        // still be 0.
        if(position == Integer.MIN_VALUE) {
            Assertions.check("position() should be called first");
        }
        List list = placeables;
        int size = list.size();
        for (int i=0;i < size;i++){
            LayoutBoundsNode placeable = (LayoutBoundsNode) list.get(i);
            int centerY = placeable.centerY;
            long offset=this.offset;
            // The provider hears of each child index and key before that child is placed; every
            // child gets the same combined offset.
            itemProvider.dispatchItem(i,key);
            LayoutPlacement.placeWithLayerAtOffset(layoutPlacement,placeable,PackedOffsets.combine(offset,contentOffset));
        }
    }

    public final void placeAt(
            int mainAxisOffset,
            int crossAxisOffset,
            int crossCanvasSize,
            int position,
            int scrollIndex,
            int placementIndex) {
        this.position = position;
        // In Rtl the cross position is mirrored: canvas 400, offset 20 and size 100 give 280; in
        // Ltr it stays 20.
        long j = (long) (layoutDirection == LayoutDirection.Rtl
                                ? crossCanvasSize - crossAxisOffset - crossAxisSize
                                : crossAxisOffset)
                        << 32
                | (mainAxisOffset & 0xffffffffL);
        this.offset = j;
        this.scrollIndex = scrollIndex;
        this.placementIndex = placementIndex;
    }
}
