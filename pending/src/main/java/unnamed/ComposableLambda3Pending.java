/*
 * Restart block shared by several composables. $id picks which one to re-run, five object slots
 * hold its arguments and $size holds its original changed flags. invoke casts the slots to the
 * types that composable needs, calls it with the given composer, then returns the unit value.
 */
package unnamed;

// All cases of ComposableLambda3 are now in the build (cases 1 and 5 too: ClassUtil.PlaybackRow and
// ContentHost.ScheduleContent, written to draw nothing; case 2, a library copy, in ComposableLambda3Internals); this
// shell of the class stays only for its lines.

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

final class ComposableLambda3Pending implements Function2 {
    /**
     * Values 0 to 6 pick a case; any other value, including 7, runs the default replayProgrammes
     * call.
     */
    public final byte $id;
    /**
     * A generic argument slot whose content depends on $id: a settings scope in case 0, a playback
     * item in case 1, a list of programmes in the default case.
     */
    public final Object $fetch;
    public final Object $controller;
    public final Object $errorView;
    public final Object $fav;
    public final Object $profile;
    /**
     * Holds the original changed flags, from which every case derives the callee's flags.
     */
    public final int $size;

    public ComposableLambda3Pending(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.$id = b;
        this.$fetch = obj;
        this.$controller = obj2;
        this.$errorView = obj3;
        this.$fav = obj4;
        this.$profile = obj5;
        this.$size = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int size = this.$size;
        switch (this.$id) {
            // Cases 0, 1, 3 to 6 and the default share one shape: five typed arguments, the
            // composer, then the flags.
        }
    }
}
