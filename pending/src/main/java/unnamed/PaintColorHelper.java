/*
 * Converts between 64-bit packed colours and android Paint. The low 6 bits of a packed colour hold
 * a colour-space id.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
   public static final PaintColorHelper INSTANCE = new PaintColorHelper();

   public final long readColor(Paint paint) {
      int defaultColor = ColorUtils.DEFAULT_COLOR;
      long colorLong = paint.getColorLong();
      long spaceId = colorLong & 63L;
      // Ids below 16 are returned unchanged. Others are rewritten one higher in the low six bits,
      // so 20 becomes 21.
      return spaceId < 16L ? colorLong : colorLong & -64L | spaceId + 1L;
   }

   public final void setBlendMode(Paint paint, int blendMode) {
      paint.setBlendMode(ClassUtil.toBlendMode(blendMode));
   }

   public final void setColor(Paint paint, long color) {
      int spaceId = (int)(color & 63L);
      // these color spaces are converted before being handed to the paint
      paint.setColor(spaceId != ColorSpaces.labSpace.id && spaceId != ColorSpaces.xyzSpace.id && spaceId != ColorSpaces.oklabSpace.id
            ? PlayerUiHelpers.adjustPaddingFlags(color)
            : PlayerUiHelpers.adjustPaddingFlags(ColorUtils.convert(color, ColorSpaces.srgb)));
   }
}
