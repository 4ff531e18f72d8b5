/*
 * A continuation frame for MigrationRunner.q. On resume it stores the result, sets the sign bit of
 * label and calls q again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {

    public Object result;

    public int label;

    public final MigrationRunner runner;

    public SuspendingCall(MigrationRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits of label are kept, so q can see that the
        // frame resumed and still read its step.
        this.label |= Integer.MIN_VALUE;
        return this.runner.q(this);
    }
}
