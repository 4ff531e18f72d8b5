package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The path builder of SwitchSupplier's icons 0, 3, 4, 6 and 12 (Cast, Volume, Brightness, Channels and one
 * unnamed), chosen by kind. The paths were lost, so each icon draws nothing.
 */
public final class IconAction implements Function1 {
   public final byte kind;

   public IconAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object builder) {
      return Unit.INSTANCE;
   }
}
