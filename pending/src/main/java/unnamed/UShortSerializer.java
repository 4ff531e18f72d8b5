/*
 * Serializes UShortBox values as an inline value under the serial name "kotlin.UShort", whose
 * single element uses ShortSerializer. Both directions move the 16-bit short unchanged through
 * decodeInline and encodeInline with the shared descriptor, so on the wire it looks like a plain
 * short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
   public static final UShortSerializer INSTANCE = new UShortSerializer();
   public static final InlineSerialDescriptor descriptor;

   static {
      InlineSerialDescriptor created = CoroutineBuilderKt.inlineDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);
      descriptor = created;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      short value = decoder.decodeInline(descriptor).decodeShort();
      return new UShortBox(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a UShortBox fails here with ClassCastException.
      short data = ((UShortBox)value).value;
      encoder.encodeInline(descriptor).encodeShort(data);
   }
}
