package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kind 16 of SwitchSupplier (in the build with every other app kind; 23, 24 and 27 are library copies in
// SwitchSupplierInternals) moved here unchanged: it constructs a NavState over a map, and the build's NavState is
// another shape (an interface drawing a route's content, ComposableLambda tag 21's).

/**
 * Each kind selects one value. Kinds 29 and up, and negative kinds, fall to the default: a mutable
 * state holding ActionType.ACTIONS. Most branches build a new object on every get() call.
 */
final class SwitchSupplierPending implements Function0 {
   public final byte kind;

   public SwitchSupplierPending(byte kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 16:
         result = new NavState(new LinkedHashMap());
         break;
      }

      return result;
   }
}
