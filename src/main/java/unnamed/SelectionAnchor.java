package unnamed;

/** What DispatchTask 24 is bound to: an anchor it resets; the player's RetryController is one (its reset retries). */
public interface SelectionAnchor {
    void reset();
}
