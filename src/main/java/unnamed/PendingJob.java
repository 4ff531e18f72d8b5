package unnamed;

/** The job an event waits on (ResumableTask kind 8 clears it as the event is taken); nothing in the build makes one. */
public class PendingJob {
    public Object job;
}
