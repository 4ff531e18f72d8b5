package unnamed;

/**
 * A descriptor shown in a row or on a button (ModifierComposables.descriptorRow, SettingsComposables.descriptorButton),
 * handed to ScheduleUtils.schedule (ClosureLambda 1 and 2, TrackHolder) and released by SuspendTask kind 7; no file
 * constructs one. The first commit lost release's body and no build file makes that kind, so it throws if called.
 */
public interface DescriptorRef {
    static void release(DescriptorRef ref) {
        throw new UnsupportedOperationException("DescriptorRef.release: the first commit's body is lost");
    }
}
