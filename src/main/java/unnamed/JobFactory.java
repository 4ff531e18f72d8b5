package unnamed;

/** A message over an item group that ComposeDispatch 18 restarts; its body is lost (nothing in the build makes the restart): it draws nothing. */
public final class JobFactory {
    private JobFactory() {
    }

    public static void create(String message, ItemGroup group, Composer composer, int changed) {
    }
}
