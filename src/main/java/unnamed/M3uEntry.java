/*
 * Immutable record for one playlist entry: its name, stream URL, numeric stream id, and optional
 * tags, group, details and notes. isVod decides from the URL path alone whether the entry is
 * on-demand content. equals and hashCode cover all eleven fields, while toString shows only name,
 * streamId, group and tvgId.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public final class M3uEntry {
   public final String name;
   public final String url;
   public final int streamId;
   public final String tvgId;
   public final String label;
   public final Integer position;
   public final String subtitle;
   public final String group;
   public final EntryDetails details;
   public final String note;
   public final String extra;

   public M3uEntry(String name, String url, int streamId, String tvgId, String label, Integer position, String subtitle, String group, EntryDetails details, String note, String extra) {
      // Throws NullPointerException when url is null; isVod relies on url being non-null.
      url.getClass();
      this.name = name;
      this.url = url;
      this.streamId = streamId;
      this.tvgId = tvgId;
      this.label = label;
      this.position = position;
      this.subtitle = subtitle;
      this.group = group;
      this.details = details;
      this.note = note;
      this.extra = extra;
   }

   public final boolean isVod() {
      Set extensions = StreamUrls.EXTENSIONS;
      String path = this.url;
      path.getClass();
      // Only the path part returned by StreamUrls.path is classified. It is lowercased with
      // Locale.ROOT, so the prefix and extension checks below ignore case regardless of the device
      // locale.
      path = StreamUrls.path(path).toLowerCase(Locale.ROOT);
      path.getClass();
      boolean result;
      // A path starting with /movie/ or /series/ counts as on-demand outright. Otherwise the text
      // after the last '.' of the last path segment is looked up in StreamUrls.EXTENSIONS. For
      // /live/Show.MP4 the lowercased segment is show.mp4 and the key is mp4. A path with no '/'
      // is treated as a single segment.
      if (!StringsKt.startsWith(path, "/movie/", false) && !StringsKt.startsWith(path, "/series/", false)) {
         result = StreamUrls.EXTENSIONS.contains(StringsKt.substringAfterLast(StringsKt.substringAfterLast(path, '/', path), '.', ""));
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label59: {
         boolean same = true;
         if (this != other) {
            label58: {
               if (other instanceof M3uEntry) {
                  M3uEntry entry = (M3uEntry)other;
                  // name is compared with String.equals directly, the other reference fields
                  // through ObjectsUtil.areEqual, and streamId by value.
                  if (this.name.equals(entry.name) && ObjectsUtil.areEqual(this.url, entry.url) && this.streamId == entry.streamId && ObjectsUtil.areEqual(this.tvgId, entry.tvgId) && ObjectsUtil.areEqual(this.label, entry.label) && ObjectsUtil.areEqual(this.position, entry.position) && ObjectsUtil.areEqual(this.subtitle, entry.subtitle) && ObjectsUtil.areEqual(this.group, entry.group) && ObjectsUtil.areEqual(this.details, entry.details) && ObjectsUtil.areEqual(this.note, entry.note) && ObjectsUtil.areEqual(this.extra, entry.extra)) {
                     break label58;
                  }
               }

               result = false;
               break label59;
            }
         }

         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying the running value by 31 before adding
      // each next field. A null optional field adds 0, so equal entries hash alike.
      int nameHash = this.name.hashCode() * 31;
      int urlHash = StringUtil2.hashString(this.url, nameHash, 31);
      int streamHash = StringUtil2.hashInt(this.streamId, urlHash, 31);
      String tvgId = this.tvgId;
      int result = (streamHash + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
      String label = this.label;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      Integer position = this.position;
      result = (result + (position == null ? 0 : position.hashCode())) * 31;
      String subtitle = this.subtitle;
      result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String group = this.group;
      result = (result + (group == null ? 0 : group.hashCode())) * 31;
      EntryDetails details = this.details;
      result = (result + (details == null ? 0 : details.hashCode())) * 31;
      String note = this.note;
      result = (result + (note == null ? 0 : note.hashCode())) * 31;
      String extra = this.extra;
      return result + (extra != null ? extra.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringUtil2.finishWithFour((new StringBuilder()).append("M3uEntry(name=").append(this.name).append(", streamId=").append(this.streamId).append(", group="), this.group, ", tvgId=", this.tvgId, ")");
   }

   /** isVod under the name ActionLambda2 kind 10 calls. */
   public final boolean isVodUrl() {
      return isVod();
   }
}
