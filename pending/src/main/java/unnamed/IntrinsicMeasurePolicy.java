/*
 * Answers intrinsic width and height queries through the single abstract measure method. Each
 * default wraps the measurable in an IntrinsicRequest tagged with a bound (Min or Max) and a
 * dimension. It then builds constraints from the given cross-axis size, measures in a fresh
 * MeasureScopeImpl carrying the scope's layout direction, and reads back only the queried side of
 * the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LifecycleCallbacks {
   default int maxIntrinsicHeight(MeasureScope scope, IntMapper measurable, int width) {
      Dimension dimension = Dimension.Height;
      Bound bound = Bound.Max;
      // The Max/Height pair here, and no other choice, separates this method from
      // minIntrinsicHeight, which builds the same constraints from the same width.
      IntrinsicRequest request = new IntrinsicRequest(measurable, bound, dimension, (byte)2);
      long constraints = Constraints.create(0, width, 0, 0, 13);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      // A new MeasureScopeImpl is created on every query; the result's width is ignored, and only
      // its height is returned.
      return this.measure(new MeasureScopeImpl(scope, layoutDirection), request, constraints).height();
   }

   /**
    * This is the only method implementers must supply; the four defaults pass an IntrinsicRequest
    * as the measurable, so an implementation sees the request wrapper rather than the caller's
    * measurable.
    */
   MeasureResult measure(MeasureContext context, IntMapper measurable, long constraints);

   default int maxIntrinsicWidth(MeasureScope scope, IntMapper measurable, int height) {
      Dimension dimension = Dimension.Width;
      Bound bound = Bound.Max;
      IntrinsicRequest request = new IntrinsicRequest(measurable, bound, dimension, (byte)2);
      // Width queries pass the known height into a different argument slot and flag than the
      // height queries do with width.
      long constraints = Constraints.create(0, 0, 0, height, 7);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      return this.measure(new MeasureScopeImpl(scope, layoutDirection), request, constraints).width();
   }

   default int minIntrinsicHeight(MeasureScope scope, IntMapper measurable, int width) {
      Dimension dimension = Dimension.Height;
      Bound bound = Bound.Min;
      IntrinsicRequest request = new IntrinsicRequest(measurable, bound, dimension, (byte)2);
      long constraints = Constraints.create(0, width, 0, 0, 13);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      return this.measure(new MeasureScopeImpl(scope, layoutDirection), request, constraints).height();
   }

   default int minIntrinsicWidth(MeasureScope scope, IntMapper measurable, int height) {
      Dimension dimension = Dimension.Width;
      Bound bound = Bound.Min;
      IntrinsicRequest request = new IntrinsicRequest(measurable, bound, dimension, (byte)2);
      long constraints = Constraints.create(0, 0, 0, height, 7);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      return this.measure(new MeasureScopeImpl(scope, layoutDirection), request, constraints).width();
   }
}
