/*
 * Holds one live stream entry with ten optional elements, from streamId and number through
 * directSource, each defaulting to 0, 0L, false or null. Decoding in $serializer walks element
 * indices in a switch, stores each value in a local and sets one bit per element in a ten-bit
 * mask. Mask and locals then go to the only constructor, which resets every unflagged field to its
 * default. Encoding omits values equal to those defaults unless the encoder asks for defaults. The
 * static serializer() and Companion.serializer() both return the same $serializer instance.
 * Element order ties together the descriptor, childSerializers, both loops and the mask bits.
 */
package com.zennotia.data.xtream.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MapUtils;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProcessorUtils;
import unnamed.SerializeWith;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtil2;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class LiveStreamDto {
    /**
     * Shared holder whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that write {@code LiveStreamDto.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<LiveStreamDto> serializer() {
        // The unchecked cast holds because Companion.serializer() only ever returns
        // $serializer.INSTANCE, which reads and writes LiveStreamDto.
        return (KSerializer<LiveStreamDto>) Companion.serializer();
    }
    /**
     * Held as a long and read with LongSerializer, so values beyond the int range fit.
     */
    public final long addedEpochSeconds;
    public final int archiveDurationDays;
    public final String categoryId;
    public final String directSource;
    public final String epgChannelId;
    /**
     * False when tv_archive is absent; on write it appears only when true or when the encoder asks
     * for defaults.
     */
    public final boolean hasArchive;
    public final String name;
    /**
     * Bound to the num key, element index 1.
     */
    public final int number;
    public final int streamId;
    public final String streamIcon;

    // Bit n of seenFields is set when element n was present in the decoded input.
    public LiveStreamDto(int seenFields, int streamId, int number, String name, String categoryId, String streamIcon,
            String epgChannelId, boolean hasArchive, int archiveDurationDays, long addedEpochSeconds,
            String directSource) {
        // Bits run 1, 2, 4 up to 512 in element order; for example seenFields 3 keeps streamId and
        // number and resets the other eight fields even if real values were passed.
        if ((seenFields & 1) == 0) {
            this.streamId = 0;
        } else {
            this.streamId = streamId;
        }
        if ((seenFields & 2) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seenFields & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenFields & 16) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seenFields & 32) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        // Bit 64 is element 6, tv_archive; an absent flag leaves hasArchive false.
        if ((seenFields & 64) == 0) {
            this.hasArchive = false;
        } else {
            this.hasArchive = hasArchive;
        }
        if ((seenFields & 128) == 0) {
            this.archiveDurationDays = 0;
        } else {
            this.archiveDurationDays = archiveDurationDays;
        }
        // Bit 256 is element 8, added; when it is missing the field is 0L.
        if ((seenFields & 256) == 0) {
            this.addedEpochSeconds = 0L;
        } else {
            this.addedEpochSeconds = addedEpochSeconds;
        }
        if ((seenFields & 512) == 0) {
            this.directSource = null;
        } else {
            this.directSource = directSource;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveStreamDto)) {
            return false;
        }
        LiveStreamDto liveStreamDto = (LiveStreamDto) o;
        // Checks all ten fields, the same set hashCode folds in, so equal objects hash alike.
        if (this.streamId != liveStreamDto.streamId) {
            return false;
        }
        if (this.number != liveStreamDto.number) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.name, liveStreamDto.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.categoryId, liveStreamDto.categoryId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.streamIcon, liveStreamDto.streamIcon)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.epgChannelId, liveStreamDto.epgChannelId)) {
            return false;
        }
        if (this.hasArchive != liveStreamDto.hasArchive) {
            return false;
        }
        if (this.archiveDurationDays != liveStreamDto.archiveDurationDays) {
            return false;
        }
        if (this.addedEpochSeconds != liveStreamDto.addedEpochSeconds) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.directSource, liveStreamDto.directSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from streamId*31 and folds in the remaining fields in declaration order with
        // multiplier 31, adding 0 for each null string; the int, boolean and long fields go
        // through the StringUtil2 calls.
        int hashInt = Integer.hashCode(this.streamId) * 31;
        int numberHash = StringUtil2.hashInt(this.number, hashInt, 31);
        String str = this.name;
        int hashCode = (numberHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.streamIcon;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.epgChannelId;
        int archiveHash = StringUtil2.hashBoolean((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.hasArchive);
        int addedHash = StringUtil2.hashLong(StringUtil2.hashInt(this.archiveDurationDays, archiveHash, 31), this.addedEpochSeconds, 31);
        String str5 = this.directSource;
        // directSource is added last with no further multiplication, and a null value adds 0.
        return addedHash + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order, ending with directSource and a closing
        // parenthesis.
        StringBuilder sbBuildIndexedBuilder = StringUtil2.buildTwoInts(this.streamId, this.number, "LiveStreamDto(streamId=", ", number=", ", name=");
        MapUtils.appendFields(sbBuildIndexedBuilder, this.name, ", categoryId=", this.categoryId, ", streamIcon=");
        MapUtils.appendFields(sbBuildIndexedBuilder, this.streamIcon, ", epgChannelId=", this.epgChannelId, ", hasArchive=");
        return sbBuildIndexedBuilder.append(this.hasArchive).append(", archiveDurationDays=").append(this.archiveDurationDays)
                .append(", addedEpochSeconds=").append(this.addedEpochSeconds).append(", directSource=")
                .append(this.directSource).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which hands INSTANCE to the descriptor; declared
         * later, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Ten serializers in element order: ints for streamId, number and archiveDurationDays,
            // nullable strings for the five String fields, boolean for hasArchive and long for
            // addedEpochSeconds.
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, intSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an object of another class fails with
            // ClassCastException.
            serialize(encoder, (LiveStreamDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProcessorUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LiveStreamDto deserialize(Decoder decoder) {
            // Throws NullPointerException for a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // All locals start at their field defaults and change only when their element is read.
            String directSource = null;
            String name = null;
            String categoryId = null;
            String streamIcon = null;
            String epgChannelId = null;
            long addedEpochSeconds = 0L;
            int seenFields = 0;
            int streamId = 0;
            int number = 0;
            boolean hasArchive = false;
            int archiveDurationDays = 0;
            boolean reading = true;
            // Each pass reads one element index; a repeated key overwrites the previous value and
            // sets its bit again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        streamId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, streamId)).intValue();
                        seenFields |= 1;
                        continue;
                    case 1:
                        number = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, number)).intValue();
                        seenFields |= 2;
                        continue;
                    case 2:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seenFields |= 4;
                        continue;
                    case 3:
                        categoryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, categoryId);
                        seenFields |= 8;
                        continue;
                    case 4:
                        streamIcon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, streamIcon);
                        seenFields |= 16;
                        continue;
                    case 5:
                        epgChannelId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, epgChannelId);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // tv_archive is read through BooleanSerializer, so its input value must be
                        // one the decoder accepts as a boolean or the whole object fails.
                        hasArchive = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, hasArchive);
                        seenFields |= 64;
                        continue;
                    case 7:
                        archiveDurationDays = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, archiveDurationDays)).intValue();
                        seenFields |= 128;
                        continue;
                    case 8:
                        // added is the only element read as a long.
                        addedEpochSeconds = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, addedEpochSeconds)).longValue();
                        seenFields |= 256;
                        continue;
                    case 9:
                        directSource = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, directSource);
                        seenFields |= 512;
                        continue;
                    default:
                        // An index outside 0 to 9 has no element and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building the instance, so the decoder finishes the
            // object even when elements were missing.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow element order, matching the constructor; swapping two same-typed
            // arguments such as streamId and number would still compile but silently exchange the
            // values.
            return new LiveStreamDto(seenFields, streamId, number, name, categoryId, streamIcon, epgChannelId, hasArchive, archiveDurationDays, addedEpochSeconds, directSource);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count 10 must equal the number of addElement calls, since indices 0 to 9 are
            // checked against it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.LiveStreamDto", INSTANCE, 10);
            // The true flag makes each key optional, so a missing key is not an error and its
            // field takes the default.
            pluginGeneratedSerialDescriptor.addElement("stream_id", true);
            pluginGeneratedSerialDescriptor.addElement("num", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
            pluginGeneratedSerialDescriptor.addElement("epg_channel_id", true);
            // tv_archive and tv_archive_duration are elements 6 and 7, feeding hasArchive and
            // archiveDurationDays.
            pluginGeneratedSerialDescriptor.addElement("tv_archive", true);
            pluginGeneratedSerialDescriptor.addElement("tv_archive_duration", true);
            // added is element 8 and feeds addedEpochSeconds.
            pluginGeneratedSerialDescriptor.addElement("added", true);
            pluginGeneratedSerialDescriptor.addElement("direct_source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, LiveStreamDto liveStreamDto) {
            encoder.getClass();
            // A null value throws NullPointerException here, before anything is written.
            liveStreamDto.getClass();
            String directSource = liveStreamDto.directSource;
            long addedEpochSeconds = liveStreamDto.addedEpochSeconds;
            int archiveDurationDays = liveStreamDto.archiveDurationDays;
            boolean hasArchive = liveStreamDto.hasArchive;
            String epgChannelId = liveStreamDto.epgChannelId;
            String streamIcon = liveStreamDto.streamIcon;
            String categoryId = liveStreamDto.categoryId;
            String name = liveStreamDto.name;
            int number = liveStreamDto.number;
            int streamId = liveStreamDto.streamId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it differs from its default or the encoder asks
            // for defaults; with defaults off, an entry with only streamId 7 and name set writes
            // just stream_id and name, and reading that back restores the other eight defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || streamId != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, streamId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || number != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, number);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || categoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, categoryId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || streamIcon != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, streamIcon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || epgChannelId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, epgChannelId);
            }
            // A false hasArchive counts as the default and is dropped when defaults are off.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || hasArchive) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, hasArchive);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || archiveDurationDays != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, archiveDurationDays);
            }
            // 0L is the default for added, so a zero value is omitted unless defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || addedEpochSeconds != 0L) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, addedEpochSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || directSource != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, directSource);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
