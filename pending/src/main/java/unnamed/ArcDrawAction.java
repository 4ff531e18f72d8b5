/*
 * Draws a ring-shaped progress indicator on each invocation. A progress arc in `color` runs from
 * angle 0, and a track arc in `trackColor` covers the rest of the circle, leaving a gap on both
 * sides. The state values are read afresh on every call, so the drawing follows their changes. The
 * canvas is saved, transformed around the centre by start plus sweep, and drawn into; the finally
 * block restores it even if a draw throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawAction implements Function1 {
   public final FloatState rotation;
   public final boolean clockwise;
   public final float strokeWidth;
   public final float gap;
   public final FloatState startAngle;
   public final FloatState sweepAngle;
   public final long color;
   public final p75 brush;
   public final long trackColor;

   public ArcDrawAction(FloatState rotation, int clockwise, float strokeWidth, float gap, FloatState startAngle, FloatState sweepAngle, long color, p75 brush, long trackColor) {
      this.rotation = rotation;
      this.clockwise = clockwise != 0;
      this.strokeWidth = strokeWidth;
      this.gap = gap;
      this.startAngle = startAngle;
      this.sweepAngle = sweepAngle;
      this.color = color;
      this.brush = brush;
      this.trackColor = trackColor;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      long color = this.color;
      p75 brush = this.brush;
      long trackColor = this.trackColor;
      RenderScope scope = (RenderScope)scopeArg;
      // The state value is treated as a fraction of a full turn; for example, 0.25 gives a
      // 90-degree progress arc.
      float progressSweep = ((Number)this.rotation.state.getValue()).floatValue() * 360.0F;
      boolean clockwise = this.clockwise;
      // The packed size keeps the width in its high 32 bits and the height in its low 32 bits. The
      // gap is the stroke width, plus `gap` only when clockwise and the height is not greater than
      // the width, divided by π times the converted width, times 360. For example, 10 over a
      // circumference of 100 gives 36 degrees.
      float strokeWidth = this.strokeWidth;
      // gap between the two arcs, expressed in degrees of the circle's circumference
      float gapSweep = (clockwise
            && !(Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int)(scope.getSize() >> 32)))
            ? strokeWidth + this.gap : strokeWidth) / (float)(scope.convertLength(Float.intBitsToFloat((int)(scope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
      float start = ((Number)this.startAngle.state.getValue()).floatValue();
      float rotationDegrees = ((Number)this.sweepAngle.state.getValue()).floatValue() + start;
      long center = scope.getCenter();
      ServiceRegistry drawContext = scope.getDrawContext();
      long previousSize = drawContext.getPositionOffset();
      // The offset read just above is handed back to MapUtils.restoreOffset in the finally block,
      // so the rotation does not leak into later drawing.
      drawContext.getCallbackField().save();

      try {
         ((ObjectWrapper)drawContext.primary).scaleAtPivot(center, rotationDegrees);
         // The gap is clamped to the progress sweep, so at 0 progress the track is a full 360
         // degrees. For example, with progress 90 and gap 10, the track starts at 100 and sweeps
         // 250.
         ArcDrawer.drawArc(scope, Math.min(progressSweep, gapSweep) + progressSweep, 360.0F - progressSweep - Math.min(progressSweep, gapSweep) * 2.0F, trackColor, brush);
         // The progress arc is drawn after the track so it paints over it.
         ArcDrawer.drawArc(scope, 0.0F, progressSweep, color, brush);
      } finally {
         MapUtils.restoreOffset(drawContext, previousSize);
      }

      return Unit.INSTANCE;
   }
}
