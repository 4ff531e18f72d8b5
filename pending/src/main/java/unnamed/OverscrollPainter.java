/*
 * Draws the content and then draws each active edge glow onto the same canvas. m0 first passes the
 * current size to the effect, and for a size that fy4.e accepts it draws the content only. The
 * left, top, right and bottom edges each go through drawEdge, rotated 270, 0, 90 and 180 degrees
 * and shifted inward by the padding. If any EdgeEffect.draw returns true, meaning its animation is
 * still running, effect.d() is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollPainter extends ar0 implements ax0 {

    public final ua overscrollEffect;

    public final vy0 edgeEffects;

    public final ue3 padding;

    public OverscrollPainter(qb5 delegate, ua overscrollEffect, vy0 edgeEffects, ue3 padding) {
        this.overscrollEffect = overscrollEffect;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
        P0(delegate);
    }

    @Override
    public final void m0(va2 contentDrawScope) {
        fz drawScope = contentDrawScope.j;
        long size = drawScope.e();
        ua effect = this.overscrollEffect;
        effect.j(size);
        if (fy4.e(drawScope.e())) {
            contentDrawScope.b();
            return;
        }
        contentDrawScope.b();
        effect.d.getValue();
        Canvas canvas = p8.a(drawScope.k.l());
        vy0 edges = this.edgeEffects;
        // Size bits hold the width in the high 32 bits and the height in the low 32 bits, as the
        // right and bottom edges show.
        boolean leftActive = vy0.f(edges.f);
        ue3 padding = this.padding;
        boolean needsInvalidate = false;
        if (leftActive) {
            EdgeEffect leftEffect = edges.c();
            float offsetX = -Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
            float offsetY = contentDrawScope.c0(padding.a(contentDrawScope.getLayoutDirection()));
            // Packs x as float bits into the high 32 bits and y into the low 32 bits, the same
            // layout drawEdge unpacks.
            needsInvalidate = drawEdge(270.0f, (4294967295L & Float.floatToRawIntBits(offsetY)) | ((long) Float.floatToRawIntBits(offsetX) << 32), leftEffect, canvas);
        }
        if (vy0.f(edges.d)) {
            EdgeEffect topEffect = edges.e();
            // drawEdge is evaluated before the OR with needsInvalidate, so it still runs when an
            // earlier edge has already set the flag.
            needsInvalidate = drawEdge(0.0f, 4294967295L & Float.floatToRawIntBits(contentDrawScope.c0(padding.b)), topEffect, canvas) || needsInvalidate;
        }
        if (vy0.f(edges.g)) {
            EdgeEffect rightEffect = edges.d();
            int width = ks2.V(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
            // x is zero here, so only the low half is filled; the width passes through ks2.V
            // before it is negated and added to the padding.
            needsInvalidate = drawEdge(90.0f, (4294967295L & Float.floatToRawIntBits((-((float) width)) + contentDrawScope.c0(padding.b(contentDrawScope.getLayoutDirection())))) | 0, rightEffect, canvas) || needsInvalidate;
        }
        if (vy0.f(edges.e)) {
            EdgeEffect bottomEffect = edges.b();
            float offsetX = -Float.intBitsToFloat((int) (drawScope.e() >> 32));
            float offsetY = (-Float.intBitsToFloat((int) (drawScope.e() & 4294967295L))) + contentDrawScope.c0(padding.d);
            // Example: for a 100x50 size and a bottom padding p, the canvas is rotated 180 degrees
            // and translated by (-100, -50+p), which puts the glow's origin at (100, 50-p), the
            // bottom-right corner raised by the padding.
            needsInvalidate = drawEdge(180.0f, ((long) Float.floatToRawIntBits(offsetX) << 32) | (4294967295L & Float.floatToRawIntBits(offsetY)), bottomEffect, canvas) || needsInvalidate;
        }
        if (needsInvalidate) {
            effect.d();
        }
    }

    public static boolean drawEdge(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Saving the canvas and restoring it to saveCount keeps each edge's rotation and
        // translation from reaching later edges or the caller.
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }
}
