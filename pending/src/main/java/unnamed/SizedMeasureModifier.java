/*
 * Measures the single measurable with the incoming constraints and reports a layout sized by the
 * result's j and k, placed through a p11 that holds this node.
 */
package unnamed;

public final class SizedMeasureModifier extends ox2 implements ka2 {
    public float color;
    public Object margin;

    @Override
    public final xs2 c(ys2 scope, ss2 measurable, long constraints) {
        mn3 placeable = measurable.u(constraints);
        int width = placeable.j;
        int height = placeable.k;
        p11 placement = new p11(placeable, this, (byte) 2);
        return scope.I(width, height, f01.j, placement);
    }
}
