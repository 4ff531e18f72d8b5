package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One button of a detail sheet: its label, what a click runs and its test tag. The constructor
 * with a mask is the Kotlin defaults constructor the callers use; no caller sets the three
 * defaulted parameters after the tag, and the sheet draws none.
 */
public final class ActionItem {
    public final String label;
    public final Function0 onClick;
    public final String tag;

    public ActionItem(String label, Function0 onClick, String tag) {
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.onClick = onClick;
        this.tag = tag;
    }

    public ActionItem(String label, Function0 onClick, String tag, int defaults) {
        this(label, onClick, tag);
    }
}
