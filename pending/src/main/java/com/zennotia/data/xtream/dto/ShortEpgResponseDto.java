package com.zennotia.data.xtream.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyList;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.InternalApi;
import unnamed.LazyHolder;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObjectsUtil;
import unnamed.ProcessorUtils;
import unnamed.SerializeWith;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SwitchSupplier;
import unnamed.UnknownIndexException;

/**
 * Wraps the list of short-EPG entries found under the input key "epg_listings". When the key is
 * absent, listings is the empty list rather than null.
 */
@SerializeWith
public final class ShortEpgResponseDto {

    public static final Companion Companion = new Companion();

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single slot for element 0, the listings serializer. It is read through getValue() each
     * time it is used.
     */
    public final static LazyValue[] serializers = new LazyValue[]{
            LazyHolder.lazy(LazyMode.PUBLICATION, new SwitchSupplier((byte) 28))};

    // Bit 1 of mask marks the listings as read from the input; otherwise they default to an empty list.
    public ShortEpgResponseDto(int mask, List list) {
        if ((mask & 1) == 0) {
            this.listings = EmptyList.INSTANCE;
        } else {
            this.listings = list;
        }
    }

    public final List listings;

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
        // Equality and hash depend on listings alone, so the two stay consistent.
        return this.listings.hashCode();
    }

    @Override
    public final String toString() {
        return "ShortEpgResponseDto(listings=" + this.listings + ")";
    }

    @InternalApi
    public final static class $serializer implements GeneratedSerializer {

        public final static $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zennotia.data.xtream.dto.ShortEpgResponseDto", INSTANCE, 1);
            // "epg_listings" maps onto the field listings and is the only element, index 0.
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
            StructureDecoder structureDecoder = decoder.b(serialDescriptor);
            LazyValue[] fieldSerializers = ShortEpgResponseDto.serializers;
            boolean cont = true;
            int mask = 0;
            List listings = null;
            while (cont) {
                int index = structureDecoder.nextElementIndex(serialDescriptor);
                // -1 ends the loop. Any index other than 0 throws UnknownIndexException.
                if (index == -1) {
                    cont = false;
                } else if (index != 0) {
                    throw new UnknownIndexException(index);
                } else {
                    listings = (List) structureDecoder.decodeElement(
                            serialDescriptor,
                            0,
                            (KSerializer) fieldSerializers[0].getValue(),
                            listings);
                    // Plain assignment is enough with a single bit, and a repeated key leaves mask
                    // at 1.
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
            StructureEncoder structureEncoder = encoder.b(serialDescriptor);
            LazyValue[] fieldSerializers = ShortEpgResponseDto.serializers;
            // An empty list is left out unless the encoder asks for defaults. Decoding restores
            // the empty list, so a round trip keeps it.
            if (structureEncoder.shouldEncodeDefault(serialDescriptor) || !ObjectsUtil.areEqual(value.listings, EmptyList.INSTANCE)) {
                structureEncoder.encodeElement(
                        serialDescriptor,
                        0,
                        (KSerializer) fieldSerializers[0].getValue(),
                        value.listings);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProcessorUtils.EMPTY_SERIALIZERS;
        }
    }
}
