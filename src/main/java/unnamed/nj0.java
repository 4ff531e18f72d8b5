package unnamed;

/** The receiver of the playlist form's factory (Callback kinds 8 and 9); no member is called. */
public interface nj0 {
}
