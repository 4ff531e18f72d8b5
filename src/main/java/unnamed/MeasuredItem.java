/*
 * What a measured lazy-list item exposes: sizes, spacing, packed offset, key and lane, plus place
 * and markFinished.
 */
package unnamed;

import java.util.List;

public interface MeasuredItem {
    int getSpacingBefore();

    int getScrollOffset();

    int getMainAxisSize();

    List getPlaceables();

    int getPaddingAfter();

    long getOffset(int index);

    int getSpacingAfter();

    int getIndex();

    Object getKey();

    int getLane();

    void markFinished();

    void place(int crossAxisOffset,int mainAxisOffset,int mainAxisSize, int position);
}
