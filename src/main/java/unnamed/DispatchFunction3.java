/*
 * Two-argument function holding a long value and a kind byte; invoke passes the value, sink and
 * config to CategoryTracker for kind 0 or to StreamTracker for any other kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction3 implements Function2 {
    public final byte kind;
    public final long value;

    public DispatchFunction3(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        // Both casts throw ClassCastException if the arguments are of other types.
        AnalyticsSink sink = (AnalyticsSink) arg1;
        GuideConfig config = (GuideConfig) arg2;
        switch (kind) {
            case 0:
                CategoryTracker.track(value, sink, config);
                return unit;
            default:
                StreamTracker.track(value, sink, config);
                return unit;
        }
    }
}
