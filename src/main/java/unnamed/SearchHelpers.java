package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's search composables (render: query, text, modifier; renderList: items, onSelect, onClick), restarted by LambdaDispatcher2 kinds 10 and 11.
 * Their bodies are lost and nothing constructs those kinds, so what they show is not known: they throw if composed.
 */
public final class SearchHelpers {
    private SearchHelpers() {
    }

    public static void render(ChannelQuery query, String text, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("SearchHelpers.render: the first commit's search is lost");
    }

    public static void renderList(List items, Function1 onSelect, Callback2 onClick, Composer composer, int changed) {
        throw new IllegalStateException("SearchHelpers.renderList: the first commit's search list is lost");
    }
}
