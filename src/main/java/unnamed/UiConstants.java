/*
 * Caches Compose's top-start alignment and four layout-node setter functions in static fields,
 * read once at class load, so node-emitting code can pass them directly.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Alignment.TopStart and the layout node's setters (ComposeUiNode.Companion). */
public final class UiConstants {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiConstants() {
    }

    /** topStart, setLocalMap and setCompositeKeyHash under the names LambdaDispatcher2 kind 3 reads. */
    public static final Alignment defaultAlignment = topStart;
    /**
     * Like setKeyHash, it refers to the same function object as the field above; static
     * initializers run in order, so these must stay below it.
     */
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 setKeyHash = setCompositeKeyHash;
}
