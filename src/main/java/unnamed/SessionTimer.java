package unnamed;

/** A timer as ViewModelTask 7 restarts it: whether it runs, and when it started (wall-clock milliseconds). */
public final class SessionTimer {
    public boolean running;
    public Long startTime;
}
