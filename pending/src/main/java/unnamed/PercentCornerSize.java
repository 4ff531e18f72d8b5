/*
 * Sizes a rounded corner as a percentage of a shape's dimensions. toPx scales
 * SizeUtils.minDimension of the packed size by percent / 100 and ignores density, so a
 * minDimension of 80 at 25 percent gives 80 × 0.25 = 20. The constructor sends any percent outside
 * 0 to 100 to Assertions.fail.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      if (percent < 0.0F || percent > 100.0F) {
         Assertions.fail("The percent should be in the range of [0, 100]");
      }

   }

   public final float toPx(long size, Density density) {
      float minDimension = SizeUtils.minDimension(size);
      float percent = this.percent;
      return minDimension * (percent / 100.0F);
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof PercentCornerSize) {
            PercentCornerSize cornerSize = (PercentCornerSize)other;
            // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as unequal to -0.0,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.percent, cornerSize.percent) == 0) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   public final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
