/*
 * Carries a Database value as a coroutine context element. fold hands this element to the
 * operation, getKey returns the shared static Key, and minusKey, plus and get delegate to
 * ObjectsUtil helpers with this element as the receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
   /**
    * Every instance shares this one key object, which getKey returns.
    */
   public static final KindedFactory Key = new KindedFactory((byte)7);
   public final Database value;

   public ContextElement(Database value) {
      this.value = value;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return ObjectsUtil.get(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ObjectsUtil.plus(this, context);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return ObjectsUtil.getElement(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return Key;
   }
}
