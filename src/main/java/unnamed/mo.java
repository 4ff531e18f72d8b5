package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 8: the portrait player's cast button content (PlaybackUiHelpers.CastButton), the cast icon. */
public final class mo implements Function3<Object, Object, Object, Object> {
    private final TrackSelection cast;
    private final byte kind;

    public mo(TrackSelection cast, byte kind) {
        this.cast = cast;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlayerScreenKt.playerButtonContent((androidx.compose.ui.graphics.vector.ImageVector) CastIcons.castIcon.getValue(), null, "", null, c.real, 0);
        return Unit.INSTANCE;
    }
}
