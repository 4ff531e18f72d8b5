/*
 * Reads and writes one title's age ratings as a structure of up to four nullable integers.
 * Decoding stores each value in a four-slot array at the element's own index and builds an
 * EntryDto from the slots in order; encoding copies EntryDto's four fields into the same order and
 * writes each one that is set.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for one title's ages (EntryDto) with four optional, nullable elements in EntryDto's order: kijkwijzer,
 * fsk, bbfc and mpa. An absent or null element is a system without a rating.
 */
public final class AgesSerializer implements GeneratedSerializer {
    public static final AgesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * childSerializers reports this nullable wrapper, while the element calls pass the plain
     * IntSerializer to the nullable decode and encode methods, which handle the null marker
     * themselves.
     */
    private static final KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

    static {
        AgesSerializer serializer = new AgesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.titles.HttpTitleFactsApi.Ages", serializer, 4);
        // Passing true on each element lets any rating be absent from the input.
        generatedDescriptor.addElement("kijkwijzer", true);
        generatedDescriptor.addElement("fsk", true);
        generatedDescriptor.addElement("bbfc", true);
        generatedDescriptor.addElement("mpa", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{nullableInt, nullableInt, nullableInt, nullableInt};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AgesSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Slots start as null, so an element missing from the input gives a null field.
        Integer[] ages = new Integer[4];
        while (true) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 4) {
                // The index selects the slot directly: an input holding only fsk 12 reaches index
                // 1, so the result is EntryDto(null, 12, null, null).
                ages[index] = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, index, IntSerializer.INSTANCE, ages[index]);
            } else {
                // An index of 4 or more, or a negative index other than -1, is an unknown element
                // and fails.
                throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new EntryDto(ages[0], ages[1], ages[2], ages[3]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AgesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EntryDto entry = (EntryDto) value;
        // The array follows the descriptor's element order, so index i in the loop writes field i.
        Integer[] ages = {entry.a, entry.b, entry.c, entry.d};
        SerialDescriptor serialDescriptor = AgesSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // A system without a rating is left out unless defaults are written.
        for (int index = 0; index < 4; index++) {
            // With defaults not requested, ratings of null, 15, null, 13 write only fsk and mpa;
            // with defaults requested, all four are written, nulls included.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, index) || ages[index] != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, index, IntSerializer.INSTANCE, ages[index]);
            }
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
