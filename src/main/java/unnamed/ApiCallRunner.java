package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend run SuspendCallState keeps the state of (an index, two flows, a result). */
public interface ApiCallRunner {
    Object run(int index, Continuation continuation);
}
