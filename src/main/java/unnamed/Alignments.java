package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** Merged statics of the search composables: a row's centred alignment and the layout node's setters. */
public final class Alignments {
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Function2 SET_MEASURE_POLICY = ComposeNodeKeys.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
    public static final Function2 SET_HASH = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_MODIFIER = ComposeNodeKeys.SET_MODIFIER;
    /** A column's start alignment (the search screen's). */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private Alignments() {
    }
}
