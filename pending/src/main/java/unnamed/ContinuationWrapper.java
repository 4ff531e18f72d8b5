/*
 * Keeps the suspended state of TextClassificationHelper.classifyCached in its fields. On
 * resumption, invokeSuspend stores the resumed value in input, sets the sign bit of resultFlags
 * and calls classifyCached again with placeholder arguments and itself, so the call continues from
 * the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object value;
    public Object result;
    public Object input;
    public Mutex state;
    public long offset;
    public final TextClassificationHelper owner;
    public int resultFlags;

    public ContinuationWrapper(final TextClassificationHelper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.classifyCached(null, 0L, null, this);
    }
}
