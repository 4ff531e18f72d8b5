/*
 * Wraps a list of ShortEpgEntryDto carried under the epg_listings key and converts it to and from
 * kotlinx.serialization formats. Decoding sets the single mask bit when the key appears, and the
 * constructor otherwise falls back to an empty list. Encoding skips an empty list unless defaults
 * are requested. The list serializer comes lazily from the static serializers array, which both
 * directions read.
 */
package com.zennotia.data.xtream.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyHolder;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ObjectsUtil;
import unnamed.ProcessorUtils;
import unnamed.SerializeWith;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SwitchSupplier;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class ShortEpgResponseDto {

    public static final Companion Companion = new Companion();

    /**
     * Returns the $serializer singleton without a type argument; the static serializer method
     * below casts it.
     */
    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, for Kotlin callers that write {@code ShortEpgResponseDto.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ShortEpgResponseDto> serializer() {
        return (KSerializer<ShortEpgResponseDto>) Companion.serializer();
    }

    /**
     * One lazy slot at index 0 supplies the listings serializer to childSerializers, deserialize
     * and serialize. In PUBLICATION mode the supplier may run more than once under contention, but
     * one value is kept.
     */
    public final static Lazy[] serializers = new Lazy[]{
            LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier((byte) 28))};

    // Bit 1 of mask marks the listings as read from the input; otherwise they default to an empty list.
    public ShortEpgResponseDto(int mask, List list) {
        if ((mask & 1) == 0) {
            this.listings = CollectionsKt.emptyList();
        } else {
            this.listings = list;
        }
    }

    /**
     * Not null for decoded instances, since the list is either decoded with a non-nullable
     * serializer or defaulted; hashCode dereferences it directly.
     */
    public final List<ShortEpgEntryDto> listings;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShortEpgResponseDto)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.listings, ((ShortEpgResponseDto) object).listings);
    }

    @Override
    public final int hashCode() {
        // Follows the List hash contract, so a missing or empty epg_listings gives 1, and two
        // responses with equal entries in the same order hash alike.
        return this.listings.hashCode();
    }

    @Override
    public final String toString() {
        return "ShortEpgResponseDto(listings=" + this.listings + ")";
    }

    @Deprecated
    public final static class $serializer implements GeneratedSerializer {

        public final static $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The single optional element uses the serial name epg_listings, which differs from
            // the field name listings.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.ShortEpgResponseDto", INSTANCE, 1);
            generatedDescriptor.addElement("epg_listings", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShortEpgResponseDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ShortEpgResponseDto.serializers[0].getValue()};
        }

        @Override
        public final ShortEpgResponseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = ShortEpgResponseDto.serializers;
            boolean cont = true;
            int mask = 0;
            List listings = null;
            while (cont) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                if (index == -1) {
                    cont = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    listings = (List) structureDecoder.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            (KSerializer) fieldSerializers[0].getValue(),
                            listings);
                    // With only one element, assigning 1 sets the same bit an or would; a repeated
                    // key just keeps it set.
                    mask = 1;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new ShortEpgResponseDto(mask, listings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShortEpgResponseDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] fieldSerializers = ShortEpgResponseDto.serializers;
            // An empty list equals the default and is left out unless defaults are encoded; either
            // way it decodes back to an empty list.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectsUtil.areEqual(value.listings, CollectionsKt.emptyList())) {
                structureEncoder.encodeSerializableElement(
                        serialDescriptor,
                        0,
                        (KSerializer) fieldSerializers[0].getValue(),
                        value.listings);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return ProcessorUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
