package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 13 of a composable lambda group whose bodies were lost (PlaybackUiHelpers.hashedSeedB): the
 * label of the series details' "Remove from Continue watching" button, written from that caller.
 */
public final class ComposableBlockB implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public ComposableBlockB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            TextView.text(StringResources.stringResource(2131756027, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
