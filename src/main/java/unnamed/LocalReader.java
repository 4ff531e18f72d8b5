/*
 * Reads a CompositionLocal's current value from where a modifier node sits in the composition,
 * through a static call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** currentValueOf(local) on a modifier node, as DispatchFunction reads it. */
public final class LocalReader {
    private LocalReader() {
    }

    /**
     * Call only while the consumer node is attached; the returned value is the one in effect at
     * the node's position.
     */
    public static Object read(CompositionLocalConsumerModifierNode consumer, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(consumer, local);
    }
}
