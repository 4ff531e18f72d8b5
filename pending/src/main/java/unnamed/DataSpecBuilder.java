/*
 * Mutable collector for the parts of a DataSpec; build passes every field, in declaration order,
 * to the DataSpec constructor.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DataSpecBuilder {
   public Uri uri;
   public byte flags;
   public byte[] postBody;
   public Map httpRequestHeaders;
   public long position;
   public long length;
   public String key;
   public byte httpMethod;

   public final DataSpec build() {
      // uri is the only field checked; null headers, a null body and zero position or length go
      // through as set.
      Checks.checkNotNull(this.uri, "The uri must be set.");
      return new DataSpec(this.uri, this.flags, this.postBody, this.httpRequestHeaders, this.position, this.length, this.key, this.httpMethod);
   }
}
