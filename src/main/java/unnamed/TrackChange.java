package unnamed;

/** An [Event]: a track change, carrying its value (ResumableTask kind 8). */
public class TrackChange extends Event {
    public Object value;
}
