/*
 * Holds five values: watched time, stall count, stalled time, failure count and a last timestamp
 * in milliseconds. The no-argument form sets all five to zero. Equality compares all five fields,
 * and hashCode folds them in declaration order with the multiplier 31.
 */
package unnamed;

public final class StreamRecord {
   private static final StreamRecordCompanion Companion = new StreamRecordCompanion();
   public final long watchedMillis;
   public final int stalls;
   public final long stalledMillis;
   public final int failures;
   public final long lastAtMillis;

   public StreamRecord() {
      this(0L, 0, 0L, 0, 0L);
   }

   public StreamRecord(long watchedMillis, int stalls, long stalledMillis, int failures, long lastAtMillis) {
      this.watchedMillis = watchedMillis;
      this.stalls = stalls;
      this.stalledMillis = stalledMillis;
      this.failures = failures;
      this.lastAtMillis = lastAtMillis;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StreamRecord(watchedMillis=");
      builder.append(this.watchedMillis);
      builder.append(", stalls=");
      builder.append(this.stalls);
      // The helper receives the stalledMillis label, its value and the failures label in one call,
      // so only the failures value is appended after it.
      CodeHelpers.appendLabeled(builder, ", stalledMillis=", this.stalledMillis, ", failures=");
      return builder.append(this.failures).append(", lastAtMillis=").append(this.lastAtMillis).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Starts from watchedMillis times 31. The helpers fold in stalls, stalledMillis and
      // failures, and lastAtMillis is added last with no further multiply.
      int hash = Long.hashCode(this.watchedMillis) * 31;
      int withStalled = CodeHelpers.hashLong(CodeHelpers.hashInt(this.stalls, hash, 31), this.stalledMillis, 31);
      int withFailures = CodeHelpers.hashInt(this.failures, withStalled, 31);
      return Long.hashCode(this.lastAtMillis) + withFailures;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreamRecord)) {
         return false;
      } else {
         StreamRecord that = (StreamRecord)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (this.watchedMillis != that.watchedMillis) {
            return false;
         } else if (this.stalls != that.stalls) {
            return false;
         } else if (this.stalledMillis != that.stalledMillis) {
            return false;
         } else if (this.failures != that.failures) {
            return false;
         } else {
            return this.lastAtMillis == that.lastAtMillis;
         }
      }
   }
}
