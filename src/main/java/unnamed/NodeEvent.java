package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the node setters' owner), which a layout's node steps touch before the node starts. */
public final class NodeEvent {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion NODE_MARKER = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private NodeEvent() {
    }

    /** ComposeUiNode's companion under the next-up card's name. */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
