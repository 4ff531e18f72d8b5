package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor. */
public final class ComposeNodeFactory {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    private ComposeNodeFactory() {
    }

    /** The node constructor under the portrait player screen's name (PlaybackUiHelpers). */
    public static final Function0 c0 = constructor;

    /** The node constructor as ComposableContentLambda keeps it (a NodeFactory). */
    public static final NodeFactory CREATE = () -> constructor.invoke();
}
