package unnamed;

import kotlin.jvm.functions.Function0;

/** A panel's header as PanelComposables reads it: its click and its test tag (nothing in the build makes one yet). */
public final class PanelHeaderData {
    public final Function0 onClick;
    public final String testTag;

    public PanelHeaderData(Function0 onClick, String testTag) {
        this.onClick = onClick;
        this.testTag = testTag;
    }
}
