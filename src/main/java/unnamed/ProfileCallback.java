/*
 * A Function0 that reads the row handlers from the State and calls one of them with the stored
 * profile, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A manage-screen row's actions over its handlers' State: kind 0 opens the profile, kind 1 recolours it. */
public final class ProfileCallback implements Function0 {
    public final byte kind;
    public final ProfileEntry profile;
    public final State handlers;

    public ProfileCallback(ProfileEntry profile, State handlers) {
        // The two-argument form is kind 0, which opens the profile.
        this(handlers, profile, (byte) 0);
    }

    public ProfileCallback(State handlers, ProfileEntry profile, byte kind) {
        this.kind = kind;
        this.profile = profile;
        this.handlers = handlers;
    }

    @Override
    public Object invoke() {
        // The State is read on each run, so a click uses the current handlers; every kind other
        // than 0 recolours.
        ProfileRowHandlers actions = (ProfileRowHandlers) handlers.getValue();
        (kind == 0 ? actions.getOpen() : actions.getRecolour()).invoke(profile);
        return Unit.INSTANCE;
    }
}
