package unnamed;

/** An [Event]: a cast change, carrying its value (ResumableTask kind 8). */
public class CastChange extends Event {
    public Object value;
}
