package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the node setters' owner), as the playlist sheet names it. */
public final class NodeEvent {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeEvent() {
    }
}
