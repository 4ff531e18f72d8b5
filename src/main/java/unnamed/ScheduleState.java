package unnamed;

/** A schedule's state (ContentHost.ScheduleContent's second argument; the first commit names it only). */
public interface ScheduleState {
}
