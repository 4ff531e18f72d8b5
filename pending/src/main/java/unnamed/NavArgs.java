/*
 * Holds a NavEntryHelper built either from a content scope's entry owner value or from a Bundle
 * once its class loader is set.
 */
package unnamed;

import android.os.Bundle;

public final class NavArgs {
   public final NavEntryHelper savedState;

   public NavArgs(ContentScope scope) {
      this.savedState = new NavEntryHelper(scope, scope.entry.owner.value);
   }

   public NavArgs(Bundle bundle) {
      bundle.setClassLoader(NavArgs.class.getClassLoader());
      this.savedState = new NavEntryHelper(bundle);
   }
}
