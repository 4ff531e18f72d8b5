/*
 * Declares no members of its own, so all behaviour comes from ScheduleModelBase.
 */
package unnamed;

public final class ScheduleBaseViewModel extends ScheduleModelBase {
}
