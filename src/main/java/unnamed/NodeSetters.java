package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** The layout node's setters and the column's alignment as ComposeLambda kinds 0 and 2 name them (ComposeNodeKeys). */
public final class NodeSetters {
    public static final Function2 SET_MEASURE_POLICY = ComposeNodeKeys.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = ComposeNodeKeys.SET_LOCALS;
    public static final Function2 SET_COMPOSITE_KEY = ComposeNodeKeys.SET_KEY;
    public static final Function2 SET_MODIFIER = ComposeNodeKeys.SET_MODIFIER;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = ComposeNodeKeys.COLUMN_ALIGNMENT;

    private NodeSetters() {
    }
}
