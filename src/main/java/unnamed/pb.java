/*
 * A coroutine block for the episode job of Callback kind 19. It keeps the task, watch-history
 * repository, episode, state and kind that were passed at launch as its captures.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job Callback kind 19 launches for a chosen episode (kind 10 of its group). The first commit's body is lost: it throws.
 */
public final class pb extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object[] captures;

    public pb(kotlin.jvm.functions.Function1 task, WatchHistoryRepository repository, Episode episode, androidx.compose.runtime.MutableState state, Continuation completion, byte kind) {
        // Arity 2 matches the shape invoke takes: a scope and a completion continuation.
        super(2, completion);
        // The captures array follows constructor order, with the kind byte boxed as the last
        // element.
        this.captures = new Object[] {task, repository, episode, state, kind};
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        throw new IllegalStateException("pb: the first commit's body is lost");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance through create for the given completion, then starts it
        // by calling invokeSuspend with Unit.
        return ((pb) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("pb: the first commit's body is lost");
    }
}
