package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * ContentBlock's case 0. Its composable is defined nowhere and nothing but that restart calls it:
 * it draws the content in ComposeHelpers4.ContentContainer, as the group's other case does.
 */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    public static void render(Modifier modifier, Scope2 content, Composer composer, int changed) {
        ComposeHelpers4.ContentContainer(modifier, content, composer, changed);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
