/*
 * Keeps the arguments of one ComposeHelpers.SearchScreen call so the Compose runtime can run it
 * again, and invoke passes them back in the same order with the new composer; the runtime's own
 * changed argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the search screens, one class per kind: kind 3 is ComposeHelpers.SearchScreen's. */
public final class SearchScreenRestart implements Function2<Object, Object, Object> {
    private final String query;
    private final Function1 onQueryChange;
    private final String placeholder;
    private final Modifier modifier;
    private final String testTag;
    private final String historyKey;
    /**
     * The caller's change flags and its default-parameter mask, both passed back on restart.
     */
    private final int changed;
    private final int defaults;
    private final byte kind;

    public SearchScreenRestart(String query, Function1 onQueryChange, String placeholder, Modifier modifier, String testTag,
            String historyKey, int changed, int defaults, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.testTag = testTag;
        this.historyKey = historyKey;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 3 exists, so a block made with any other kind fails only when first restarted.
        if (kind != 3) {
            throw new IllegalStateException("restart kind " + kind + " is not in the build");
        }
        // ORing in 1 forces SearchScreen to recompose, not skip on unchanged arguments.
        ComposeHelpers.SearchScreen(query, onQueryChange, placeholder, modifier, testTag, historyKey, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
