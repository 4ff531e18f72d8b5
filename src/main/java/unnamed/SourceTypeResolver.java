/*
 * Decides whether a source can be cast, returning a NotCastable with a reason or a ResolvedMime
 * carrying the MIME type picked from the URI's extension. Checks run in a fixed order and the
 * first failure wins: headers only, file type, declared picture format, then audio codec.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class SourceTypeResolver {
   public static final Set audioMimeTypes = ArrayUtils.setOf(new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/ac3", "audio/eac3", "audio/eac3-joc", "audio/vnd.dts", "audio/vnd.dts.hd", "audio/vnd.dts.uhd;profile=p2"});

   public static final ResolveResult resolveSourceType(SourceDescriptor source) {
      if (source.headersOnly) {
         return new NotCastable(FailureReason.SOURCE_HEADERS);
      } else {
         String uri = source.uri;
         // For v/Clip.MP4?a=1#t this gives the path v/Clip.MP4, the segment Clip.MP4 and the
         // extension mp4, hence video/mp4.
         String path = StringTrim.substringBeforeChar(StringTrim.substringBeforeChar(uri, '?'), '#');
         String segment = StringTrim.substringAfterLast(path, '/', path);
         String extension;
         if (StringTrim.contains(segment, '.')) {
            extension = StringTrim.substringAfterLast(segment, '.', segment).toLowerCase(Locale.ROOT);
         } else {
            // A last segment without a dot gives an empty extension, which matches no case and is
            // rejected as FILE_TYPE.
            extension = "";
         }

         String mimeType;
         switch (extension) {
            case "m3u8":
               mimeType = "application/x-mpegURL";
               break;
            case "m4v":
               mimeType = "video/mp4";
               break;
            case "mp4":
               mimeType = "video/mp4";
               break;
            case "webm":
               mimeType = "video/webm";
               break;
            default:
               mimeType = null;
         }

         if (mimeType == null) {
            return new NotCastable(FailureReason.FILE_TYPE);
         } else {
            String declaredMime = source.declaredMime;
            // && binds tighter than ||: a declared video/mpeg2 is rejected for any container,
            // video/hevc only when the container is HLS (m3u8).
            if (declaredMime != null && (declaredMime.equals("video/mpeg2") || declaredMime.equals("video/hevc") && mimeType.equals("application/x-mpegURL"))) {
               return new NotCastable(FailureReason.PICTURE);
            } else {
               // A codec found in audioMimeTypes rejects the source as SOUND even when its
               // container and picture format passed.
               return CollectionOpsKt.contains((Iterable)audioMimeTypes, source.codec) ? new NotCastable(FailureReason.SOUND) : new ResolvedMime(mimeType);
            }
         }
      }
   }
}
