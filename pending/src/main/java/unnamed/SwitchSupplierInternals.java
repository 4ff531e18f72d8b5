package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

/**
 * Kinds 16, 23, 24 and 27 of the first commit's SwitchSupplier, moved here unchanged: library code, R8's inlined
 * ServiceLoader.load(...).iterator().asSequence().toList() (23 over its one provider: kotlinx.coroutines'
 * CoroutineExceptionHandlerImpl platformExceptionHandlers, which the Android module's pre-handler serves; 24 over a
 * service no library of the app provides); 27 material3's LocalShapes default, Shapes() over its five corner defaults
 * (ContentColorResolver, itself that library's copy, builds it); 16 Compose runtime-saveable's
 * rememberSaveableStateHolder init, SaveableStateHolderImpl() over its default new map (NavState is the
 * SaveableStateHolder the app reads; the build's NavState is that interface, drawing with SaveableStateProvider).
 */
final class SwitchSupplierInternals {
   public final byte kind;

   public SwitchSupplierInternals(byte kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      Object result = null;
      switch(this.kind) {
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
      case 16:
         result = new NavState(new LinkedHashMap());
         break;
      }
      return result;
   }
}
