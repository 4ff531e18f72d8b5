/*
 * Measures one child with its minimum relaxed on one axis. The layout then takes the child's size
 * clamped into the incoming constraints and places the child through OrientedLayout.
 */
package unnamed;

public final class OrientedMeasurePolicy extends Modifier2Node implements IntrinsicMeasurePolicy {
    public SuspendFunction2 content;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int minHeight;
        // Vertical keeps the incoming min width and drops the min height. Horizontal keeps the min
        // height and drops the min width. Any other orientation drops both.
        if (this.orientation != Orientation.Vertical) {
            minWidth = 0;
        } else {
            minWidth = Constraints.minWidth(constraints);
        }
        if (this.orientation == Orientation.Horizontal) {
            minHeight = Constraints.minHeight(constraints);
        } else {
            minHeight = 0;
        }
        MBox placeable = measurable.measure(ConstraintsFactory.create(minWidth, Constraints.maxWidth(constraints), minHeight, Constraints.maxHeight(constraints)));
        // Example: with min width 100 and Horizontal, the child is measured with min width 0 and
        // returns 40 wide, and the layout width is still coerced to 100.
        final int width = MathUtil.coerceIn(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        final int height = MathUtil.coerceIn(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        final OrientedLayout orientedLayout = new OrientedLayout(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, orientedLayout);
    }
}
