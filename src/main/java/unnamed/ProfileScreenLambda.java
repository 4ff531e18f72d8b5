package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profiles screen's content (ComposeHelpers3.ProfileScreen's; its body was lost from the first
 * commit): the first commit's card for each profile, then the manage screen's rows below them.
 * compact (not a TV) spaces it closer.
 */
public final class ProfileScreenLambda implements Function2<Object, Object, Object> {
    private final boolean compact;
    private final ProfileScreenState state;
    private final ProviderRef actions;
    private final CameBackFromEvent pinPrompt;

    public ProfileScreenLambda(boolean compact, ProfileScreenState state, ProviderRef actions, CameBackFromEvent pinPrompt) {
        this.compact = compact;
        this.state = state;
        this.actions = actions;
        this.pinPrompt = pinPrompt;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProfileScreensKt.appProfileScreenBody(compact, state, actions, pinPrompt, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
