package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * TaskRunner's kind 1, the restart of a sports channel's row (ChannelRenderer.render over ChannelDetails, both
 * defined nowhere and named by this kind alone; nothing constructs it).
 */
public final class TaskRunnerPending {
    public TaskRunnerPending(SportsChannel first, ChannelDetails second, boolean enabled, Function0 callback, Modifier last, int changed) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.callback = callback;
        this.last = last;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            default: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(1);
                ChannelRenderer.render((SportsChannel) first, (ChannelDetails) second, enabled, (Function0) callback, (Modifier) last, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
