package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a marker over the whole cell, its corners rounded by nowLineInset in pixels. isStart is tested first, so it wins
 * when both flags are set.
 */
public final class StrokeDrawLambda implements Function1 {
   public final boolean isStart;
   public final boolean isEnd;

   public StrokeDrawLambda(boolean isStart, boolean isEnd) {
      this.isStart = isStart;
      this.isEnd = isEnd;
   }

   @Override
   public final Object invoke(Object o) {
      RenderScope scope = (RenderScope) o;
      float nowLineStrokeWidth;
      long color;
      // The corner radius is packed as x in the high and y in the low 32 bits
      if (this.isStart) {
         color = Colors.PRIMARY;
         nowLineStrokeWidth = scope.toPx(DayTimelineUtils.nowLineInset);
         RenderScope.drawRectangle(scope, color, 0L, 0L, (long) Float.floatToRawIntBits(nowLineStrokeWidth) << 32 | Float.floatToRawIntBits(nowLineStrokeWidth) & 0xffffffffL,
               null, 246);
      } else if (this.isEnd) {
         color = Colors.SECONDARY;
         nowLineStrokeWidth = scope.toPx(DayTimelineUtils.nowLineInset);
         // The end marker is drawn with a stroke of labelOffsetSmall width. Any other marker gets
         // a one-unit dashed stroke.
         RenderScope.drawRectangle(scope, color, 0L, 0L, (long) Float.floatToRawIntBits(nowLineStrokeWidth) << 32 | Float.floatToRawIntBits(nowLineStrokeWidth) & 0xffffffffL,
               new Stroke(scope.toPx(DayTimelineUtils.labelOffsetSmall), 0.0F, 0, 0, null, 30), 230);
      } else {
         color = Colors.TERTIARY;
         nowLineStrokeWidth = scope.toPx(DayTimelineUtils.nowLineInset);
         RenderScope.drawRectangle(scope, color, 0L, 0L, (long) Float.floatToRawIntBits(nowLineStrokeWidth) << 32 | Float.floatToRawIntBits(nowLineStrokeWidth) & 0xffffffffL,
               new Stroke(scope.toPx(1.0F), 0.0F, 0, 0, DayTimelineUtils.dashedLineStyle, 14), 230);
      }
      return Unit.INSTANCE;
   }
}
