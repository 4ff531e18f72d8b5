package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kinds of SwitchSupplier (in the build with kinds 21, 22 and 28, the Xtream DTOs' child serializers, and
// 9-11, 14, 15, 17, 19, 20, 25 and 26, which nothing constructs)
// moved here unchanged: the icons over UtilityHelpers' vector builder (a library copy, pending), the
// remembered states and the others, which wait on pending classes.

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
      case 1:
         result = UtilityHelpers.buildImageVector("Sleep", new ActionDispatcher((byte)28));
         break;
      case 2:
         result = UtilityHelpers.buildImageVector("Back", new ActionDispatcher((byte)22));
         break;
      case 3:
         result = UtilityHelpers.buildImageVector("Volume", new IconAction((byte)5));
         break;
      case 4:
         result = UtilityHelpers.buildImageVector("Brightness", new IconAction((byte)3));
         break;
      case 5:
         result = UtilityHelpers.buildImageVector("Zoom", new ActionDispatcher((byte)26));
         break;
      case 6:
         result = UtilityHelpers.buildImageVector("Channels", new IconAction((byte)0));
         break;
      case 7:
         result = UtilityHelpers.buildImageVector("Replay", new ActionDispatcher((byte)27));
         break;
      case 8:
         result = UtilityHelpers.buildImageVector("Sports", new ActionDispatcher((byte)23));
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
      case 23:
         Iterator providers;
         // Any failure while building the provider iterator is rethrown as
         // ServiceConfigurationError, with the message and the cause kept.
         try {
            providers = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
         } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
         }

         result = FlowUtilsKt.collectAll(SequenceUtils.toFlow(SequenceUtils.toSequence(providers)));
         break;
      case 24:
         Iterator entries;
         try {
            // The array is empty, so the sequence built from this iterator yields nothing.
            entries = Arrays.asList(new ProviderEntry[0]).iterator();
         } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
         }

         result = FlowUtilsKt.collectAll(SequenceUtils.toFlow(SequenceUtils.toSequence(entries)));
         break;
      case 27:
         Defaults first = Defaults.FIRST;
         Defaults second = Defaults.SECOND;
         Defaults third = Defaults.THIRD;
         Defaults fourth = Defaults.FOURTH;
         Defaults fifth = Defaults.FIFTH;
         // The constructor takes these positionally. Keep the FIRST to FIFTH order.
         result = new DefaultSettings(first, second, third, fourth, fifth);
         break;
      default:
         result = UtilityHelpers.createMutableState(ActionType.ACTIONS);
      }

      return result;
   }
}
