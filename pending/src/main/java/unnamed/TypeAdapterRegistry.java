/*
 * Builds, once at class load, a map from seven record classes to their encoder singletons and
 * stores it, with a second map, in a shared MultiHolder of kind 26.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
   public static final MultiHolder TYPE_ADAPTERS;

   static {
      HashMap encoders = new HashMap<>();
      HashMap fallbacks = new HashMap<>();
      // Each class is put into the encoder map and removed from the other, so no class ends up in
      // both.
      encoders.put(TypeAdapterRegistry.class, RegistryEncoder.INSTANCE);
      fallbacks.remove(TypeAdapterRegistry.class);
      encoders.put(ClientRecord.class, ClientRecordEncoder.INSTANCE);
      fallbacks.remove(ClientRecord.class);
      encoders.put(ConnectionRecord.class, ConnectionRecordEncoder.INSTANCE);
      fallbacks.remove(ConnectionRecord.class);
      encoders.put(LogEvent.class, LogEventEncoder.INSTANCE);
      fallbacks.remove(LogEvent.class);
      encoders.put(LogRequest.class, LogRequestEncoder.INSTANCE);
      fallbacks.remove(LogRequest.class);
      encoders.put(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
      fallbacks.remove(DeviceRecord.class);
      encoders.put(EventContext.class, EventContextEncoder.INSTANCE);
      fallbacks.remove(EventContext.class);
      // Both maps are copied into new HashMaps before being wrapped.
      TYPE_ADAPTERS = new MultiHolder(new HashMap(encoders), new HashMap(fallbacks), (byte) 26);
   }
}
