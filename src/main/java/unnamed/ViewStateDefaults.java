package unnamed;

/** The view state DispatchTask 19 restores: lost (null). */
public final class ViewStateDefaults {
    public static final Object DEFAULT = null;

    private ViewStateDefaults() {
    }
}
