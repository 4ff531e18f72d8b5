/*
 * Runnable that performs one index-based action on a stored target, chosen by the kind byte fixed
 * at construction.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final byte kind;
   public final Object target;
   public final int index;

   public DispatchRunnable(Object target, int index, byte kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   /**
    * The Host argument is not kept; this constructor always selects kind 2, which appends the
    * index to the controller's slices.
    */
   public DispatchRunnable(Host host, Controller controller, int index) {
      this.kind = 2;
      this.target = controller;
      this.index = index;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      int index = this.index;
      Object target = this.target;
      switch(kind) {
      case 0:
         // Nothing is dispatched for this kind
         break;
      case 1:
         ((Listener)target).notifyIndex(index);
         break;
      // Any kind other than 0 or 1 casts the target to Controller, so a target of another type
      // raises ClassCastException.
      default:
         ((Controller)target).slices.append(index);
         return;
      }
   }
}
