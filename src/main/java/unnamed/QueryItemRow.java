package unnamed;

/**
 * The first commit's query row composable (query, item, onClick, composer, changed), restarted by LambdaDispatcher2 kind 9.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class QueryItemRow {
    private QueryItemRow() {
    }

    public static void render(ChannelQuery query, QueryItem item, Callback2 onClick, Composer composer, int changed) {
    }
}
