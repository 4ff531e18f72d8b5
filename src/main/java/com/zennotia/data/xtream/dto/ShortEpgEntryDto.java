/*
 * Holds one entry with an id, title, description, channel id and start and stop timestamps, and
 * converts it to and from kotlinx.serialization formats under snake_case keys. The nested
 * $serializer decodes elements in any order, marks each one read with a mask bit (1 through 32 for
 * elements 0 to 5) and passes the mask to the mask constructor. That constructor puts null into
 * unread strings and 0 into unread timestamps. Encoding leaves out fields still at those defaults
 * unless the encoder asks for defaults. Instances come only through the mask constructor, since no
 * other constructor is declared.
 */
package com.zennotia.data.xtream.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectsUtil;
import unnamed.ProcessorUtils;
import unnamed.SerializeWith;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtil2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class ShortEpgEntryDto {

    public static final Companion Companion = new Companion();

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask mark the properties read from the input; the others take their defaults.
    public ShortEpgEntryDto(int mask, String str, String str2, String str3, String str4, long j, long j2) {
        // Example: input with title and both timestamps sets bits 2, 16 and 32, giving mask 50, so
        // id, description and channelId stay null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        if ((mask & 8) == 0) {
            this.channelId = null;
        } else {
            this.channelId = str4;
        }
        if ((mask & 16) == 0) {
            this.startTimestamp = 0L;
        } else {
            this.startTimestamp = j;
        }
        if ((mask & 32) == 0) {
            this.stopTimestamp = 0L;
        } else {
            this.stopTimestamp = j2;
        }
    }

    public final String id;

    public final String title;

    public final String description;

    /**
     * Kept as the raw string from the input; nothing in this class resolves it further.
     */
    public final String channelId;

    /**
     * Zero stands both for a missing start_timestamp and for an explicit 0; after decoding they
     * look the same.
     */
    public final long startTimestamp;

    /**
     * No check ties stop to start, so a stop earlier than start is accepted as given.
     */
    public final long stopTimestamp;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShortEpgEntryDto)) {
            return false;
        }
        ShortEpgEntryDto other = (ShortEpgEntryDto) object;
        // Fields are compared in declaration order, returning false at the first mismatch; the two
        // timestamps are compared by value.
        if (!ObjectsUtil.areEqual(this.id, other.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.description, other.description)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        if (this.startTimestamp != other.startTimestamp) {
            return false;
        }
        return this.stopTimestamp == other.stopTimestamp;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Example: with id "a" (hash 97) and every other string null, result goes 3007, 93217,
        // 2889727, and 89581537 is the value passed into hashLong; on longer inputs int overflow
        // wraps silently.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String channelId = this.channelId;
        // startTimestamp goes through StringUtil2.hashLong. stopTimestamp is added last with
        // Long.hashCode, which xors its high and low 32 bits; a stop of 1 adds 1.
        int hashCode = StringUtil2.hashLong((result + (channelId == null ? 0 : channelId.hashCode())) * 31, this.startTimestamp, 31);
        return Long.hashCode(this.stopTimestamp) + hashCode;
    }

    @Override
    public final String toString() {
        // Labels match the field names, not the snake_case keys used in serialized form.
        return "ShortEpgEntryDto(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", channelId=" + this.channelId + ", startTimestamp=" + this.startTimestamp + ", stopTimestamp=" + this.stopTimestamp + ")";
    }

    @Deprecated
    public final static class $serializer implements GeneratedSerializer {

        public final static $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements; their order sets the indices and mask bits that
            // childSerializers, deserialize, serialize and the constructor all rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.ShortEpgEntryDto", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("channel_id", true);
            generatedDescriptor.addElement("start_timestamp", true);
            generatedDescriptor.addElement("stop_timestamp", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShortEpgEntryDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Four nullable string serializers followed by two plain long serializers, in element
            // order.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{
                    nullableString,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public final ShortEpgEntryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String description = null;
            String channelId = null;
            // Timestamp locals start at 0 like the constructor defaults, but only the mask decides
            // which values are kept.
            long startTimestamp = 0L;
            long stopTimestamp = 0L;
            int mask = 0;
            boolean cont = true;
            while (cont) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and ends the loop.
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        id = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        description = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        mask |= 4;
                        break;
                    case 3:
                        channelId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, channelId);
                        mask |= 8;
                        break;
                    case 4:
                        // Timestamps use the non-nullable decode call and are unboxed through
                        // Number.longValue.
                        startTimestamp = ((Number) structureDecoder.decodeSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, startTimestamp)).longValue();
                        mask |= 16;
                        break;
                    case 5:
                        stopTimestamp = ((Number) structureDecoder.decodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, stopTimestamp)).longValue();
                        mask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 throw UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built from the mask and locals.
            structureDecoder.endStructure(serialDescriptor);
            return new ShortEpgEntryDto(mask, id, title, description, channelId, startTimestamp, stopTimestamp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShortEpgEntryDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // A string is written when it is non-null or when the encoder asks for defaults; a
            // skipped null decodes back to null.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.description != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.description);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.channelId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.channelId);
            }
            // A zero timestamp is skipped on the same rule and reads back as 0, the same value.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.startTimestamp != 0L) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.startTimestamp);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.stopTimestamp != 0L) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.stopTimestamp);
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
