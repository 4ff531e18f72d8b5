/*
 * Per-type operations on objects (set, remove, contains, bind to a CacheHolder, write through a
 * ProtoWriter) and on StructKey values (compare, size, hash, create empty).
 */
package unnamed;

import java.io.IOException;

public interface StructSerializer {
  void set(Object obj, Object obj2);
  void remove(Object obj);
  boolean contains(Object obj);
  void bind(Object obj, CacheHolder cacheHolder);
  boolean areEquivalent(StructKey structAccessor, StructKey structAccessor2);
  void writeTo(Object obj, ProtoWriter protoWriter, WriterContext writerContext) throws IOException;
  int sizeOf(StructKey structAccessor);
  int hashOf(StructKey structAccessor);
  StructKey newEmpty();
}
