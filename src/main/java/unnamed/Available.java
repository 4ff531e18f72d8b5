package unnamed;

/** DispatchFunction's default's answer on a device that declares leanback (a television). */
public final class Available {
    public static final Available value = new Available();

    private Available() {
    }
}
