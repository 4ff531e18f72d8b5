package unnamed;

import com.zennotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A group of composable contents with one captured value, picked by kind; its bodies were lost and
 * are written from their callers. Kind 7: the playlist form's submit button label ("Add playlist",
 * or "Checking the playlist…" while the link is being checked), the value the form's state.
 */
public final class ComposableBlock implements Function3<Object, Object, Object, Object> {
    private final Object value;
    private final byte kind;

    public ComposableBlock(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            PlaylistUrlState state = (PlaylistUrlState) value;
            zg5.b(Codec.p(state.submitting ? R.string.playlist_adding : R.string.playlist_add, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
