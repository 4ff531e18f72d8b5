/*
 * kotlinx.serialization serializer for SimilarResponse, whose single optional element "titles" is
 * a list coded with the first lazy serializer in SimilarResponse.lazySerializers. The static block
 * builds the one shared instance and its descriptor. deserialize reads element indices until the
 * decoder signals the end and passes a presence mask to the constructor. serialize writes titles
 * only when the format asks for defaults or the list differs from an empty one.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SimilarResponseSerializer implements GeneratedSerializer {
   public static final SimilarResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SimilarResponseSerializer instance = new SimilarResponseSerializer();
      INSTANCE = instance;
      // The serial name is the qualified class name and 1 is the element count; passing true to
      // addElement marks titles optional, so input without it still decodes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.titles.HttpTitleFactsApi.SimilarResponse", instance, 1);
      generated.addElement("titles", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Resolving the lazy entry here gives childSerializers, deserialize and serialize the same
      // list serializer.
      return new KSerializer[]{(KSerializer)SimilarResponse.lazySerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = SimilarResponse.lazySerializers;
      List titles = null;
      boolean reading = true;
      // Bit 0 records whether titles appeared, e.g. 0 for an empty input object and 1 once titles
      // is read; SimilarResponse receives this mask.
      int seenMask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's end-of-structure signal; any index other than 0 is an unknown
         // element and aborts decoding.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous titles value is passed in, so a repeated titles key is decoded with the
            // earlier list as its old value.
            titles = (List)composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), titles);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      // endStructure runs only after the loop has consumed every element, so the decoder closes
      // the object before the response is built.
      composite.endStructure(serialDescriptor);
      return new SimilarResponse(seenMask, titles);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SimilarResponse response = (SimilarResponse)value;
      List titles = response.titles;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = SimilarResponse.lazySerializers;
      // The field is skipped while it still holds its default empty list
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(titles, CollectionsKt.emptyList())) {
         composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), titles);
      }

      composite.endStructure(serialDescriptor);
   }
}
