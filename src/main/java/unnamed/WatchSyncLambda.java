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

    /** The watch filter SuspendBody label 19 observes (its store's rows of its query). */
    Filter getFilter();

    /** A filter as label 19 reads it; nothing in the build implements it. */
    interface Filter {
        Store getStore();

        Object getQuery();

        /** Where the filter's rows are observed (label 19 asks for 100); its body is nowhere in the build. */
        interface Store {
            Object observe(Object query, int limit);
        }
    }
}
