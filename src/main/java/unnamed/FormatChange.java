package unnamed;

/** An [Event]: a format change, carrying its value (ResumableTask kind 8). */
public class FormatChange extends Event {
    public Object value;
}
