/*
 * Holds four mutable, initially null references that are used together to draw a border: a bitmap,
 * a canvas over it, a draw scope and a path. Equality and hashing compare all four by value, and a
 * null field equals only another null.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;

    public DrawCanvas canvas = null;

    public DrawScope canvasDrawScope = null;

    public BorderPath borderPath = null;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) other;
        return ObjectsUtil.equal(this.imageBitmap, borderCache.imageBitmap)
                && ObjectsUtil.equal(this.canvas, borderCache.canvas)
                && ObjectsUtil.equal(this.canvasDrawScope, borderCache.canvasDrawScope)
                && ObjectsUtil.equal(this.borderPath, borderCache.borderPath);
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step, with a null field
     * adding 0. Every field is public and mutable, so the result changes whenever one is
     * reassigned. An instance should not change while it sits in a hash-based collection.
     */
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        int i = 0;
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        DrawCanvas drawCanvas = this.canvas;
        int hashCode2 = (hashCode + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        DrawScope drawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        BorderPath borderPath = this.borderPath;
        if (borderPath != null) {
            i = borderPath.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
