/*
 * Holds one series' detail block, its season list and its episodes grouped under string keys, and
 * converts that data to and from kotlinx.serialization formats. The nested $serializer reads
 * elements in whatever order the decoder yields them and records each one seen as a bit in an int
 * mask. It passes the mask to the mask constructor, which gives every unseen property its default:
 * a new SeriesInfoDetailsDto, an empty list or an empty map. Encoding leaves out a property still
 * equal to its default unless the encoder asks for defaults, and both directions read the list and
 * map serializers from the static serializers array.
 */
package com.zennotia.data.xtream.dto;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyHolder;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ListHash;
import unnamed.ObjectsUtil;
import unnamed.ProcessorUtils;
import unnamed.SerializeWith;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SwitchSupplier;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class SeriesInfoDto {

    /**
     * Single shared instance; its serializer method returns the $serializer singleton without a
     * type argument.
     */
    public static final Companion Companion = new Companion();

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, for Kotlin callers that write {@code SeriesInfoDto.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SeriesInfoDto> serializer() {
        // Only adds the type argument; every call yields the same $serializer.INSTANCE.
        return (KSerializer<SeriesInfoDto>) Companion.serializer();
    }

    /**
     * Indexed by element position: slot 0 stays null because info uses SeriesInfoDetailsDto's
     * serializer directly, while slots 1 and 2 supply the seasons and episodes serializers. In
     * PUBLICATION mode concurrent first reads may each run the supplier, but only one result is
     * kept and seen by every reader.
     */
    public final static Lazy[] serializers = new Lazy[]{
            null,
            LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier((byte) 21)),
            LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier((byte) 22))};

    // Bits of mask mark the properties read from the input; the others take their defaults.
    public SeriesInfoDto(int mask, SeriesInfoDetailsDto info, List list, Map map) {
        // Example: input holding only seasons gives mask 2, so info becomes a new default
        // SeriesInfoDetailsDto, episodes becomes an empty map, and seasons keeps the decoded list.
        if ((mask & 1) == 0) {
            this.info = new SeriesInfoDetailsDto();
        } else {
            this.info = info;
        }
        if ((mask & 2) == 0) {
            this.seasons = CollectionsKt.emptyList();
        } else {
            this.seasons = list;
        }
        if ((mask & 4) == 0) {
            this.episodes = MapsKt.emptyMap();
        } else {
            this.episodes = map;
        }
    }

    public final SeriesInfoDetailsDto info;

    public final List<SeasonDto> seasons;

    public final Map<String, List<EpisodeDto>> episodes;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeriesInfoDto)) {
            return false;
        }
        SeriesInfoDto other = (SeriesInfoDto) object;
        // Checks the same three properties that hashCode reads, in declaration order, and returns
        // false at the first mismatch.
        if (!ObjectsUtil.areEqual(this.info, other.info)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.seasons, other.seasons)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.episodes, other.episodes);
    }

    @Override
    public final int hashCode() {
        // Adds the episodes map hash to what ListHash.combine returns for info's hash times 31 and
        // the seasons list; all three properties are dereferenced, so a caller of the mask
        // constructor must not pass null for a set bit.
        return this.episodes.hashCode() + ListHash.combine(this.info.hashCode() * 31, 31, this.seasons);
    }

    @Override
    public final String toString() {
        return "SeriesInfoDto(info=" + this.info + ", seasons=" + this.seasons + ", episodes=" + this.episodes + ")";
    }

    @Deprecated
    public final static class $serializer implements GeneratedSerializer {

        public final static $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added with the optional flag true, so a missing key is not an error
            // and the constructor default applies. This order fixes the indices used in
            // childSerializers, deserialize and serialize, and the mask bits 1, 2 and 4;
            // reordering one place without the others sends values to the wrong property.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.SeriesInfoDto", INSTANCE, 3);
            generatedDescriptor.addElement("info", true);
            generatedDescriptor.addElement("seasons", true);
            generatedDescriptor.addElement("episodes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesInfoDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = SeriesInfoDto.serializers;
            return new KSerializer[]{
                    SeriesInfoDetailsDto.$serializer.INSTANCE,
                    (KSerializer) fieldSerializers[1].getValue(),
                    (KSerializer) fieldSerializers[2].getValue()
            };
        }

        @Override
        public final SeriesInfoDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = SeriesInfoDto.serializers;
            // Locals start empty with mask 0; a key seen twice is decoded again into its local and
            // its bit simply stays set.
            SeriesInfoDetailsDto info = null;
            List seasons = null;
            Map episodes = null;
            int mask = 0;
            boolean cont = true;
            while (cont) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    info = (SeriesInfoDetailsDto) structureDecoder.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            SeriesInfoDetailsDto.$serializer.INSTANCE,
                            info);
                    mask |= 1;
                } else if (index == 1) {
                    seasons = (List) structureDecoder.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            (KSerializer) fieldSerializers[1].getValue(),
                            seasons);
                    mask |= 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 is rejected with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
                } else {
                    episodes = (Map) structureDecoder.decodeSerializableElement(
                            serialDescriptor,
                            2,
                            (KSerializer) fieldSerializers[2].getValue(),
                            episodes);
                    mask |= 4;
                }
            }
            // The structure is closed before the object is built, and the mask then picks which
            // properties keep decoded values.
            structureDecoder.endStructure(serialDescriptor);
            return new SeriesInfoDto(mask, info, seasons, episodes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeriesInfoDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = SeriesInfoDto.serializers;
            // A property is written when the encoder asks for defaults or when it differs from its
            // default; info is compared against a newly built SeriesInfoDetailsDto on every call.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectsUtil.areEqual(value.info, new SeriesInfoDetailsDto())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, SeriesInfoDetailsDto.$serializer.INSTANCE, value.info);
            }
            // An empty seasons list matches the default and is left out, and decoding the missing
            // key yields an empty list again.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectsUtil.areEqual(value.seasons, CollectionsKt.emptyList())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), value.seasons);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ObjectsUtil.areEqual(value.episodes, MapsKt.emptyMap())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) fieldSerializers[2].getValue(), value.episodes);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return ProcessorUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
