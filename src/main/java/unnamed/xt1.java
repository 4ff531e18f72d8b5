package unnamed;

/** How long ago something was, as text. */
public final class xt1 {
    private xt1() {
    }

    public static String a(long millis, Composer composer) {
        return SettingsRows.ageText(millis, composer.real, 0);
    }
}
