package unnamed;

/** DispatchFunction's default's answer on a device without leanback (not a television). */
public final class Unavailable {
    public static final Unavailable value = new Unavailable();

    private Unavailable() {
    }
}
