/*
 * Sets DEFAULT_FLAGS to zero at class initialization and reads SharedConstants.VALUE there.
 */
package unnamed;

public abstract class ConstantHolder {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      int local = SharedConstants.VALUE;
   }
}
