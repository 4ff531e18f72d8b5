/*
 * Turns a channel's stream URL and catch-up settings into a time-shift URL for a programme.
 * buildUrl picks a URL template from the trimmed, lower-cased catch-up type. It uses
 * extractRawPath to split the stream URL into base, path and query. It then fills placeholders
 * such as {utc} or {duration:60} by running TEMPLATE_PATTERN over the template with a
 * DispatchingFunction built from the start, end and now times in seconds. Unknown types,
 * unparsable URLs and stream paths of the wrong shape give null.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.text.Regex;

public abstract class MediaUrls {
    /**
     * Matches {name} or ${name} with an optional :digits suffix. Group 1 is the name of letters
     * and underscores and group 2 the number: {duration:60} gives duration and 60, while {Y} has
     * no group 2.
     */
    public static final Regex TEMPLATE_PATTERN = new Regex("\\$?\\{([A-Za-z_]+)(?::(\\d+))?\\}");
    /**
     * Pattern letters are case-sensitive: MM is month, mm is minute and HH is the 24-hour hour.
     */
    public static final DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern("yyyy");
    public static final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MM");
    public static final DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("dd");
    public static final DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("HH");
    public static final DateTimeFormatter minuteFormatter = DateTimeFormatter.ofPattern("mm");
    public static final DateTimeFormatter secondFormatter = DateTimeFormatter.ofPattern("ss");

    public static String extractRawPath(String str) {
        Object rawPath;
        try {
            rawPath = new URI(StringTrim.trim(str).toString()).getRawPath();
        } catch (Throwable th) {
            rawPath = new Result.Failure(th);
        }
        if (rawPath instanceof Result.Failure) {
            rawPath = null;
        }
        String path = (String) rawPath;
        return (path == null || path.length() <= 0) ? null : path;
    }

    // Builds the catch-up URL for the programme's catch-up type, or returns null when it cannot be built.
    public static String buildUrl(ProgrammeMeta programmeMeta, long startMillis, long endMillis, long nowMillis) {
        // Forces a NullPointerException on a null programmeMeta before any field is read.
        programmeMeta.getClass();
        String source = programmeMeta.catchupSource;
        String url = programmeMeta.url;
        String type = programmeMeta.catchupType;
        // Trimming and Locale.ROOT lower-casing let " XC " match xc. A null type skips the switch
        // and ends as null.
        String lowerCase = type != null ? StringTrim.trim(type).toString().toLowerCase(Locale.ROOT) : null;
        // break resolved keeps source as the final template. break unsupported, or falling out of
        // the outer block, sets source to null. A plain break from the switch goes on to the
        // Flussonic-style builder below.
        resolved:
        {
            unsupported:
            {
                if (lowerCase != null) {
                    // The hash selects a candidate and equals() confirms it, so an unlisted type
                    // whose hash collides still goes to unsupported.
                    switch (lowerCase.hashCode()) {
                        case -1411068134:
                            // append concatenates the catch-up source onto the stream URL. Without
                            // a source, the type is unsupported.
                            if (lowerCase.equals("append") && source != null) {
                                source = url.concat(source);
                                break resolved;
                            }
                            break unsupported;
                        case -566084920:
                            if (lowerCase.equals("flussonic")) {
                                break;
                            }
                            break unsupported;
                        case 3277:
                            if (lowerCase.equals("fs")) {
                                break;
                            }
                            break unsupported;
                        case 3819:
                            if (lowerCase.equals("xc")) {
                                // For xc, a given catch-up source is used as the template as it
                                // is.
                                if (source != null) {
                                    break resolved;
                                }
                                // Otherwise the path must read user/password/stream, optionally
                                // after live. For example, segments [live, u, p, 123.ts] drop
                                // live, leaving user u, password p and stream id 123, which gives
                                // base/timeshift/u/p/{duration:60}/{Y}-{m}-{d}:{H}-{M}/123.ts.
                                String xcPath = extractRawPath(url);
                                if (xcPath != null) {
                                    String xcBase = StringTrim.stripPrefix(url, xcPath);
                                    List segments = StringTrim.split(StringTrim.indexOfChar(xcPath, '/'), new char[]{'/'});
                                    if (ObjectsUtil.equals(CollectionUtils.first(segments), "live")) {
                                        segments = CollectionUtils.drop(1, segments);
                                    }
                                    // Any segment count other than three, after dropping the
                                    // optional live, is unsupported.
                                    if (segments.size() == 3) {
                                        String user = (String) segments.get(0);
                                        String password = (String) segments.get(1);
                                        String streamId = StringTrim.substringBeforeChar((String) segments.get(2), '.');
                                        // The stream id before the first dot must be non-empty and
                                        // all digits. Both 12a and an empty id make the type
                                        // unsupported.
                                        for (int i = 0; i < streamId.length(); i++) {
                                            if (!Character.isDigit(streamId.charAt(i))) {
                                                streamId = null;
                                                break;
                                            }
                                        }
                                        if (streamId != null && streamId.length() <= 0) {
                                            streamId = null;
                                        }
                                        if (streamId != null) {
                                            source = StringFormatter.concatFour(StringJoin.concatFive(xcBase, "/timeshift/", user, "/", password), "/{duration:60}/{Y}-{m}-{d}:{H}-{M}/", streamId, ".ts");
                                            break resolved;
                                        }
                                    }
                                }
                            }
                            break unsupported;
                        case 109407362:
                            if (lowerCase.equals("shift")) {
                                source = StringUtil2.concatTriple(url, StringTrim.contains(url, '?') ? "&" : "?", "utc={utc}&lutc={lutc}");
                                break resolved;
                            }
                            break unsupported;
                        case 699244394:
                            if (lowerCase.equals("flussonic-hls")) {
                                break;
                            }
                            break unsupported;
                        case 1544803905:
                            // default uses the catch-up source as the template. When that source
                            // is null, the method returns null.
                            if (lowerCase.equals("default")) {
                                break resolved;
                            }
                            break unsupported;
                        case 2100766628:
                            if (lowerCase.equals("flussonic-ts")) {
                                break;
                            }
                            break unsupported;
                        default:
                            break unsupported;
                    }
                    // Flussonic-style catch-up
                    if (source != null) {
                        break resolved;
                    }
                    // The URL is split around its raw path into base and query, and the path is
                    // split into directory and file name. A URL without a path is unsupported.
                    String rawPath = extractRawPath(url);
                    if (rawPath != null) {
                        String base = StringTrim.stripPrefix(url, rawPath);
                        String query = StringTrim.substringAfter(url, rawPath, "");
                        String directory = StringTrim.substringBeforeLast(rawPath, '/');
                        String fileName = StringTrim.substringAfterLast(rawPath, '/', rawPath);
                        String suffix;
                        // An .m3u8 name keeps its stem and gets -{utc}-{duration}.m3u8, so
                        // /hls/index.m3u8 becomes /hls/index-{utc}-{duration}.m3u8. Either mpegts
                        // or a .ts name is replaced by timeshift_abs-{utc}.ts. Any other name is
                        // unsupported.
                        if (StringMatching.endsWith(fileName, ".m3u8", false)) {
                            int index = StringTrim.lastIndexOf(fileName, 6, ".m3u8");
                            suffix = (index != -1 ? fileName.substring(0, index) : fileName).concat("-{utc}-{duration}.m3u8");
                        } else {
                            if (!fileName.equals("mpegts") && !StringMatching.endsWith(fileName, ".ts", false)) {
                                break unsupported;
                            }
                            suffix = "timeshift_abs-{utc}.ts";
                        }
                        // The original query is appended after the new file name, so parameters of
                        // the stream URL carry over.
                        source = StringJoin.joinFive(base, directory, "/", suffix, query);
                        break resolved;
                    }
                }
            }
            source = null;
        }
        if (source == null) {
            return null;
        }
        // Times are truncated to whole seconds, so 90500 ms gives 90. The date and time fields
        // come from the start time read at UTC.
        long startSeconds = startMillis / 1000L;
        TimeShiftParams params = new TimeShiftParams(startSeconds, endMillis / 1000L, nowMillis / 1000L);
        OffsetDateTime time = Instant.ofEpochSecond(startSeconds).atOffset(ZoneOffset.UTC);
        DispatchingFunction replacer = new DispatchingFunction(params, time, (byte) 14);
        // Regex.replace calls the replacer with each placeholder match and substitutes the text it
        // returns.
        return MediaUrls.TEMPLATE_PATTERN.replace(source, replacer);
    }
}
