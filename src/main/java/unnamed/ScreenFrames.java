package unnamed;

/** The frame ComposeHelpers2Screens.AppFrame draws its content in. Its body was lost: it draws nothing. */
public final class ScreenFrames {
    private ScreenFrames() {
    }

    public static void frame(ComposableContent content, Composer composer, int changed) {
    }
}
