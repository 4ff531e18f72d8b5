package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PlaybackController's opening of the profile numbered [profileId] let through its guard: kind 0
 * after the household PIN (leaving a restricted profile; it stands in for the profile's own), kind 1
 * after the profile's own PIN. Both open it by the root's gate.
 */
public final class ChannelAction implements Function0 {
    public final PlaybackController controller;
    public final int profileId;
    public final byte kind;

    public ChannelAction(PlaybackController controller, int profileId, byte kind) {
        this.controller = controller;
        this.profileId = profileId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.channels.selectItem(profileId);
        return Unit.INSTANCE;
    }
}
