package unnamed;

/**
 * PairLayoutAction's case 0, moved here unchanged: the restart of a Compose library composable
 * (HelpRenderer.draw over a RowHolder, the library's insets/selection range), not the app's.
 */
final class PairLayoutActionInternals {
  private final int $$arity;
  private final Modifier owner;
  private final Object receiver;
  private final Object function;
  private final byte flags;

  public PairLayoutActionInternals(Modifier owner, RowHolder receiver, Function1 function, int i, int flags) {
    this.$$arity = 0;
    this.owner = owner;
    this.receiver = receiver;
    this.function = function;
    this.flags = (byte) flags;
  }

  public final Object invoke(Object p1, Object p2) {
    switch ($$arity) {
      case 0: {
        RowHolder row = (RowHolder) receiver;
        Function1 fn = (Function1) function;
        Composer fi = (Composer) p1;
        ((Integer) p2).getClass();
        int packedFlags = MiscUtils.interleaveBits(1);
        HelpRenderer.draw(owner, row, fn, fi, packedFlags, flags);
        return Unit.INSTANCE;
      }

    }
    throw new IllegalStateException("Unexpected arity: " + $$arity);
  }
}
