/*
 * Holds a bias and turns it into an offset within a span; equality compares the bias with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class VerticalBias {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   public final int align(int start, int end) {
      // Maps bias -1, 0 and 1 to 0, half and all of end - start. For example, start 10, end 110
      // and bias 0.5 give round(50 * 1.5) = 75, an offset from start rather than a position.
      return Math.round((end - start) / 2.0F * (1.0F + this.bias));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof VerticalBias)) {
         result = false;
      } else if (Float.compare(this.bias, ((VerticalBias)other).bias) == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return "Vertical(bias=" + this.bias + ')';
   }
}
