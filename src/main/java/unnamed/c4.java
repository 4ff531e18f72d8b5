/*
 * Captures every argument of one SettingsPanel call so Compose can rerun that call when its scope
 * is invalidated. Invoke takes the composer as its first argument and ignores the second, and no
 * state is shared between instances.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedHelpers.SettingsPanel: reruns it with the same arguments. */
public final class c4 implements Function2<Object, Object, Object> {
    private final Function0 onBack;
    private final AccountTier status;
    private final Function0 onShowDialog;
    private final FreePeriod account;
    private final Function0 onExit;
    private final boolean autoFocusProfile;
    private final Function0 onShowPicker;
    private final SettingsCategory section;
    private final Function1 onSectionChange;
    private final Function1 onOpenDetail;
    /**
     * This is the changed bitmask the original caller passed. It is kept unchanged and reused on
     * every rerun.
     */
    private final int changed;

    /**
     * The arguments arrive in SettingsPanel's parameter order with changed last, and invoke passes
     * them back in that same order.
     */
    public c4(Function0 onBack, AccountTier status, Function0 onShowDialog, FreePeriod account, Function0 onExit, boolean autoFocusProfile, Function0 onShowPicker,
            SettingsCategory section, Function1 onSectionChange, Function1 onOpenDetail, int changed) {
        this.onBack = onBack;
        this.status = status;
        this.onShowDialog = onShowDialog;
        this.account = account;
        this.onExit = onExit;
        this.autoFocusProfile = autoFocusProfile;
        this.onShowPicker = onShowPicker;
        this.section = section;
        this.onSectionChange = onSectionChange;
        this.onOpenDetail = onOpenDetail;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit, so the rerun executes the body instead of skipping it.
        // updateChangedFlags then adjusts the recorded bits before they are handed on.
        SharedHelpers.SettingsPanel(onBack, status, onShowDialog, account, onExit, autoFocusProfile, onShowPicker, section, onSectionChange, onOpenDetail,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
