package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The shapes ActionDispatcher's icon paths (kinds 20-29) add to a vector path, on the 24-unit icon grid.
 * The first commit lost their bodies; each is written from its calls.
 */
public final class PathShapes {
    private PathShapes() {
    }

    /** A closed rectangle at (x, y) of width by height with corners rounded by radius. */
    public static void addRoundedRect(PathBuilder path, float x, float y, float width, float height, float radius) {
        float right = x + width;
        float bottom = y + height;
        path.moveTo(x + radius, y);
        path.lineTo(right - radius, y);
        path.arcTo(radius, radius, 0.0F, false, true, right, y + radius);
        path.lineTo(right, bottom - radius);
        path.arcTo(radius, radius, 0.0F, false, true, right - radius, bottom);
        path.lineTo(x + radius, bottom);
        path.arcTo(radius, radius, 0.0F, false, true, x, bottom - radius);
        path.lineTo(x, y + radius);
        path.arcTo(radius, radius, 0.0F, false, true, x + radius, y);
        path.close();
    }

    /** A closed circle of radius about the grid's centre (12, 12), as two half arcs. */
    public static void addArcPair(PathBuilder path, float radius) {
        path.moveTo(12.0F - radius, 12.0F);
        path.arcTo(radius, radius, 0.0F, false, true, 12.0F + radius, 12.0F);
        path.arcTo(radius, radius, 0.0F, false, true, 12.0F - radius, 12.0F);
        path.close();
    }

    /**
     * An open line from (x1, y1) through (x2, y2) to (x3, y3): one corner of a frame (kind 26 draws four).
     */
    public static void addCurveTo(PathBuilder path, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
    }

    /** addCurveTo with its defaults: mask bit 16 leaves x3 out (it is x2), bit 32 leaves y3 out (it is y2). */
    public static void addCurveTo$default(PathBuilder path, float x1, float y1, float x2, float y2, Float x3, Float y3, int mask) {
        float endX = (mask & 16) != 0 ? x2 : x3.floatValue();
        float endY = (mask & 32) != 0 ? y2 : y3.floatValue();
        addCurveTo(path, x1, y1, x2, y2, endX, endY);
    }
}
