/*
 * Supplies the shared CatalogSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return CatalogSerializer.INSTANCE;
   }
}
