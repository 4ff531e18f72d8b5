package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect PlaybackUiHelpers.ProfileAllowSection launches for a profile over its allow-list view model (keyed on the
 * profile, its name and whether its list is in force). Its body is lost: it does nothing.
 */
public final class x7 implements Function2<Object, Object, Object> {
    public final AuthRepository viewModel;
    public final int profileId;
    public final String profileName;
    public final boolean enabled;

    public x7(AuthRepository viewModel, int profileId, String profileName, boolean enabled, Continuation continuation) {
        this.viewModel = viewModel;
        this.profileId = profileId;
        this.profileName = profileName;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
