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

    /** The setters under the names the replay screen gives them. */
    public static final Function2 SET_POLICY = SET_MEASURE_POLICY;
    public static final Function2 SET_SCOPE = SET_COMPOSITION_LOCALS;
    public static final Function2 SET_KEY = SET_COMPOSITE_KEY_HASH;
    /** A Column's default horizontal alignment (the replay screen's name). */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = columnAlignment;
    /** The replay channel header's row: its texts centred vertically. */
    public static final Alignment.Vertical HEADER_ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();

    private ComposeNodeKeys() {
    }

    /** The playlist sheet's names for the locals and key-hash setters and its option row's alignment. */
    public static final Function2 SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final Function2 SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final Alignment.Vertical OPTIONS_ALIGNMENT = Alignment.Companion.getTop();
    /** A labelled row's title and content (PlaylistItemComponents): Row's default, the top. */
    public static final Alignment.Vertical ITEM_ALIGNMENT = Alignment.Companion.getTop();

    /**
     * The playlist sheet's text-field colors (OutlinedTextFieldDefaults.colors): focused border,
     * focused label, focused and unfocused text, focused and unfocused container, unfocused border,
     * disabled container and cursor; the last two values and the mask are not read.
     */
    public static androidx.compose.material3.TextFieldColors textFieldColors(long focusedBorder, long focusedLabel, long focusedText,
            long unfocusedText, long focusedContainer, long unfocusedContainer, long unfocusedBorder, long disabledContainer, long cursor,
            long unused1, long unused2, Composer composer, int mask) {
        return PlaylistSheetUiKt.playlistFieldColors(focusedBorder, focusedLabel, focusedText, unfocusedText, focusedContainer,
                unfocusedContainer, unfocusedBorder, disabledContainer, cursor, composer.real, 0);
    }

    /** The setters under the playlist form's names, and its column's alignment (Alignment.CenterHorizontally). */
    public static final Function2 G = SET_MEASURE_POLICY;
    public static final Function2 F = SET_COMPOSITION_LOCALS;
    public static final Function2 H = SET_COMPOSITE_KEY_HASH;
    public static final Function2 E = SET_MODIFIER;
    public static final Alignment.Horizontal y = Alignment.Companion.getCenterHorizontally();

    /** The setters and box alignment under the names the detail screens use. */
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setCompositionLocalMap = SET_COMPOSITION_LOCALS;
    public static final Function2 setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setModifier = SET_MODIFIER;

    /** A box's default alignment (top start), as VodScreensKt.ProgressIndicator names it. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    /** A Column's and a Row's default alignments under the next-up card's names. */
    public static final Alignment.Horizontal COLUMN_LAYOUT = columnAlignment;
    public static final Alignment.Vertical ROW_LAYOUT = rowAlignment;

    /** A Column's default horizontal alignment under the source cards' name. */
    public static final Alignment.Horizontal START_ALIGNMENT = columnAlignment;

    /** bh6's alignments under the letters the portrait player screen (PlaybackUiHelpers) reads. */
    public static final Alignment.Vertical v = bh6.v;
    public static final Alignment.Vertical u = bh6.u;
    public static final Alignment.Horizontal x = bh6.x;
    public static final Alignment l = bh6.l;
    public static final Alignment p = Alignment.Companion.getCenter();
    public static final Alignment t = Alignment.Companion.getBottomEnd();
}
