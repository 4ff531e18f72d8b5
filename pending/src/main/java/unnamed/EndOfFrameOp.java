/*
 * Shared ChangeOp through INSTANCE; running it calls ComposeHelpers2.advance with offset 0 and
 * then sink.finishWrite, in that order.
 */
package unnamed;

public final class EndOfFrameOp extends ChangeOp {
    public static final EndOfFrameOp INSTANCE = new EndOfFrameOp(0, 0, 3);

    @Override // unnamed.ChangeOp
    public final void execute(OpCursor state, NodeApplier queue, SlotSink sink, OpContext context, OpSource source) {
        ComposeHelpers2.advance(sink, queue, 0);
        sink.finishWrite();
    }

    public EndOfFrameOp(int i, int j, int k2) {
        super(i, j, k2);
    }
}
