/*
 * Turns a ProfileEvent into profile actions, with the byte given at construction choosing one of
 * three branches. Every branch first records a CameBackFromEvent for the event's profile id in
 * stateHolder.screen, then works through the controller's stateMachine. Ids 0 and 1 send a start
 * or stop request wrapping a ProfileRule for that profile. Any other id looks the profile up in
 * the controller's config and either lets the action through at once or sends a gated request
 * carrying a SwitchingTask.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileActionHandler implements Function1 {
    public final byte switchingField;
    public final DefaultStateHolder stateHolder;
    public final PlaybackController controller;
    /** The controller, as PinAction names it. */
    public final PlaybackController viewModel;

    public ProfileActionHandler(DefaultStateHolder iStateHolder, PlaybackController initialViewport, byte b) {
        this.switchingField = b;
        this.stateHolder = iStateHolder;
        this.controller = initialViewport;
        this.viewModel = initialViewport;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileEvent event = (ProfileEvent) obj;
        switch (this.switchingField) {
            case 0:
                int profileId = event.profileId;
                CameBackFromEvent origin = new CameBackFromEvent(profileId, ButtonKind.PIN);
                this.stateHolder.screen.setValue(origin);
                this.controller.stateMachine.sendRequest(PlaybackAction.MANAGE, new StartRequest(new ProfileRule(profileId)));
                return Unit.INSTANCE;
            case 1:
                int profileId2 = event.profileId;
                CameBackFromEvent origin2 = new CameBackFromEvent(profileId2, ButtonKind.PIN);
                this.stateHolder.screen.setValue(origin2);
                this.controller.stateMachine.sendRequest(PlaybackAction.MANAGE, new StopRequest(new ProfileRule(profileId2)));
                return Unit.INSTANCE;
            default:
                int profileId3 = event.profileId;
                CameBackFromEvent origin3 = new CameBackFromEvent(profileId3, ButtonKind.GROUPS);
                this.stateHolder.screen.setValue(origin3);
                PlaybackController playbackController = this.controller;
                DefaultStateHolder stateHolder2 = playbackController.stateMachine;
                ProfileConfig config = playbackController.config;

                ProfileEntry profileEntry = null;
                // Takes the first entry whose id matches; if none matches, only the screen update
                // above happens and nothing is sent.
                Iterator iterator = config.profiles.iterator();
                while (iterator.hasNext()) {
                    ProfileEntry entry = (ProfileEntry) iterator.next();
                    if (entry.id == profileId3) {
                        profileEntry = entry;
                        break;
                    }
                }
                if (profileEntry != null) {
                    boolean isMinor = profileEntry.kids;
                    // The toggle is set to the inverse of the profile's kids flag.
                    stateHolder2.kidsToggle.setValue(Boolean.valueOf(!isMinor));
                    boolean requirePin = config.allowOwner;
                    PasswordGate gate = null;
                    // A kids profile gets RuleFactory.NONE when allowOwner is set and no gate
                    // otherwise; an adult profile gets a ProfileRule only when it has a PIN and is
                    // not in use. Example: kids=false, hasPin=true, inUse=false gives
                    // ProfileRule(id); the same profile with inUse=true gives no gate.
                    if (isMinor) {
                        if (requirePin) {
                            gate = RuleFactory.NONE;
                        }
                    } else if (profileEntry.hasPin && !profileEntry.inUse) {
                        gate = new ProfileRule(profileEntry.id);
                    }
                    // With no gate the event is stored as pending and ALLOW is sent for MANAGE;
                    // with a gate, a ManageRequest carries it plus a SwitchingTask for this
                    // profile id.
                    if (gate == null) {
                        stateHolder2.pending.setValue(event);
                        stateHolder2.sendAction(PlaybackAction.ALLOW, PlaybackAction.MANAGE);
                    } else {
                        stateHolder2.sendRequest(PlaybackAction.MANAGE, new ManageRequest(gate, new SwitchingTask(gate, playbackController, profileId3)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
