/*
 * Routes playback and profile requests into a StateMachine. start and offer choose a request kind,
 * playChannel decides how a switch to a given profile id proceeds, and manage forwards an action
 * unchanged. The route a call takes depends on config.enabled, the entries in config.profiles, and
 * the machine's dismissed flag.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class PlaybackController {
    public final PlaybackConfig config;
    public final ChannelListViewModel channels;
    public final Function0 clock;
    public final StateMachine fsm;
    public final HomeViewModel guide;
    /** The machine, as ProfileActionHandler, PlaybackCommand and SwitchingTask read it. */
    public final PlayerStateMachine stateMachine;

    /**
     * config and fsm must be non-null, or getClass throws. fsm must also be a PlayerStateMachine,
     * or the cast throws ClassCastException; channels, clock and guide may be null.
     */
    public PlaybackController(PlaybackConfig config, ChannelListViewModel channels, Function0 clock, StateMachine fsm, HomeViewModel guide) {
        config.getClass();
        fsm.getClass();
        this.config = config;
        this.channels = channels;
        this.clock = clock;
        this.fsm = fsm;
        this.stateMachine = (PlayerStateMachine) fsm;
        this.guide = guide;
    }

    public final void start(PlaybackRequest request) {
        // When config.enabled is set, the request is queued behind an unconditional Guard
        // transition; otherwise it is sent at once as NEW.
        if (config.enabled) {
            fsm.enqueue(request, new Transition(Guard.INSTANCE, new BoundSupplier(this, request, (byte) 25)));
            return;
        }
        fsm.send(PlaybackRequest.NEW, request);
    }

    public final void playChannel(int channelId, PlaybackRequest request) {
        Object activeProfile;
        Iterator it = config.profiles.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((ProfileEntry) next).id == channelId) {
                    activeProfile = next;
                    break;
                }
            } else {
                activeProfile = null;
                break;
            }
        }

        ProfileEntry entry = (ProfileEntry) activeProfile;
        if (entry == null) {
            return;
        }
        // Example: profiles A (id 1, in use, kids) and B (id 2, hasPin). playChannel(2, r) finds
        // B, which is not in use while A counts as active, so the Guard transition with
        // ChannelAction 0 is queued and B's hasPin is never read. An in-use profile with clock
        // null falls through to the hasPin check.
        boolean inUse = entry.inUse;
        if (inUse) {
            Function0 clockSupplier = clock;
            if (clockSupplier != null) {
                clockSupplier.invoke();
                return;
            }
        }
        if (hasActiveChannel() && !inUse) {
            fsm.enqueue(request, new Transition(Guard.INSTANCE, new ChannelAction(this, channelId, (byte) 0)));
            return;
        }

        if (entry.hasPin) {
            fsm.enqueue(request, new Transition(new ChannelGuard(channelId), new ChannelAction(this, channelId, (byte) 1)));
        } else {
            ChannelListViewModel viewModel = channels;
            if (viewModel != null) {
                viewModel.selectItem(channelId);
            }
        }
    }

    public final boolean hasActiveChannel() {
        Object found;
        Iterator it = config.profiles.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Only the first profile marked inUse is examined; if none is marked, the result
                // is false.
                if (((ProfileEntry) next).inUse) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }

        ProfileEntry entry = (ProfileEntry) found;
        // the profile in use only counts when it is a kids profile or carries an age limit
        return entry != null && (entry.kids || entry.maxAge != null);
    }

    public final void offer(PlaybackRequest request) {
        // GROWN_UP is sent only when an active profile counts and dismissed is false. dismissed
        // must hold a Boolean for the cast to succeed.
        boolean isActive = hasActiveChannel() && !((Boolean) fsm.dismissed.getValue()).booleanValue();
        fsm.send(isActive ? PlaybackRequest.GROWN_UP : PlaybackRequest.OFFER, request);
    }

    public final void manage(TransitionTarget action) {
        fsm.enqueue(PlaybackRequest.MANAGE, action);
    }

    /** The first commit's short field FavouriteHandler case 7 reads: a home view model, which nothing in the build sets. */
    public HomeViewModel e;
}
