package unnamed;

/**
 * The composable SyncRequest restarts. Its body is lost and nothing but that restart calls it
 * (no composable of its parameters is in the build), so it draws nothing.
 */
public final class SyncComposables {
    private SyncComposables() {
    }

    public static void syncSection(String key, long timestamp, Composer composer, int changed, int defaults) {
    }
}
