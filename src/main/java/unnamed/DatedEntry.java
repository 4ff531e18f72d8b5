package unnamed;

import java.time.LocalDate;

/**
 * A day of a list of days (SwitchLambda kind 12): the moment it starts at the list's time of day in its zone, the
 * date, and whether it is today, yesterday or another day.
 */
public final class DatedEntry {
    public final long startMillis;
    public final LocalDate date;
    public final DayRelation relation;

    public DatedEntry(long startMillis, LocalDate date, DayRelation relation) {
        this.startMillis = startMillis;
        this.date = date;
        this.relation = relation;
    }
}
