package unnamed;

/**
 * Optional metadata hooks; the defaults supply no wrapped bytes or format and add nothing to the
 * builder.
 */
public interface MediaMetadataProvider {
   default byte[] getWrappedMetadataBytes() {
      return null;
   }

   default MetadataFormat getWrappedMetadataFormat() {
      return null;
   }

   default void populateMediaMetadata(MetadataBuilder builder) {
   }
}
