package unnamed;

public final class PairLayoutAction implements SuspendFunction2 {
  public final byte $$arity;

  public final Modifier2 owner;
  public final Object receiver;
  public final SuspendFunctionBase function;
  public final byte flags;

  public PairLayoutAction(CryptoHolder receiver, ValueSupplier function, Modifier2 owner, int flags) {
    this.$$arity = 1;
    this.receiver = receiver;
    this.function = function;
    this.owner = owner;
    this.flags = (byte) flags;
  }

  public PairLayoutAction(Modifier2 owner, RowHolder receiver, SuspendFunction1 function, int i, int flags) {
    this.$$arity = 0;
    this.owner = owner;
    this.receiver = receiver;
    this.function = function;
    this.flags = (byte) flags;
  }

  @Override
  public final Object apply(Object p1, Object p2) {
    switch ($$arity) {

      case 0: {
        RowHolder row = (RowHolder) receiver;
        SuspendFunction1 fn = (SuspendFunction1) function;
        Composer fi = (Composer) p1;
        ((Integer) p2).getClass();
        int packedFlags = MiscUtils.interleaveBits(1);
        HelpRenderer.draw(owner, row, fn, fi, packedFlags, flags);
        return Unit.INSTANCE;
      }

      default: {
        CryptoHolder y = (CryptoHolder) receiver;
        ValueSupplier ug = (ValueSupplier) function;
        Composer fi = (Composer) p1;
        ((Integer) p2).getClass();
        int packedFlags = MiscUtils.interleaveBits(flags | 1);
        PlaybackNextUp.showNextUpCard(y, ug, owner, fi, packedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
