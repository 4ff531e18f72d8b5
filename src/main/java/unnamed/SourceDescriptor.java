package unnamed;

/**
 * A source offered for casting, as SourceTypeResolver reads it: its address, whether it plays only
 * with request headers of its own, its declared MIME type and its sound codec (either may be null).
 */
public final class SourceDescriptor {
   public final String uri;
   public final boolean headersOnly;
   public final String declaredMime;
   public final String codec;

   public SourceDescriptor(String uri, boolean headersOnly, String declaredMime, String codec) {
      this.uri = uri;
      this.headersOnly = headersOnly;
      this.declaredMime = declaredMime;
      this.codec = codec;
   }
}
