package unnamed;

/** A sports channel's badge as ComposableContentLambda kind 12 reads it from the state's map (the build's BadgeType). */
public interface ScheduleInfo {
}
