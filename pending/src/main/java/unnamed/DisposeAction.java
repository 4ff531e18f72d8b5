/*
 * Undo action that switches something off when run: kind 0 expects a HandlerPair, deactivating its
 * first half and disabling its second; any other kind expects a Controller and disables it.
 */
package unnamed;

public final class DisposeAction implements Disposable {
   public final byte kind;
   public final Object target;

   /**
    * owner is accepted but never stored.
    */
   public DisposeAction(Owner owner, Object target, byte flag) {
      this.kind = flag;
      this.target = target;
   }

   @Override
   public final void run() {
      byte flag = this.kind;
      Object target = this.target;
      switch (flag) {
         case 0:
            {
               HandlerPair pair = (HandlerPair) target;
               pair.first.setActive(false);
               pair.second.setEnabled(false);
               return;
            }
         default:
            ((Controller) target).setEnabled(false);
            return;
      }
   }
}
