/*
 * Pairs a continuation-taking state transform with an inverse for an interval.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(Continuation continuation, Object state);
    Object inverse(Object interval);
}
