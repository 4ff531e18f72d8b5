/*
 * Snapshot of playback stream health: stall count and stalled time, recoveries, buffer ahead, and
 * optional measured bandwidth and stream bitrate. Value semantics cover those six fields, and
 * stalledMs and bufferMs repeat the two durations under other names. isBandwidthBelowBitrate
 * compares the two optional rates, and formatMegabits renders a rate for display.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class StreamHealth {

  private static final HealthFormatter Companion = new HealthFormatter();
  public final long bufferedAheadMillis;
  /**
   * Both rates are in bits per second and are null when unknown.
   */
  public final Long bandwidthBps;
  public final Long streamBitrateBps;
  public final int stalls;
  public final long stalledMillis;

  public final int recoveries;

  public StreamHealth(int stalls, long stalledMillis, int recoveries, long bufferedAheadMillis, Long bandwidthBps, Long streamBitrateBps) {
    this.stalls = stalls;
    this.stalledMillis = stalledMillis;
    this.recoveries = recoveries;
    this.bufferedAheadMillis = bufferedAheadMillis;
    this.bandwidthBps = bandwidthBps;
    this.streamBitrateBps = streamBitrateBps;
    // Final copies set once here, so they always equal the two durations.
    this.stalledMs = stalledMillis;
    this.bufferMs = bufferedAheadMillis;
  }

  /**
   * Tri-state result that is null unless both rates are known. For example, bandwidth 3000000
   * against bitrate 5000000 gives true, and 6000000 against 5000000 gives false.
   */
  public final Boolean isBandwidthBelowBitrate() {
    Long bandwidth = this.bandwidthBps;
    if (bandwidth != null) {
      long longValue = bandwidth;
      Long bitrate = this.streamBitrateBps;
      if (bitrate != null) {
        return Boolean.valueOf(longValue < bitrate);
      }
    }
    return null;
  }

  public static String formatMegabits(Long bitsPerSecond) {
    if (bitsPerSecond == null) {
      return "?";
    }
    // Converts bits per second to megabits; for example, 12000000 becomes 12.0 and formats as
    // 12.0.
    double longValue = bitsPerSecond / 1.0E6;
    // The ROOT locale keeps the decimal separator a dot whatever the device language is.
    Locale locale = Locale.ROOT;
    return String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(longValue)}, 1));
  }

  @Override
  public int hashCode() {
    // A 31-multiplier chain over the six fields in constructor order, with null rates adding 0.
    // The alias fields and the state objects are left out, matching equals.
    int mixed = StringUtil2.hashLong(Integer.hashCode(this.stalls) * 31, this.stalledMillis, 31);
    int mixed2 = StringUtil2.hashLong(StringUtil2.hashInt(this.recoveries, mixed, 31), this.bufferedAheadMillis, 31);
    int withBandwidth = (mixed2 + (this.bandwidthBps == null ? 0 : this.bandwidthBps.hashCode())) * 31;
    return withBandwidth + (this.streamBitrateBps != null ? this.streamBitrateBps.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "StreamHealth(stalls=" + this.stalls + ", stalledMillis=" + this.stalledMillis + ", recoveries=" + this.recoveries + ", bufferedAheadMillis=" + this.bufferedAheadMillis + ", bandwidthBps=" + this.bandwidthBps + ", streamBitrateBps=" + this.streamBitrateBps + ')';
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StreamHealth)) {
      return false;
    }
    StreamHealth streamHealth = (StreamHealth) obj;
    // The nullable rates go through ObjectsUtil.areEqual, and the rest compare as primitives.
    return this.stalls == streamHealth.stalls && this.stalledMillis == streamHealth.stalledMillis && this.recoveries == streamHealth.recoveries && this.bufferedAheadMillis == streamHealth.bufferedAheadMillis && ObjectsUtil.areEqual(this.bandwidthBps, streamHealth.bandwidthBps) && ObjectsUtil.areEqual(this.streamBitrateBps, streamHealth.streamBitrateBps);
  }

  /** The Kotlin companion object; formatMegabits is compiled as a static of the outer class. */
  static final class HealthFormatter {
  }

  /** stalledMillis and bufferedAheadMillis under the names LambdaDispatch kind 8's log line reads. */
  public final long stalledMs;
  public final long bufferMs;
  /** The line's and the stream's state that log line names; nothing here sets them (the first commit's are lost). */
  public Object lineState;
  public Object streamState;

  /** How LambdaDispatch kind 8's log line names a line's or stream's state (lost). */
  public static String describe(Object state) {
    throw new IllegalStateException("StreamHealth.describe is lost");
  }
}
