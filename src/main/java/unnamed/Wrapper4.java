package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player's notice hands the error content's help button on to its provider (PlaybackComponents.showPlaybackNotice). */
public final class Wrapper4 implements Function0<Object> {
    private final Function0 provider;

    public Wrapper4(Function0 provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        provider.invoke();
        return Unit.INSTANCE;
    }
}
