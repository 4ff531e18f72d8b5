/*
 * Holds Compose UI's layout node factory, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** LayoutNode statics. */
public final class ta2 {
    /** ComposeUiNode.Constructor. */
    public static final Function0 c0 = ComposeUiNode.Companion.getConstructor();

    private ta2() {
    }
}
