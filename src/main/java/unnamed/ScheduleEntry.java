package unnamed;

/** A schedule's entry (ContentHost.ScheduleContent's first argument; the first commit names it only). */
public interface ScheduleEntry {
}
