/*
 * Two-argument callback that passes its stored receiver, Function0 and Modifier, plus the Composer
 * given as the first argument, to PlaybackNextUp.showNextUpCard. The constructor always sets kind
 * 1, so invoke always takes its single default branch, and the second argument is only checked
 * through getClass. The flags byte is ORed with 1 and run through MiscUtils.interleaveBits before
 * the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PairLayoutAction implements Function2 {
  public final byte $$arity;

  public final Modifier owner;
  public final Object receiver;
  public final kotlin.Function function;
  public final byte flags;

  public PairLayoutAction(CryptoHolder receiver, Function0 function, Modifier owner, int flags) {
    this.$$arity = 1;
    this.receiver = receiver;
    this.function = function;
    this.owner = owner;
    this.flags = (byte) flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch ($$arity) {

      default: {
        CryptoHolder y = (CryptoHolder) receiver;
        Function0 ug = (Function0) function;
        Composer fi = (Composer) p1;
        ((Integer) p2).getClass();
        int packedFlags = MiscUtils.interleaveBits(flags | 1);
        PlaybackNextUp.showNextUpCard(y, ug, owner, fi, packedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
