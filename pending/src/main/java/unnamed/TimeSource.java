/*
 * ValueSource that reads the time from its LayoutState on each call, passing the stored refresh
 * flag to readTime.
 */
package unnamed;

public final class TimeSource implements ValueSource {
  public final LayoutState clock;
  public final boolean refresh;

  public TimeSource(LayoutState clock, boolean refresh) {
    this.clock = clock;
    this.refresh = refresh;
  }

  @Override
  public final long getValue() {
    return clock.readTime(refresh);
  }
}
