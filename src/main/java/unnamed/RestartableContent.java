package unnamed;

/**
 * The composable OpcodeDispatcher's kinds 5 and 6 restart. Its body is lost and nothing but those restarts
 * call it (no composable of its parameters is in the build), so it draws nothing.
 */
public final class RestartableContent {
    private RestartableContent() {
    }

    public static void render(int changed, Composer composer) {
    }
}
