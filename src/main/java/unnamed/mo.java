package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 8: the portrait player's cast button content (PlaybackUiHelpers.CastButton): the build's cast entry for the item (castButton). */
public final class mo implements Function3<Object, Object, Object, Object> {
    private final TrackSelection cast;
    private final byte kind;

    public mo(TrackSelection cast, byte kind) {
        this.cast = cast;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CastButtonKt.castButton(cast.item, ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
