package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Merged statics: alignments and the ComposeUiNode setters. */
public final class bh6 {
    public static final Alignment.Vertical v = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical u = Alignment.Companion.getTop();
    public static final Alignment.Horizontal x = Alignment.Companion.getStart();
    public static final Alignment.Horizontal y = Alignment.Companion.getCenterHorizontally();
    public static final Function2 G = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 F = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 H = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 E = ComposeUiNode.Companion.getSetModifier();

    private bh6() {
    }

    /** Alignment.TopStart, the Box's alignment. */
    public static final Alignment l = Alignment.Companion.getTopStart();

    /** Alignment.BottomCenter (its place among the alignments: l TopStart ... s BottomCenter, u Top, v CenterVertically). */
    public static final Alignment s = Alignment.Companion.getBottomCenter();

    /** Alignment.Center (p, after TopStart l). */
    public static final Alignment p = Alignment.Companion.getCenter();
}
