package unnamed;

import kotlin.jvm.functions.Function0;

/** A consumed [Event] and its follow-up, published together (ResumableTask kind 8). */
public final class PendingResult {
    public final Event event;
    public final Function0 followUp;

    public PendingResult(Event event, Function0 followUp) {
        this.event = event;
        this.followUp = followUp;
    }
}
