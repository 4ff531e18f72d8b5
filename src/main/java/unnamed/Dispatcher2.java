package unnamed;

/** The playlist rename's dismiss (Callback kind 18). */
public class Dispatcher2 {
    /** Dismisses; the first commit's body is lost, it throws (kind 18 ignores what it throws). */
    public static void a(Dispatcher2 dismiss) {
        throw new IllegalStateException("Dispatcher2.a: the first commit's body is lost");
    }
}
