package unnamed;

/**
 * The first commit's label composable (String text, LabelStyle style, Composer composer, int changed), restarted by
 * LambdaDispatcher kind 18. Its body is lost and nothing constructs that kind: it draws nothing.
 */
public final class LabelViews {
    private LabelViews() {
    }

    public static void render(String text, LabelStyle style, Composer composer, int changed) {
    }
}
