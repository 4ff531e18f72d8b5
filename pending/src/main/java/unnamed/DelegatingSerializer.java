/*
 * Forwards both DataStore operations to the wrapped delegate: descriptor() is passed through
 * unchanged, and each transform is wrapped in an AdapterFunction before the delegate runs it.
 */
package unnamed;

public final class DelegatingSerializer implements DataStore {
   public final DataStore delegate;

   public DelegatingSerializer(DataStore delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Flow descriptor() {
      return this.delegate.descriptor();
   }

   @Override
   public final Object wrapAndRun(SuspendFunction2 transform, Continuation continuation) {
      AdapterFunction adapter = new AdapterFunction(transform, null, (byte)0);
      return this.delegate.wrapAndRun(adapter, continuation);
   }
}
