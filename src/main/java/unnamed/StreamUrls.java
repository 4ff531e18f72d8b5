package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import okhttp3.HttpUrl;

/** Reads the path of a stream address and knows the file extensions of films. */
public final class StreamUrls {
   public static final Set<String> EXTENSIONS = SetsKt.setOf("mp4", "mkv", "avi", "mov", "m4v", "wmv", "flv", "webm", "mpg", "mpeg");

   private StreamUrls() {
   }

   /** The path of an http(s) address; any other text is cut at its query and fragment. */
   public static String path(String url) {
      HttpUrl parsed = HttpUrl.parse(url.trim());
      if (parsed != null) {
         return parsed.encodedPath();
      }
      String path = url.trim();
      int end = path.length();
      int query = path.indexOf('?');
      int fragment = path.indexOf('#');
      if (query >= 0) end = Math.min(end, query);
      if (fragment >= 0) end = Math.min(end, fragment);
      return path.substring(0, end);
   }
}
