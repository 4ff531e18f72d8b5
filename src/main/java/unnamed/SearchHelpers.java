package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's search composables (render: query, text, modifier; renderList: items, onSelect, onClick), restarted by LambdaDispatcher2 kinds 10 and 11.
 * Their bodies are lost and nothing constructs those kinds, so what they show is not known: they it draws nothing.
 */
public final class SearchHelpers {
    private SearchHelpers() {
    }

    public static void render(ChannelQuery query, String text, Modifier modifier, Composer composer, int changed) {
    }

    public static void renderList(List items, Function1 onSelect, Callback2 onClick, Composer composer, int changed) {
    }
}
