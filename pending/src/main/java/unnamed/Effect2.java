/*
 * Declares an executable effect with an enabled check and a float scale; isSticky and
 * isDismissible both default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Effect2
{
    Object execute(final MutationPriority p0, final Function2 p1, final Continuation p2);

    boolean isEnabled();

    default boolean isSticky() {
        return true;
    }

    default boolean isDismissible() {
        return true;
    }

    float scale(final float p0);
}
