/*
 * Holds a ProfileAllowSection call's profile id, name, back action, enabled flag and changed
 * flags, so that Compose can rerun the section when it restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PlaybackUiHelpers.ProfileAllowSection's restart: reruns it with its arguments and the caller's changed flags. */
public final class w7 implements Function2<Object, Object, Object> {
    public final int profileId;
    public final String profileName;
    public final Function0 onBack;
    public final boolean enabled;
    public final int changed;

    public w7(int profileId, String profileName, Function0 onBack, boolean enabled, int changed) {
        this.profileId = profileId;
        this.profileName = profileName;
        this.onBack = onBack;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // sn3.r is updateChangedFlags; the parameter named changed shadows the field, so
        // this.changed selects the stored flags and the argument passed in is never read.
        PlaybackUiHelpers.ProfileAllowSection(this.profileId, this.profileName, this.onBack, this.enabled, (Composer) composer, sn3.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
