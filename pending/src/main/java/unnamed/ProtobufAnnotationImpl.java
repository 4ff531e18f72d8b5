package unnamed;

/**
 * Annotation object for Protobuf. It carries only a tag. The encoding is always
 * IntEncoding.DEFAULT.
 */
public final class ProtobufAnnotationImpl implements Protobuf {
   public final byte tagValue;
   private final int fullTag;

   public ProtobufAnnotationImpl(int tag) {
      // The tagValue field holds the tag narrowed to a byte, so values above 127 wrap there. For
      // example, 200 is stored in tagValue as -56; tag() returns the full value.
      this.tagValue = (byte)tag;
      this.fullTag = tag;
   }

   public final Class annotationType() {
      return Protobuf.class;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof Protobuf) {
            Protobuf annotation = (Protobuf)other;
            // Another Protobuf matches only with the same tag and an intEncoding equal to DEFAULT.
            if (this.fullTag == annotation.tag() && IntEncoding.DEFAULT.equals(annotation.intEncoding())) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public final int hashCode() {
      return (this.fullTag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
   }

   public final IntEncoding intEncoding() {
      return IntEncoding.DEFAULT;
   }

   public final int tag() {
      return this.fullTag;
   }

   public final String toString() {
      return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.fullTag + "intEncoding=" + IntEncoding.DEFAULT + ")";
   }
}
