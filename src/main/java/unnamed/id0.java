/*
 * Exposes ComposeUiNode's companion object as the static field c.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion. */
public final class id0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private id0() {
    }
}
