package unnamed;

/** The drag's value indicator that ComposeDispatch 12 restarts; its body is lost (nothing in the build makes the restart): it draws nothing. */
public final class CreationExtrasProvider {
    private CreationExtrasProvider() {
    }

    public static void show(ValueState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }
}
