/*
 * Adapts one fixed text and paint to TextBoundaryFinder by passing the preceding and following
 * boundary lookups to TextCursors.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLayoutBreaker extends TextBoundaryFinder {

    public final CharSequence text;
    public final TextPaint paint;

    public TextLayoutBreaker(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int preceding(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        // Both lookups pass the full text length, so the search always spans the whole text rather
        // than a sub-range.
        return TextCursors.cursorBefore(this.paint, charSequence, length, i);
    }

    @Override
    public final int following(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return TextCursors.cursorAfter(this.paint, charSequence, length, i);
    }
}
