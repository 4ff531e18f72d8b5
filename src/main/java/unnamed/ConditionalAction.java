/*
 * A no-argument action that runs one of two callbacks, depending on whether a channel's stream id
 * equals an expected id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final Function1 onMismatch;
    public final Function0 onMatch;
    public final int expected;
    public final SportsChannel item;

    public ConditionalAction(SportsChannel item, int expected, Function0 onMatch, Function1 onMismatch) {
        this.item = item;
        this.expected = expected;
        this.onMatch = onMatch;
        this.onMismatch = onMismatch;
    }

    @Override
    public final Object invoke() {
        int id = this.item.streamId;
        // Exact int equality picks the branch; only the mismatch callback receives the channel
        // itself.
        if (id == this.expected) {
            this.onMatch.invoke();
        } else {
            this.onMismatch.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
