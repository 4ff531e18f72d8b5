/*
 * Two-argument predicate returning true only when both ExitState arguments are PostExit and the
 * parent state's holder is not active; any other combination gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostExitCheck extends LambdaBase implements Function2 {
    public final ParentState parentState;

    public PostExitCheck(ParentState parentState) {
        super(2);
        this.parentState = parentState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ExitState exitState = (ExitState) first;
        ExitState exitState2 = (ExitState) second;
        ExitState postExit = ExitState.PostExit;
        return Boolean.valueOf(exitState == postExit && exitState2 == postExit && !this.parentState.holder.active);
    }
}
