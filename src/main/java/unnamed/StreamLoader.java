package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend load StreamFrame keeps the state of (a request, a key, an offset, an attempt). */
public interface StreamLoader {
    Object load(StreamRequest request, long offset, Continuation continuation);
}
