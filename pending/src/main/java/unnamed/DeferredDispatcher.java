/*
 * Forwards each dispatcher call to one of two dispatchers, chosen again on every call by
 * getDispatcher. While the int field m reads 1, calls go to DispatcherDefaults.DEFAULT; otherwise
 * they go to the wrapped delegate. The field is read through Unsafe at an offset that the static
 * block finds once by reflection. The constructor sets m to 1, and nothing in this class changes
 * it afterwards.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeferredDispatcher extends CoroutineDispatcher {
   /**
    * Offset of field m, looked up by the name string "m", so renaming that field makes class
    * initialization fail.
    */
   public static final long stateOffset;
   public final CoroutineDispatcher delegate;
   public volatile int m;

   static {
      try {
         // Any failure here, including the checked NoSuchFieldException, is rethrown unchanged, so
         // loading the class fails with it.
         stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("m"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public DeferredDispatcher(CoroutineDispatcher delegate) {
      this.delegate = delegate;
      this.m = 1;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      this.getDispatcher().dispatch(context, block);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      this.getDispatcher().dispatchYield(context, block);
   }

   @Override
   public final boolean isDispatchNeeded(CoroutineContext context) {
      return this.getDispatcher().isDispatchNeeded(context);
   }

   @Override
   public final String toString() {
      return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ')';
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      // The result comes from whichever dispatcher is current at this moment and does not pass
      // through this wrapper, so it keeps that choice after m changes.
      return this.getDispatcher().limitedParallelism(parallelism);
   }

   // While the state is still 1 the default dispatcher is used instead of the delegate.
   public final CoroutineDispatcher getDispatcher() {
      // Any value other than 1 selects the delegate.
      if (UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset) == 1) {
         return DispatcherDefaults.DEFAULT;
      }
      return this.delegate;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
