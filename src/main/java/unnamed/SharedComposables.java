package unnamed;

/**
 * The composable MergePolicy's kind 20 restarts. Its body is lost and nothing but that restart calls it
 * (no composable of its parameters is in the build), so it draws nothing.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static void content(int changed, Composer composer) {
    }
}
