/*
 * Holds one guide-grid TimelineContent call's arguments, including four unnamed Function1
 * callbacks and the modifier. Compose can then replay that exact call when it recomposes the
 * scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedHelpers.TimelineContent (the guide grid): reruns it with the same arguments. */
public final class dn1 implements Function2<Object, Object, Object> {
    private final SyncInput input;
    private final GuideTimeline timeline;
    private final Function1 onZoom;
    private final Function2 onSelect;
    private final Function1 first;
    private final Function1 second;
    private final Function1 third;
    private final Function1 fourth;
    private final Modifier modifier;
    /**
     * The original caller's bitmask. It is read only inside invoke, where the force bit is added.
     */
    private final int changed;

    public dn1(SyncInput input, GuideTimeline timeline, Function1 onZoom, Function2 onSelect, Function1 first, Function1 second,
            Function1 third, Function1 fourth, Modifier modifier, int changed) {
        this.input = input;
        this.timeline = timeline;
        this.onZoom = onZoom;
        this.onSelect = onSelect;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in constructor order. The force bit (changed | 1) makes the replay run
        // the body even if nothing else changed, and updateChangedFlags adjusts the remaining
        // bits.
        SharedHelpers.TimelineContent(input, timeline, onZoom, onSelect, first, second, third, fourth, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
