/*
 * Checks which cast type SourceTypeResolver picks from a source's address, header flag, declared
 * picture type and sound codec, or the FailureReason it refuses with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The castability rules (SourceTypeResolver.resolveSourceType): what is cast with which type, and why not. */
public class SourceTypeResolverTest {
    /**
     * Flattens the result to the MIME string or the refusal reason so each case fits one
     * assertEquals; any result that is not a ResolvedMime is cast to NotCastable.
     */
    private static Object resolve(String uri, boolean headersOnly, String declaredMime, String codec) {
        ResolveResult result = SourceTypeResolver.resolveSourceType(new SourceDescriptor(uri, headersOnly, declaredMime, codec));
        return result instanceof ResolvedMime ? ((ResolvedMime) result).mimeType : ((NotCastable) result).reason;
    }

    @Test
    public void typeComesFromTheLastSegmentsExtension() {
        // Query and fragment are ignored and only the last path segment's extension counts, in any
        // case; a dot in the host gives no type.
        assertEquals("video/mp4", resolve("http://h/a.b/Video.MP4?x=1.m3u8#t.webm", false, null, null));
        assertEquals("application/x-mpegURL", resolve("http://h/live/u/p/7.m3u8", false, null, null));
        assertEquals(FailureReason.FILE_TYPE, resolve("http://h/live/u/p/7.ts", false, null, null));
        assertEquals(FailureReason.FILE_TYPE, resolve("http://h.mp4/live/u/p/7", false, null, null));
    }

    @Test
    public void headersPictureAndSoundRefuse() {
        // Header-only sources are refused even with a castable extension, and a declared hevc
        // picture refuses an HLS stream but not an mp4.
        assertEquals(FailureReason.SOURCE_HEADERS, resolve("http://h/a.mp4", true, null, null));
        assertEquals(FailureReason.PICTURE, resolve("http://h/a.mp4", false, "video/mpeg2", null));
        assertEquals(FailureReason.PICTURE, resolve("http://h/a.m3u8", false, "video/hevc", null));
        assertEquals("video/mp4", resolve("http://h/a.mp4", false, "video/hevc", null));
        assertEquals(FailureReason.SOUND, resolve("http://h/a.webm", false, null, "audio/eac3"));
    }
}
