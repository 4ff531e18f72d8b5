/*
 * Checks one class in two roles: built with a cue list and a byte it is a subtitle with a single
 * event at time 0, and built with a product list it prints as a purchase record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The merged class: a single cue list shown from time 0 on, and the Play purchase record (kind 2). */
public class PurchaseSubtitleTest {
    @Test
    public void theCuesApplyFromTimeZeroOn() {
        List<String> cues = Collections.singletonList("Hello");
        PurchaseSubtitle subtitle = new PurchaseSubtitle(cues, (byte) 0);
        // Any time before 0 has the lone event, index 0, as its next one; from time 0 on there is
        // none, so the result is -1.
        assertEquals(0, subtitle.getNextEventTimeIndex(-1L));
        assertEquals(-1, subtitle.getNextEventTimeIndex(0L));
        assertTrue(subtitle.getCues(-1L).isEmpty());
        assertEquals(cues, subtitle.getCues(5_000_000L));
        assertEquals(0L, subtitle.getEventTime(0));
    }

    @Test(expected = IllegalArgumentException.class)
    public void thereIsNoSecondEvent() {
        // Index 1 throws even with no cues at all, so only index 0 is an event.
        new PurchaseSubtitle(Collections.emptyList(), (byte) 0).getEventTime(1);
    }

    @Test
    public void thePurchaseRecordPrintsItsProducts() {
        assertEquals("PlayPurchase(products=[pro], state=PURCHASED, acknowledged=true, suspended=false)",
                new PurchaseSubtitle(Collections.singletonList("pro")).toString());
    }
}
