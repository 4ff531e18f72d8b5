/*
 * Checks MediaUrls.buildUrl, which turns a channel's stream address, catch-up type and optional
 * source template into the address of a past programme, or null when the type or address is not
 * supported. Every case goes through url(), which fixes one programme slot and one current time,
 * so each expected address is built from the same constants. The cases cover the xc, shift,
 * append, default and flussonic families, and how placeholders are filled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import org.junit.Test;

/** The catch-up address for each catch-up type (MediaUrls.buildUrl). */
public class MediaUrlsTest {
    private static final long START = Instant.parse("2024-03-05T21:30:00Z").toEpochMilli();
    /**
     * The programme lasts 90 minutes, which appears as 90 in xc paths and {duration:60}, and as
     * 5400 seconds in the flussonic file name.
     */
    private static final long END = START + 90 * 60_000L;
    /**
     * Three hours after the start, so "now" placeholders such as lutc give a value different from
     * the start's.
     */
    private static final long NOW = START + 3 * 3_600_000L;
    /**
     * Placeholders carry whole seconds, so expected values divide the millisecond constants by
     * 1000.
     */
    private static final long S = START / 1000L;
    private static final long N = NOW / 1000L;

    /**
     * The stream address is the first ProgrammeMeta argument, the catch-up type the fourth and the
     * source template the fifth.
     */
    private static String url(String type, String url, String source) {
        return MediaUrls.buildUrl(new ProgrammeMeta(url, null, null, type, source), START, END, NOW);
    }

    @Test
    public void xcWithoutSourceBuildsTheTimeshiftPath() {
        // The host and port are kept, "live" is dropped, and the user and password are followed by
        // the length in minutes, the start as 2024-03-05:21-30 and the numeric id with ".ts".
        assertEquals("http://h.example:8080/timeshift/alice/secret/90/2024-03-05:21-30/1234.ts",
                url("xc", "http://h.example:8080/live/alice/secret/1234.ts", null));
        // Without the leading "live", with another extension, type trimmed and in capitals.
        assertEquals("http://h.example/timeshift/alice/secret/90/2024-03-05:21-30/77.ts",
                url(" XC ", "http://h.example/alice/secret/77.m3u8", null));
    }

    @Test
    public void xcNeedsThreeSegmentsAndANumericStreamId() {
        // A stream id that is not a number gives null.
        assertNull(url("xc", "http://h.example/live/alice/secret/news.ts", null));
        // Four segments after "live" give null, because exactly three are accepted.
        assertNull(url("xc", "http://h.example/live/alice/secret/1/1234.ts", null));
        // An empty stream id before the extension gives null.
        assertNull(url("xc", "http://h.example/live/alice/secret/.ts", null));
    }

    @Test
    public void xcWithSourceFillsTheSource() {
        // With a source, the source replaces the timeshift path: {utc} gives S, ${lutc} gives N,
        // and {duration:60} divides 5400 seconds by 60 to give 90.
        assertEquals("http://arch.example/a?start=" + S + "&now=" + N + "&min=90",
                url("xc", "http://h.example/live/alice/secret/1234.ts", "http://arch.example/a?start={utc}&now=${lutc}&min={duration:60}"));
    }

    @Test
    public void shiftAddsUtcAndLutc() {
        // The stream address has no query, so utc and lutc start a new one with "?".
        assertEquals("http://h.example/ch.m3u8?utc=" + S + "&lutc=" + N, url("shift", "http://h.example/ch.m3u8", null));
        // An existing query is extended with "&", and shift ignores the source.
        assertEquals("http://h.example/ch.m3u8?token=1&utc=" + S + "&lutc=" + N, url("shift", "http://h.example/ch.m3u8?token=1", "ignored"));
    }

    @Test
    public void appendAndDefaultNeedASource() {
        // The source is appended to the stream address; {start} is S and {utcend} is END / 1000.
        assertEquals("http://h.example/ch.ts?from=" + S + "&to=" + (END / 1000L),
                url("append", "http://h.example/ch.ts", "?from={start}&to={utcend}"));
        assertNull(url("append", "http://h.example/ch.ts", null));
        // For default, the source replaces the stream address, and the date fields come from the
        // start time.
        assertEquals("http://arch.example/2024/03/05/21/30/00", url("default", "http://h.example/ch.ts", "http://arch.example/{Y}/{m}/{d}/{H}/{M}/{S}"));
        assertNull(url("default", "http://h.example/ch.ts", null));
    }

    @Test
    public void flussonicVariantsDeriveFromTheStreamFile() {
        // index.m3u8 becomes index-<start seconds>-<length seconds>.m3u8, here 5400 for 90
        // minutes, and the query "?t=1" is kept.
        String hls = "http://f.example/ch/index-" + S + "-5400.m3u8?t=1";
        assertEquals(hls, url("flussonic", "http://f.example/ch/index.m3u8?t=1", null));
        assertEquals(hls, url("flussonic-hls", "http://f.example/ch/index.m3u8?t=1", null));
        // A stream file named mpegts and one named live.ts both give timeshift_abs-<start
        // seconds>.ts.
        assertEquals("http://f.example/ch/timeshift_abs-" + S + ".ts", url("fs", "http://f.example/ch/mpegts", null));
        assertEquals("http://f.example/ch/timeshift_abs-" + S + ".ts", url("flussonic-ts", "http://f.example/ch/live.ts", null));
        // An explicit source wins; other file names are unsupported.
        assertEquals("http://f.example/arch-" + S, url("flussonic", "http://f.example/ch/index.m3u8", "http://f.example/arch-{utc}"));
        assertNull(url("flussonic", "http://f.example/ch/video.mp4", null));
    }

    @Test
    public void unsupportedTypesGiveNull() {
        // A null, unknown or empty type gives null even when a source is given.
        assertNull(url(null, "http://h.example/ch.ts", "http://arch.example/{utc}"));
        assertNull(url("rtsp", "http://h.example/ch.ts", "http://arch.example/{utc}"));
        assertNull(url("", "http://h.example/ch.ts", "http://arch.example/{utc}"));
    }

    @Test
    public void timesAreWholeSecondsAndUnknownPlaceholdersStay() {
        ProgrammeMeta meta = new ProgrammeMeta("http://h.example/ch.ts", null, null, "default", "http://a.example/{utc}/{offset}/{duration}/{foo}");
        // 90_500 ms and 90_999 ms both truncate to 90 s, so utc is 90 and offset is 0; the end
        // falls before the start, and duration comes out as 0.
        assertEquals("http://a.example/90/0/0/{foo}", MediaUrls.buildUrl(meta, 90_500L, 60_000L, 90_999L));
    }
}
