package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda group (R8), built as {@code new DispatchingFunction(first, second, (byte) kind)}.
 * Kind 14 fills one catch-up template placeholder (MediaUrls.TEMPLATE_PATTERN): first is the
 * TimeShiftParams in seconds, second the start time at UTC. The same group is the first commit's
 * ToggleAction, whose body runs (its kind 14 is this one, its kind 12, in pending, the MeasurePolicyImpl placement).
 */
public final class DispatchingFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchingFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // The group's body is the first commit's ToggleAction (kind 14 there too).
        return new ToggleAction(first, second, kind).invoke(p0);
    }
}
