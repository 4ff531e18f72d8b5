package unnamed;

/** The job a [PageView] loads its range [lower]..[upper] with in [scope] (ResumableTask kind 2); what it runs is lost. */
public final class RangeJob {
    public final RangeScope scope;
    public final Log2 logger;
    public final Float lower;
    public final Float upper;
    public final Object completion;

    public RangeJob(RangeScope scope, Log2 logger, Float lower, Float upper, Object completion) {
        this.scope = scope;
        this.logger = logger;
        this.lower = lower;
        this.upper = upper;
        this.completion = completion;
    }
}
