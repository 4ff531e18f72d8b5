/*
 * Serves as two kinds of composable block, chosen by constructor. The six-argument constructor
 * stores a PanelDialogs call for replay. The four-argument one delegates with null inputs and kind
 * -1, then keeps ThemedContainer's content fields. invoke branches on the kind: it draws nothing
 * for -1 and otherwise reruns PanelDialogs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers2.PanelDialogs (kind 6): reruns it with the same inputs. */
public final class PanelLambda implements Function2<Object, Object, Object> {
    private final PanelMode mode;
    private final PanelMode returnMode;
    private final PanelContext context;
    private final Function1 onModeChange;
    private final int changed;
    private final byte kind;

    public PanelLambda(PanelMode mode, PanelMode returnMode, PanelContext context, Function1 onModeChange, int changed, byte kind) {
        this.mode = mode;
        this.returnMode = returnMode;
        this.context = context;
        this.onModeChange = onModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    /** ThemedContainer's content (kind -1): its modifier, state, content and content holder. */
    private Object themedModifier;
    private Object themedState;
    private Object themedContent;
    private Object themedHolder;

    public PanelLambda(androidx.compose.ui.Modifier modifier, MutableStateRef state, ComposableBlock content, Object holder) {
        // The delegated call leaves the panel inputs null and the flags 0; only after it returns
        // are the themed fields filled in.
        this(null, null, null, null, 0, (byte) -1);
        this.themedModifier = modifier;
        this.themedState = state;
        this.themedContent = content;
        this.themedHolder = holder;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Checked first because a kind -1 block has a null mode, context and callback, which
        // PanelDialogs would otherwise receive.
        if (kind == -1) {
            // ThemedContainer's content: body lost, draws nothing.
            return Unit.INSTANCE;
        }
        ComposeHelpers2.PanelDialogs(mode, returnMode, context, onModeChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
