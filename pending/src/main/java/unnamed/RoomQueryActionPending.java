package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's RoomQueryAction kind 1, moved here unchanged: it hands a text to a
 * TextInputHandler with the key and runs onRejected when the handler refuses it. TextInputHandler
 * is defined nowhere and no file constructs this kind, so neither can be written from a caller.
 */
public final class RoomQueryActionPending implements Function1 {
   public final byte kind;
   public final int key;
   public final Object owner;
   public final Object extra;

   public RoomQueryActionPending(Object owner, int key, Object extra, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      byte action = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object owner = this.owner;
      int key = this.key;
      switch (action) {
            case 1: {
               TextInputHandler handler = (TextInputHandler)owner;
               Function0 onRejected = (Function0)extra;
               // onRejected runs only when the handler returns false for this input and key.
               if (!TextInputHandler.handleInput(handler, (String)input, key, 2)) {
                  onRejected.invoke();
               }
               return unit;
            }
            default:
               throw new IllegalStateException("RoomQueryActionPending kind " + action);
      }
   }
}
