/*
 * Holds one set of style values, where a bit mask passed to the constructor decides which
 * arguments are replaced by defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleConfig {
    public final String label;
    public final float x;
    public final float y;
    public final float radius;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List entries;
    public final ArrayList children;

    public StyleConfig(String label, float x, float y, float radius, float scaleX, float scaleY, float rotation, float alpha, List entries, int flags) {
        // Each flag bit from 1 to 256 swaps one argument for a default: an empty label, 0 for x,
        // y, radius, rotation and alpha, 1 for both scales, and EmptyList.j for entries; for
        // example flags 48 (16 | 32) keeps every argument except scaleX and scaleY, which become
        // 1.
        String empty = (flags & 1) != 0 ? "" : label;
        float startX = (flags & 2) != 0 ? 0.0f : x;
        float startY = (flags & 4) != 0 ? 0.0f : y;
        float endX = (flags & 8) != 0 ? 0.0f : radius;
        float sizeX = (flags & 16) != 0 ? 1.0f : scaleX;
        float sizeY = (flags & 32) != 0 ? 1.0f : scaleY;
        float midAlpha = (flags & 64) != 0 ? 0.0f : rotation;
        float midAngle = (flags & 128) != 0 ? 0.0f : alpha;
        List midEntries = (flags & 256) != 0 ? EmptyList.j : entries;
        // children is not a constructor argument; each instance starts with its own new empty
        // list.
        ArrayList arrayList = new ArrayList();
        this.label = empty;
        this.x = startX;
        this.y = startY;
        this.radius = endX;
        this.scaleX = sizeX;
        this.scaleY = sizeY;
        this.rotation = midAlpha;
        this.alpha = midAngle;
        this.entries = midEntries;
        this.children = arrayList;
    }
}
