/*
 * Holds ChannelDao.getChannelPage's state between suspensions: the result and label it resumes by,
 * and the stream ids kept across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The compiler-made continuation of ChannelDao.getChannelPage (its state between suspensions). */
public final class PageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object streamIds;
    public final ChannelDao this$0;

    public PageContinuation(ChannelDao dao, Continuation completion) {
        super(completion);
        this.this$0 = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getChannelPage goes on from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChannelPage(null, 0, 0, this);
    }
}
