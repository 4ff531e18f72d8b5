package unnamed;

/** What SuspendTask kind 3 is made over; no file constructs it and its body asks nothing of it. */
public interface CollectSource {
}
