package unnamed;

/** A [CounterAction] that cancels its [job] (ResumableTask kind 6); nothing in the build makes one. */
public class CancelAction implements CounterAction {
    public Handle job;

    /** The running load a cancel stops (kotlinx's Job.cancel with its default cause). */
    public interface Handle {
        void cancel();
    }
}
