package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend call that RetryFrame keeps the state of (its two ResultHolder locals); the body is lost with its callers. */
public interface RetryingCaller {
    Object call(Continuation continuation);
}
