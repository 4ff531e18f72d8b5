package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** LayoutNode statics. */
public final class ChildJob {
    /** ComposeUiNode.Constructor. */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private ChildJob() {
    }

    /** ComposeUiNode.Constructor, as the playlist sheet names it. */
    public static final Function0 NODE_FACTORY = CONSTRUCTOR;

    /** ComposeUiNode.Constructor under the name the detail screens use. */
    public static final Function0 nodeFactory = CONSTRUCTOR;
}
