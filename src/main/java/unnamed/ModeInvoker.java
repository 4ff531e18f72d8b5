/*
 * Adapts a call that receives a Composer and an Integer flags value into a call to
 * PlaybackNextUp.showNextEpisodeButton, passing the captured action, hasNext and changed flags.
 * Every invocation passes the same stored values, so the object can be called repeatedly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeInvoker implements Function2 {
    public final int changed;
    public final boolean hasNext;
    public final byte kind;
    public final Function0 action;



    public ModeInvoker(byte kind, int changed, Function0 action, boolean hasNext) {
        this.kind = kind;
        this.action = action;
        this.hasNext = hasNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        boolean hasNext = this.hasNext;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // changed | 1 sets the lowest bit of the stored flags before updateChangedFlags
                // processes them; for changed 6 the value passed in is 7.
                PlaybackNextUp.showNextEpisodeButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), action, composer, hasNext);
                return unit;
            default:
                Composer defaultComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                PlaybackNextUp.showNextEpisodeButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), action, defaultComposer, hasNext);
                return unit;
        }
    }
}
