package unnamed;

import java.time.OffsetDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * One-argument lambda group (R8), built as {@code new DispatchingFunction(first, second, (byte) kind)}.
 * Kind 14 fills one catch-up template placeholder (MediaUrls.TEMPLATE_PATTERN): first is the
 * TimeShiftParams in seconds, second the start time at UTC. The same group is the pending
 * ToggleAction (its kind 14 is this one, its kind 12 the MeasurePolicyImpl placement).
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
        switch (this.kind) {
            case 14: {
                TimeShiftParams range = (TimeShiftParams) this.first;
                OffsetDateTime datetime = (OffsetDateTime) this.second;
                MatchResult match = (MatchResult) p0;
                String key = match.getGroupValues().get(1);
                Long argument = StringsKt.toLongOrNull(match.getGroupValues().get(2));
                switch (key) {
                    case "duration": {
                        long divisor = argument != null && argument.longValue() > 0L ? argument.longValue() : 1L;
                        return String.valueOf(Math.max(range.end - range.start, 0L) / divisor);
                    }
                    case "offset":
                        return String.valueOf(Math.max(range.now - range.start, 0L));
                    case "start":
                    case "utc":
                    case "timestamp_start":
                        return String.valueOf(range.start);
                    case "end":
                    case "utcend":
                        return String.valueOf(range.end);
                    case "now":
                    case "lutc":
                    case "timestamp":
                        return String.valueOf(range.now);
                    case "Y":
                        return datetime.format(MediaUrls.yearFormatter);
                    case "m":
                        return datetime.format(MediaUrls.monthFormatter);
                    case "d":
                        return datetime.format(MediaUrls.dayFormatter);
                    case "H":
                        return datetime.format(MediaUrls.hourFormatter);
                    case "M":
                        return datetime.format(MediaUrls.minuteFormatter);
                    case "S":
                        return datetime.format(MediaUrls.secondFormatter);
                    default:
                        return match.getValue();
                }
            }
            default:
                throw new IllegalStateException("DispatchingFunction kind " + this.kind);
        }
    }
}
