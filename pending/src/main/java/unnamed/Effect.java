/*
 * Abstract hook that applies a scale from a size, a scale factor and a layout target.
 */
package unnamed;

public abstract class Effect {

    public abstract void applyScale(float size, long scaleFactor, LayoutTarget layoutCoordinates);
}
