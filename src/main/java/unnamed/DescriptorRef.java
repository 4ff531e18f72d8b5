package unnamed;

/** A descriptor handed to ScheduleUtils.schedule (ClosureLambda 1 and 2, TrackHolder); nothing constructs one. */
public interface DescriptorRef {
}
