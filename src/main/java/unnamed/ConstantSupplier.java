/*
 * Provider whose get hands back the one object given at construction on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class ConstantSupplier implements Provider, ProviderMarker {
   public final Object value;

   public ConstantSupplier(Object value) {
      this.value = value;
   }

   @Override
   public final Object get() {
      return this.value;
   }
}
