package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, as ComposeLambda kinds 0 and 2 name it. */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
