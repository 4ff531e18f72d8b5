/*
 * Re-runs one of two composables with the five arguments captured at construction. Each
 * constructor fixes the type: 0 draws playback gestures and 1 renders a sports channel. invoke
 * takes the composer from its first argument, ignores the second, and passes
 * ChangedFlags.update(1) as the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TaskRunner implements Function2 {
    public final byte type;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object callback;
    public final Object last;

    public TaskRunner(boolean enabled, PlaybackState first, TargetHolder second, Function1 callback, LayoutHolder last, int changed) {
        this.type = 0;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.last = last;
    }

    public TaskRunner(SportsChannel first, ChannelDetails second, boolean enabled, Function0 callback, Modifier last, int changed) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.callback = callback;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(1);
                // Here the second captured object is cast to SessionHolder, so it must also be one
                // at run time or the call throws ClassCastException.
                PlaybackComponents.showPlaybackGestures(enabled, (PlaybackState) first, (SessionHolder) second, (Function1) callback, (LayoutHolder) last, composer, flags);
                return Unit.INSTANCE;
            }
            // Type 1 and any other value land here and render the captured channel.
            default: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(1);
                ChannelRenderer.render((SportsChannel) first, (ChannelDetails) second, enabled, (Function0) callback, (Modifier) last, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
