package unnamed;

import androidx.compose.ui.Modifier;

/** ContentBlock's default case: the first commit's ComposeHelpers4.ContentContainer under this holder name. */
public final class ContentContainer {
    private ContentContainer() {
    }

    public static void render(Modifier modifier, Scope2 content, Composer composer, int changed) {
        ComposeHelpers4.ContentContainer(modifier, content, composer, changed);
    }
}
