package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the two suspend functions whose resume frames the first commit keeps
 * (ContinuationNullable: dispatch, re-entered with a null argument; SuspendWrapper: invoke, re-entered
 * with 0). Its body is lost and nothing in the build constructs one.
 */
public interface WatchSyncLambda {
    Object dispatch(Object argument, Continuation continuation);

    Object invoke(int argument, Continuation continuation);
}
