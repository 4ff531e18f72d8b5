/*
 * Immutable value for one replay day: its UTC start and end millis, whether it is today and how
 * many days back it lies, with field-by-field equality.
 */
package unnamed;

public final class ReplayDay {
  public final long startUtcMillis;
  public final long endUtcMillis;
  public final boolean isToday;
  public final int daysAgo;

  /**
   * daysAgo comes first among the parameters, unlike the field order.
   */
  public ReplayDay(int daysAgo, long startUtcMillis, long endUtcMillis, boolean isToday) {
    this.startUtcMillis = startUtcMillis;
    this.endUtcMillis = endUtcMillis;
    this.isToday = isToday;
    this.daysAgo = daysAgo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ReplayDay) {
        ReplayDay other = (ReplayDay) o;
        if (this.startUtcMillis == other.startUtcMillis
            && this.endUtcMillis == other.endUtcMillis
            && this.isToday == other.isToday
            && this.daysAgo == other.daysAgo) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Works out to ((h(start) * 31 + h(end)) * 31 + h(isToday)) * 31 + h(daysAgo), where h is each
    // boxed type's hashCode.
    int result = StringUtil2.hashBoolean(StringUtil2.hashLong(Long.hashCode(this.startUtcMillis) * 31, this.endUtcMillis, 31), 31, this.isToday);
    return Integer.hashCode(this.daysAgo) + result;
  }

  @Override
  public final String toString() {
    return StringUtil2.buildWithLong(this.startUtcMillis, "ReplayDay(startUtcMillis=", ", endUtcMillis=").append(this.endUtcMillis).append(", isToday=").append(this.isToday).append(", daysAgo=").append(this.daysAgo).append(")").toString();
  }
}
