package unnamed;

/** A catch-up request's times in epoch seconds: the programme's start and end, and now. */
public final class TimeShiftParams {
    public final long start;
    public final long end;
    public final long now;

    public TimeShiftParams(long start, long end, long now) {
        this.start = start;
        this.end = end;
        this.now = now;
    }
}
