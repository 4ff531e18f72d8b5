package unnamed;

/** The scope a [RangeJob] runs in (ResumableTask kind 2); nothing in the build makes one. */
public interface RangeScope {
}
