/*
 * Runs a profile-selection action. When locked, it reports GROUPS_LOCKED to the action controller;
 * otherwise it hands a ProfileSelectedEvent carrying the profile id to the handler held by the
 * groups state's value. It always returns Unit.INSTANCE, and a value of another type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupLockAction implements Function0 {
    public final boolean $locked;
    public final Function1 $actionController;
    public final State $groupsState;
    public final ProfileEntry $profile;

    public GroupLockAction(boolean locked, Function1 actionController, State groupsState, ProfileEntry profileEntry) {
        this.$locked = locked;
        this.$actionController = actionController;
        this.$groupsState = groupsState;
        this.$profile = profileEntry;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        if (this.$locked) {
            this.$actionController.invoke(ArgList.GROUPS_LOCKED);
        } else {
            Function1 handler = ((ProfileRowHandlers) this.$groupsState.getValue()).getHandler();
            handler.invoke(new ProfileSelectedEvent(this.$profile.id));
        }
        return Unit.INSTANCE;
    }
}
