/*
 * Runs a profile-selection action. When locked, it reports GROUPS_LOCKED to the action controller;
 * otherwise it dispatches a ProfileSelectedEvent carrying the profile id to the EventHandler held
 * by the groups state's target. It always returns Unit.INSTANCE, and a target or handler of
 * another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupLockAction implements Function0 {
    public final boolean $locked;
    public final Function1 $actionController;
    public final ProviderRef $groupsState;
    public final ProfileEntry $profile;

    public GroupLockAction(boolean locked, Function1 actionController, ProviderRef groupsState, ProfileEntry profileEntry) {
        this.$locked = locked;
        this.$actionController = actionController;
        this.$groupsState = groupsState;
        this.$profile = profileEntry;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        if (this.$locked) {
            this.$actionController.invoke(GroupLockEvent.GROUPS_LOCKED);
        } else {
            EventHandler handler = (EventHandler) ((ProviderRef) this.$groupsState.target).handler;
            handler.dispatch(new ProfileSelectedEvent(this.$profile.id));
        }
        return Unit.INSTANCE;
    }
}
