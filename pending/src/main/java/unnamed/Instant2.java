/*
 * Holds an instant as whole seconds plus a nanosecond part, compares it by seconds and then by
 * nanos, and prints it as a UTC date-time ending in Z. toString floor-divides the seconds into a
 * day count and a second of day. It then turns the day count into a date using 400-year Gregorian
 * cycles counted from 1 March, so any leap day falls at the end of a counted year.
 */
package unnamed;

import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {

    public static final Instant2 MIN = new Instant2(-31557014167219200L, 0);
    public static final Instant2 MAX = new Instant2(31556889864403199L, 999999999);
    public final long seconds;
    public final int nanos;

    public Instant2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Only seconds is range-checked, against the MIN and MAX bounds; when it is out of range,
        // Logger2.fail is called and throw null raises a NullPointerException.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Logger2.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }


    @Override
    public int compareTo(Object obj) {
        Instant2 instant2 = (Instant2)obj;
        // Makes a null argument throw NullPointerException before any field is read.
        instant2.getClass();
        int compareLong = ObjectsUtil.compareLong(this.seconds, instant2.seconds);
        return compareLong != 0 ? compareLong : ObjectsUtil.compareInt(this.nanos, instant2.nanos);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Instant2) {
                Instant2 instant2 = (Instant2) obj;
                if (this.seconds == instant2.seconds && this.nanos == instant2.nanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal instants always hash alike; seconds 0 and nanos 1 give 51.
        int hashCode = Long.hashCode(this.seconds);
        return (this.nanos * 51) + hashCode;
    }

    @Override
    public String toString() {
        long adjustYears;
        StringBuilder sb = new StringBuilder();
        long epochSeconds = this.seconds;
        // floor division of the seconds into days
        long epochDay = epochSeconds / 86400L;
        // Division truncates toward zero, so a negative count that is not a whole day steps back
        // one day: -1 gives 0 from the division, then -1 here.
        if ((epochSeconds ^ 86400L) < 0L && epochDay * 86400L != epochSeconds) {
            epochDay--;
        }
        // floor modulo of the seconds within the day
        long secondsModDay = epochSeconds % 86400L;
        // Adds 86400 only for a nonzero negative remainder, so -1 becomes 86399, which prints as
        // 23:59:59.
        int secondOfDay = (int) (secondsModDay + (((secondsModDay ^ 86400L) & (-secondsModDay | secondsModDay)) >> 63 & 86400L));
        // days counted from 0000-03-01, split into 400-year cycles
        long zeroDay = epochDay + 719468L;
        // Before 0000-03-01, whole cycles of 146097 days are added so the divisions below stay
        // non-negative; adjustYears restores those years at yearLong.
        if (zeroDay < 0L) {
            long adjustCycles = ((epochDay + 719469L) / 146097L) - 1L;
            adjustYears = 400L * adjustCycles;
            zeroDay += (-adjustCycles) * 146097L;
        } else {
            adjustYears = 0L;
        }
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = (yearEstimate / 4L) + (365L * yearEstimate) - (yearEstimate / 100L);
        long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        // The year estimate can be one too high, and a negative day of year marks that case.
        if (dayOfYearEstimate < 0L) {
            yearEstimate--;
            long daysBeforePreviousYear = (yearEstimate / 4L) + (365L * yearEstimate) - (yearEstimate / 100L);
            dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforePreviousYear);
        }
        long yearLong = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYearEstimate;
        // Months count from March as 0. For seconds 0 the trace is zeroDay 719468, yearEstimate
        // 1969, day of year 306 and marchMonth 10, giving month 1, day 1 and year 1969 + 1 = 1970.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearLong + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - (hour * 3600);
        int minute = secondOfHour / 60;
        int second = secondOfHour - (minute * 60);
        int absYear = Math.abs(year);
        int exponent = 0;
        // Years under 1000 in magnitude are padded to four digits by adding 10000 and deleting the
        // leading 1, so 5 prints 0005 and -5 prints -0005.
        if (absYear < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0).getClass();
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1).getClass();
            }
            sb.append(yearBuilder);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        StringUtil.appendPadded(sb,sb,month);
        sb.append('-');
        StringUtil.appendPadded(sb,sb,dayOfMonth);
        sb.append('T');
        StringUtil.appendPadded(sb,sb,hour);
        sb.append(':');
        StringUtil.appendPadded(sb,sb,minute);
        sb.append(':');
        StringUtil.appendPadded(sb,sb,second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            // count the trailing decimal zeros of the nanos
            while (true) {
                powers = StringUtil.POWERS;
                int nextExponent = exponent + 1;
                if (nanos % powers[nextExponent] != 0) {
                    break;
                }
                exponent = nextExponent;
            }
            // The count of trailing zeros is rounded down to a multiple of three, giving 3, 6 or 9
            // fraction digits: 500000000 has eight, so 500 plus 1000 gives 1500 and prints .500.
            int digitGroup = exponent - exponent % 3;
            String fraction = String.valueOf(nanos / powers[digitGroup] + powers[9 - digitGroup]);
            fraction.getClass();
            sb.append(fraction.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }

}
