package unnamed;

/** A note LambdaDispatcher3 case 15 shows: its text (nothing makes one). */
public abstract class NoteEntry {
    public String text;
}
