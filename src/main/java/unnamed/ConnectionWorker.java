/*
 * A two-argument function that Compose calls with a composer and a changed-flags value to re-run
 * ViewStateContent with the view model, callback, enabled flag and mode captured here. The changed
 * argument is only checked for null; the flags actually passed on come from the stored version.
 * The constructor narrows version to a short and mode to a byte, so values outside those ranges
 * wrap.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectionWorker implements Function2 {
    public final ChannelListViewModel session;
    public final Function0 serializer;
    public final boolean enabled;
    public final short version;
    public final byte mode;

    public ConnectionWorker(ChannelListViewModel viewModel, Function0 serializer, boolean enabled, int version, int mode) {
        this.session = viewModel;
        this.serializer = serializer;
        this.enabled = enabled;
        this.version = (short) version;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The stored flags, with bit 0 set, go through updateChangedFlags before being handed to
        // the composable.
        int interleave = RecomposeScopeImplKt.updateChangedFlags(this.version | 1);
        ComposeHelpers.ViewStateContent(this.session, this.serializer, this.enabled, composer, interleave, this.mode);
        return Unit.INSTANCE;
    }
}
