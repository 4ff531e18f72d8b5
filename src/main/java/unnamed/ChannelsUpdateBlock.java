package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restart block of ReplayComponents.replayChannels (tag 19): reruns it with the same arguments. */
public final class ChannelsUpdateBlock implements Function2<Object, Object, Object> {
    private final ChannelListState channels;
    private final Function1 onChannelClick;
    private final Modifier modifier;
    private final int changed;
    private final byte tag;

    public ChannelsUpdateBlock(ChannelListState channels, Function1 onChannelClick, Modifier modifier, int changed, byte tag) {
        this.channels = channels;
        this.onChannelClick = onChannelClick;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReplayComponents.replayChannels(channels, onChannelClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
