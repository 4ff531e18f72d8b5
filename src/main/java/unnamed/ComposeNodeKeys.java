package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Merged statics: the ComposeUiNode setters and the alignments. */
public final class ComposeNodeKeys {
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Function2 SET_RESOLVED_LOCALS = SET_COMPOSITION_LOCALS;
    /** A Row's default vertical alignment. */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    /** A Column's default horizontal alignment. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    private ComposeNodeKeys() {
    }

    /** The setters and box alignment under the names the detail screens use. */
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setCompositionLocalMap = SET_COMPOSITION_LOCALS;
    public static final Function2 setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setModifier = SET_MODIFIER;
}
