package unnamed;

/**
 * The first commit's tabs composable (state, selected, onSelect, composer, changed), restarted by LambdaDispatcher2 kind 27.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it throws if composed.
 */
public final class Tabs {
    private Tabs() {
    }

    public static void render(TabsState state, String selected, Callback2 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("Tabs.render: the first commit's tabs is lost");
    }
}
