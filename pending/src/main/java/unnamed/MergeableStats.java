/*
 * Summary figures merged pairwise into a new instance: totals go through MathUtil.combine, peak
 * keeps the larger value and flagged is set if either side is flagged.
 */
package unnamed;

public final class MergeableStats {
    public final long total;
    public final long peak;
    public final boolean flagged;

    public MergeableStats(long total, long peak, boolean flagged) {
        this.total = total;
        this.peak = peak;
        this.flagged = flagged;
    }

    public final MergeableStats merge(MergeableStats other) {
        long total = MathUtil.combine(this.total, other.total);
        long peak = Math.max(this.peak, other.peak);
        boolean flagged = this.flagged || other.flagged;
        return new MergeableStats(total, peak, flagged);
    }
}
