package unnamed;

/**
 * Coroutine context element carrying a Database. Every instance reports the same static Key, so a
 * lookup by that key finds whichever instance the context holds.
 */
public final class ContextElement implements Element {
   public static final KindedFactory Key = new KindedFactory((byte)7);
   public final Database value;

   public ContextElement(Database value) {
      this.value = value;
   }

   @Override
   public final Object fold(SuspendFunction2 operation, Object initial) {
      // A single element is folded by applying operation once.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContextBase get(BufferOwner key) {
      return ObjectsUtil.get(this, key);
   }

   @Override
   public final CoroutineContextBase plus(CoroutineContextBase context) {
      return ObjectsUtil.plus(this, context);
   }

   @Override
   public final Element getElement(BufferOwner key) {
      return ObjectsUtil.getElement(this, key);
   }

   @Override
   public final BufferOwner getKey() {
      return Key;
   }
}
