package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.IntRange;

/**
 * The TV guide's one-argument references (TimetableScreensKt.showTimetableScreen), by kind: 24
 * ScheduleViewModel.move (a direction key), 25 ScrollController.by (the grid scrolled through time,
 * millis), 26 onSearchQueryChanged (ScheduleViewModel.setQuery with its defaults: the search typed), 27 ScheduleViewModel.jumpTo (a moment; null:
 * now), 28 ScheduleViewModel.onRowsVisible (the rows in sight), 29 RowExpansion.toggleRow (a
 * channel's name clicked).
 */
public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 24:
                ((ScheduleViewModel) this.receiver).move((Direction) argument);
                break;
            case 25:
                ((ScrollController) this.receiver).by(((Number) argument).longValue());
                break;
            case 26:
                ScheduleViewModel.setQueryWithDefaults((ScheduleViewModel) this.receiver, (String) argument, null, 6);
                break;
            case 27:
                ((ScheduleViewModel) this.receiver).jumpTo((Long) argument);
                break;
            case 28:
                ((ScheduleViewModel) this.receiver).onRowsVisible((IntRange) argument);
                break;
            default:
                ((RowExpansion) this.receiver).toggleRow(((Number) argument).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
