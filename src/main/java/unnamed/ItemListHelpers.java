package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** A list of items (ComposableLambda tag 22 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
public final class ItemListHelpers {
    private ItemListHelpers() {
    }

    public static void showItems(ItemListState state, Modifier modifier, Function2 item, Composer composer, int changed) {
    }
}
