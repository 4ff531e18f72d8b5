package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (its setters and factory) under the name LambdaDispatcher3 reads. */
public final class NodeInfo {
    private NodeInfo() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
