/*
 * One restart lambda serves two composables. The public constructors differ only in where the
 * modifier sits, and each sets the content flag that later picks SettingsContent or
 * SettingsScreen. Compose calls invoke with the composer to rerun the captured call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreen and of SettingsContent: reruns the one it was built for with the same arguments. */
public final class g4 implements Function2<Object, Object, Object> {
    private final boolean content;
    private final SettingsUiState state;
    private final SettingsActions actions;
    private final Modifier modifier;
    private final SettingsCategory category;
    private final Function1 action;
    private final int changed;

    /** SettingsScreen's. */
    public g4(SettingsUiState state, SettingsActions actions, Modifier modifier, SettingsCategory category, Function1 action, int changed) {
        // The two public constructors are told apart by the position of the Modifier: third here,
        // last in the SettingsContent one. Swapping those arguments at a call site would select
        // the wrong target.
        this(false, state, actions, modifier, category, action, changed);
    }

    /** SettingsContent's. */
    public g4(SettingsUiState state, SettingsActions actions, SettingsCategory category, Function1 action, Modifier modifier, int changed) {
        this(true, state, actions, modifier, category, action, changed);
    }

    /**
     * Both public constructors delegate here, and content is the only field they set differently.
     */
    private g4(boolean content, SettingsUiState state, SettingsActions actions, Modifier modifier, SettingsCategory category, Function1 action, int changed) {
        this.content = content;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.category = category;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The force bit is set and the flags adjusted once, before the branch, so either target
        // receives the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (content) {
            // Both targets take the same argument order, with flags first and state last.
            SettingsScreenKt.SettingsContent(flags, action, composer, modifier, actions, category, state);
        } else {
            SettingsScreenKt.SettingsScreen(flags, action, composer, modifier, actions, category, state);
        }
        return Unit.INSTANCE;
    }
}
