/*
 * Suspension frame for BatchSync.sync. The L$, J$ and S$ fields hold its locals while it is
 * suspended, and label records where it resumes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public SyncTarget L$0;
    public Collection L$1;
    public Iterator L$2;
    public long J$0;
    public long J$1;
    public short S$0;
    public Object result;
    public int label;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering sync with placeholder arguments and this
        // frame, which is the Kotlin coroutine pattern for resuming a saved frame.
        this.label |= Integer.MIN_VALUE;
        return BatchSync.sync(null, null, 0L, 0L, 0, this);
    }
}
