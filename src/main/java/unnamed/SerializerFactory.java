package unnamed;

/**
 * The composable MergePolicy's kinds 12 and 13 restart. Its body is lost and nothing but that restart calls it
 * (no composable of its parameters is in the build), so it draws nothing.
 */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static void applyKey(int changed, Composer composer) {
    }
}
