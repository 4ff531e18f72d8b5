package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kinds of SwitchSupplier (in the build with kinds 21, 22 and 28, the Xtream DTOs' child serializers, and
// 1, 2, 5, 7-11, 14, 15, 17, 19, 20, 25 and 26, which nothing constructs; 23, 24 and 27 are library copies in
// SwitchSupplierInternals) moved here unchanged: the icons whose paths IconAction draws (defined nowhere: 0, 3, 4,
// 6, 12), and 13, 16, 18 and the default over EmptySets, NavState, Worker and ActionType, defined nowhere.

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
      case 0:
         result = UtilityHelpers.buildImageVector("Cast", new IconAction((byte)2));
         break;
      case 3:
         result = UtilityHelpers.buildImageVector("Volume", new IconAction((byte)5));
         break;
      case 4:
         result = UtilityHelpers.buildImageVector("Brightness", new IconAction((byte)3));
         break;
      case 6:
         result = UtilityHelpers.buildImageVector("Channels", new IconAction((byte)0));
         break;
      case 12:
         result = new IconAction((byte)6);
         break;
      case 13:
         result = CollectionOpsKt.toSet(EmptySets.EMPTY);
         break;
      case 16:
         result = new NavState(new LinkedHashMap());
         break;
      case 18:
         result = new Worker(0);
         break;
      default:
         result = UtilityHelpers.createMutableState(ActionType.ACTIONS);
      }

      return result;
   }
}
