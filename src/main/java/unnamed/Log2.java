package unnamed;

/** The logger a [RangeJob] is given ([PageHeader.logger]); nothing in the build makes one. */
public interface Log2 {
}
