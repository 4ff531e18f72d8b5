package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A panel's header as PanelComposables reads it: its click and its test tag (nothing in the build makes one yet); its
 * label is a NoteEntry's text (panelHeader draws it through LambdaDispatcher3 case 15).
 */
public final class PanelHeaderData extends NoteEntry {
    public final Function0 onClick;
    public final String testTag;

    public PanelHeaderData(Function0 onClick, String testTag) {
        this.onClick = onClick;
        this.testTag = testTag;
    }
}
