/*
 * Keeps the suspended state of StateSource.process in its fields. invokeSuspend stores the resumed
 * value, sets the sign bit of resultFlags and calls process again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final StateSource owner;
    public Object value;
    public int index;
    public StateLabel label;
    public StateResult result;
    public int resultFlags;

    public StateContinuation(StateSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.value = input;
        resultFlags |= 0x80000000;
        return owner.process(null, null, this);
    }
}
