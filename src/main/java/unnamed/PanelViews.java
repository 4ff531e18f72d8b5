package unnamed;

/**
 * The first commit's panel composable (PanelModel model, PanelCallbacks callbacks, Composer composer, int changed), restarted by LambdaDispatcher kind 4.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class PanelViews {
    private PanelViews() {
    }

    public static void render(PanelModel model, PanelCallbacks callbacks, Composer composer, int changed) {
    }
}
