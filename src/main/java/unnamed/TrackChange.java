package unnamed;

/** An [Event]: a track change, carrying its value (ResumableTask kind 8). */
public class TrackChange implements Event {
    public Object value;
}
