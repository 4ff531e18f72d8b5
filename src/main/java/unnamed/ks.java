package unnamed;

/** Two no-parameter composables SwitchFunction kinds 21 and 22 restart; their bodies are lost: they draw nothing. */
public final class ks {
    private ks() {
    }

    /** Body lost: draws nothing. */
    public static void h(int changed, Composer composer) {
    }

    /** Body lost: draws nothing. */
    public static void m(int changed, Composer composer) {
    }
}
