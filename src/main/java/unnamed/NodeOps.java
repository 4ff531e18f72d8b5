/*
 * Holds the layout-node setters and alignments that column and row layouts feed to node updates.
 * Each setter is a lambda forwarding to the matching ComposeNodeKeys function, so it can be kept
 * as a NodeSetter or ModifierSetter.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The layout node's setters and the alignments LambdaDispatcher3's columns and rows use (ComposeNodeKeys'). */
public final class NodeOps {
    private NodeOps() {
    }

    public static final Alignment.Horizontal START = ComposeNodeKeys.START;
    public static final NodeSetter SET_POLICY = (node, value) -> ComposeNodeKeys.SET_MEASURE_POLICY.invoke(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> ComposeNodeKeys.SET_COMPOSITION_LOCALS.invoke(node, value);
    public static final NodeSetter SET_KEY = (node, value) -> ComposeNodeKeys.SET_COMPOSITE_KEY_HASH.invoke(node, value);
    public static final ModifierSetter SET_MODIFIER = (node, value) -> ComposeNodeKeys.SET_MODIFIER.invoke(node, value);
    /**
     * Compose's center-vertically alignment wrapped for rows.
     */
    public static final RowAlignment CENTER_VERTICAL = new RowAlignment(Alignment.Companion.getCenterVertically());
}
