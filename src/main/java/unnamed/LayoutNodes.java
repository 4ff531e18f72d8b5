/*
 * Holds Compose's factory for new layout nodes, fetched once at class load.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node's constructor (ComposeUiNode.Constructor). */
public final class LayoutNodes {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private LayoutNodes() {
    }
}
