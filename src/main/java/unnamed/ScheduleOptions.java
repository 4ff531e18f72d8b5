package unnamed;

/** A schedule's options (ContentHost.ScheduleContent's third argument; the first commit names it only). */
public interface ScheduleOptions {
}
