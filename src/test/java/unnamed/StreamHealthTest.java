/*
 * Checks how StreamHealth compares line bandwidth with stream bitrate, how it formats bits per
 * second as Mbps text, and how it compares snapshots that lack either rate. One helper builds
 * every snapshot and fixes all fields but the two rates, so each test varies only those.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;
import org.junit.Test;

/** The stream health snapshot's rules: the line-below-stream test and the Mbps text. */
public class StreamHealthTest {
    /**
     * The other four arguments are the same in every snapshot, so any difference in equality or
     * hash comes from the two rates alone.
     */
    private static StreamHealth health(Long bandwidth, Long bitrate) {
        return new StreamHealth(2, 4_000L, 1, 12_000L, bandwidth, bitrate);
    }

    @Test
    public void theLineIsBelowTheStreamOnlyWhenStrictlySlower() {
        // A 2 Mbps line is strictly below a 3 Mbps stream, so the result is TRUE. Equal rates give
        // FALSE, and a missing rate on either side gives null, not FALSE.
        assertEquals(Boolean.TRUE, health(2_000_000L, 3_000_000L).isBandwidthBelowBitrate());
        assertEquals(Boolean.FALSE, health(3_000_000L, 3_000_000L).isBandwidthBelowBitrate());
        assertEquals(Boolean.FALSE, health(8_000_000L, 3_000_000L).isBandwidthBelowBitrate());
        assertNull(health(null, 3_000_000L).isBandwidthBelowBitrate());
        assertNull(health(2_000_000L, null).isBandwidthBelowBitrate());
    }

    @Test
    public void megabitsHaveOneDecimalWithAPointInAnyLocale() {
        Locale before = Locale.getDefault();
        // The German default locale writes a comma as the decimal separator, so expecting a point
        // checks that the text ignores the default locale. The finally block puts the old locale
        // back for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 2,340,000 is 2.34 Mbps and shows as 2.3, while 12,460,000 is 12.46 and shows as
            // 12.5, so the value is rounded to one decimal.
            assertEquals("2.3", StreamHealth.formatMegabits(2_340_000L));
            assertEquals("0.0", StreamHealth.formatMegabits(0L));
            assertEquals("12.5", StreamHealth.formatMegabits(12_460_000L));
            assertEquals("?", StreamHealth.formatMegabits(null));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void snapshotsWithMissingRatesCompareAndHashAlike() {
        assertEquals(health(null, null), health(null, null));
        assertEquals(health(null, null).hashCode(), health(null, null).hashCode());
        assertEquals(health(1L, 2L).hashCode(), health(1L, 2L).hashCode());
        // Swapping which rate is null gives unequal snapshots, so the rates are compared field by
        // field.
        assertNotEquals(health(null, 2L), health(2L, null));
    }
}
