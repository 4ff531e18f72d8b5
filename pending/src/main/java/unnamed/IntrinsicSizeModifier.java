/*
 * Fixes a child's width from the height it is offered. Min mode converts a height with the
 * measurable's toLayoutUnits; any other mode uses toPixels. measure sizes the child from the
 * maximum height of the constraints, and the intrinsic-width queries apply the same conversion to
 * the given height. The intrinsic-height queries delegate to scaleDown and scaleUp.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements IntrinsicMeasurePolicy {
   public IntrinsicSize mode;
   public boolean fillWidth;

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, IntMapper measurable, int width) {
      int height = measurable.scaleDown(width);
      return height;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, IntMapper measurable, long constraints) {
      int width;
      if (this.mode == IntrinsicSize.Min) {
         // The width is derived from the maximum height of the incoming constraints, not from
         // their width.
         width = measurable.toLayoutUnits(ConstraintUtils.maxHeight(constraints));
      } else {
         width = measurable.toPixels(ConstraintUtils.maxHeight(constraints));
      }

      // A negative converted width is clamped to 0 before constraints are built from it.
      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         Preconditions.fail("width must be >= 0");
      }

      // The width is exact and the height is unbounded, from 0 to Integer.MAX_VALUE.
      long fixedConstraints = SizeUtils.createConstraints(width, width, 0, Integer.MAX_VALUE);
      if (this.fillWidth) {
         // With fillWidth set, the fixed constraints are constrained again by the incoming ones.
         fixedConstraints = SizeUtils.constrain(constraints, fixedConstraints);
      }

      LayoutBoundsNode placeable = measurable.toRange(fixedConstraints);
      int placedWidth = placeable.centerX;
      int placedHeight = placeable.centerY;
      PlacementBlock placement = new PlacementBlock(placeable, (byte)7);
      return scope.layout(placedWidth, placedHeight, EmptyMap.INSTANCE, placement);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, IntMapper measurable, int height) {
      // The conversion matches measure, so intrinsic and measured widths agree for the same
      // height.
      int width;
      if (this.mode == IntrinsicSize.Min) {
         width = measurable.toLayoutUnits(height);
      } else {
         width = measurable.toPixels(height);
      }

      return width;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, IntMapper measurable, int width) {
      int height = measurable.scaleUp(width);
      return height;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, IntMapper measurable, int height) {
      int width;
      if (this.mode == IntrinsicSize.Min) {
         width = measurable.toLayoutUnits(height);
      } else {
         width = measurable.toPixels(height);
      }

      return width;
   }
}
