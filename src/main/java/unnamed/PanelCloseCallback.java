package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 8: the guide screen's group panel left by its back (UiComposables.ContentScreen): the panel hides,
 * then the screen's own close action runs, or, without one, the shell's menu opens.
 */
public final class PanelCloseCallback implements Function0 {
    private final Function0 onPanelClosed;
    private final Function0 panelCallback;
    private final MutableState panelVisible;
    private final byte kind;

    public PanelCloseCallback(Function0 onPanelClosed, Function0 panelCallback, MutableState panelVisible, byte kind) {
        this.onPanelClosed = onPanelClosed;
        this.panelCallback = panelCallback;
        this.panelVisible = panelVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.panelVisible.setValue(Boolean.FALSE);
        if (this.onPanelClosed != null) {
            this.onPanelClosed.invoke();
        } else {
            this.panelCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
