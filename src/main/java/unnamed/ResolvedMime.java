package unnamed;

/** A castable source's MIME type, from its file extension (SourceTypeResolver). */
public final class ResolvedMime implements ResolveResult {
   public final String mimeType;

   public ResolvedMime(String mimeType) {
      this.mimeType = mimeType;
   }
}
