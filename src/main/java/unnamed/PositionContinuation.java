package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The compiler-made continuation of ChannelDao.findPosition (its state between suspensions). */
public final class PositionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SyncPayload source;
    public Object matcher;
    public int streamId;
    public Object channel;
    public Object position;
    public final ChannelDao this$0;

    public PositionContinuation(ChannelDao dao, Continuation completion) {
        super(completion);
        this.this$0 = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPosition(null, 0, null, this);
    }
}
