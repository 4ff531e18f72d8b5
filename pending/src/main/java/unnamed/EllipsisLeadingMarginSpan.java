/*
 * Reserves no leading margin and draws nothing; for a paragraph starting on the layout's last
 * line, when that line is ellipsized, it translates the canvas horizontally by the sum of the left
 * and right ellipsis offsets, which moves anything drawn on the canvas afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean isFirstParagraph, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal cache = SpanCache.LOCAL;
        // A line without ellipsis, or offsets that sum to zero, leaves the canvas unchanged.
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        float ellipsisLeftOffset = CompositionLocals.getEllipsisLeftOffset(layout, line, paint);
        float ellipsisRightOffset = CompositionLocals.getEllipsisRightOffset(layout, line, paint);
        float offset = ellipsisLeftOffset + ellipsisRightOffset;
        if (offset == 0.0f) {
            return;
        }
        canvas.translate(offset, 0.0f);
    }
}
