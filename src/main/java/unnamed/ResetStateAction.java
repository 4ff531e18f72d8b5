package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of a drag over the player's device controls (GestureModifiers.deviceGestures: kind 0 when it ends, 1 when it is
 * cancelled): the drag's state goes and the volume forgets the fraction the drag last set (ServiceHolder.job).
 */
public final class ResetStateAction implements Function0 {
   public final byte kind;
   public final ChannelState channelState;
   public final LayoutHolder rememberCoroutineScope;

   public ResetStateAction(ChannelState channelState, LayoutHolder rememberCoroutineScope, byte flag) {
      this.kind = flag;
      this.channelState = channelState;
      this.rememberCoroutineScope = rememberCoroutineScope;
   }

   @Override
   public final Object invoke() {
      // Every kind runs the same reset: the playable is cleared and the scope's job reference is
      // set to null.
      byte flag = this.kind;
      Unit unit = Unit.INSTANCE;
      LayoutHolder holder = this.rememberCoroutineScope;
      ChannelState channelState = this.channelState;
      switch (flag) {
         case 0:
            channelState.value = null;
            holder.scope.job = null;
            return unit;
         default:
            channelState.value = null;
            holder.scope.job = null;
            return unit;
      }
   }
}
