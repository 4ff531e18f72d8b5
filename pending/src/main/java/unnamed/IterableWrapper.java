/*
 * Iterable over one stored iterator; each iterator() call returns that same instance, so only the
 * first traversal sees the elements.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IteratorSource {
   public final byte kind;
   public final Iterator iterator;

   public IterableWrapper(Iterator iterator, byte kind) {
      this.kind = kind;
      this.iterator = iterator;
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      return this.iterator;
   }
}
