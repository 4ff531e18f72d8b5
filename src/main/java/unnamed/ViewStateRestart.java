package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeHelpers.ViewStateContent: it reruns the profiles screen with the same arguments. */
public final class ViewStateRestart implements Function2<Object, Object, Object> {
    private final ChannelListViewModel opener;
    private final Function0 onClose;
    private final boolean showAction;
    private final int changed;
    private final int defaults;

    public ViewStateRestart(ChannelListViewModel opener, Function0 onClose, boolean showAction, int changed, int defaults) {
        this.opener = opener;
        this.onClose = onClose;
        this.showAction = showAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ViewStateContent(opener, onClose, showAction, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
