/*
 * Declares integer position conversions, a range lookup, and current-value access.
 */
package unnamed;

public interface IntMapper {

    int scaleUp(int pos);

    int scaleDown(int pos);

    int toLayoutUnits(int v);

    int toPixels(int v);

    LayoutBoundsNode toRange(long range);

    Object getCurrent();
}
