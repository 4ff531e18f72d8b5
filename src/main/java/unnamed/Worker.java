package unnamed;

/** The counter SwitchSupplier kind 18 starts at 0 (nothing constructs that kind). */
public final class Worker {
   public int count;

   public Worker(int count) {
      this.count = count;
   }

   /** The status CoroutineBody kind 17 keeps before the work starts, and the dispatcher the work runs on. */
   public Object status;
   public kotlin.coroutines.CoroutineContext dispatcher;
}
