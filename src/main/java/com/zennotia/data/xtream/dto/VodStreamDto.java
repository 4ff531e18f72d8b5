/*
 * Holds one stream catalogue entry read from keys such as stream_id, stream_icon, added and tmdb,
 * along with the serializer that maps those keys onto nine immutable fields. The nested
 * $serializer reads elements by index into locals and records each one found as a bit in a mask.
 * It passes the mask to the only constructor, which puts 0 or null in every field whose bit is
 * clear. Encoding uses the same indices and leaves out fields equal to those defaults unless the
 * encoder requests defaults. The descriptor order, switch cases, mask bits and childSerializers
 * must stay aligned.
 */
package com.zennotia.data.xtream.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.MapUtils;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializeWith;
import unnamed.ProcessorUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtil2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializeWith
public final class VodStreamDto {
    /**
     * Gives callers the shared $serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that write {@code VodStreamDto.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<VodStreamDto> serializer() {
        return (KSerializer<VodStreamDto>) Companion.serializer();
    }
    public final int streamId;
    public final int num;
    public final String name;
    public final String categoryId;
    /**
     * Filled from the stream_icon key, not from a key matching the field name.
     */
    public final String coverUrl;
    public final String rating;
    public final String containerExtension;
    /**
     * Filled from the added key; 0 means the key was absent or held 0, and the two cases cannot be
     * told apart afterwards.
     */
    public final long addedEpochSeconds;
    /**
     * Filled from the tmdb key as an int, and 0 when that key is absent.
     */
    public final int tmdbId;

    // Each bit of seen marks the matching field as present; absent fields get their defaults.
    public VodStreamDto(int seen, int streamId, int num, String name, String categoryId, String coverUrl, String rating, String containerExtension, long addedEpochSeconds, int tmdbId) {
        // For input carrying only stream_id and name, seen is 1 | 4 = 5. streamId and name keep
        // their decoded values, num, addedEpochSeconds and tmdbId become 0, and the other strings
        // become null.
        if ((seen & 1) == 0) {
            this.streamId = 0;
        } else {
            this.streamId = streamId;
        }
        if ((seen & 2) == 0) {
            this.num = 0;
        } else {
            this.num = num;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 16) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 64) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seen & 128) == 0) {
            this.addedEpochSeconds = 0L;
        } else {
            this.addedEpochSeconds = addedEpochSeconds;
        }
        if ((seen & 256) == 0) {
            this.tmdbId = 0;
        } else {
            this.tmdbId = tmdbId;
        }
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference. Ints and
     * the long use ==, and the strings go through ObjectsUtil.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodStreamDto)) {
            return false;
        }
        VodStreamDto vodStreamDto = (VodStreamDto) obj;
        if (this.streamId != vodStreamDto.streamId) {
            return false;
        }
        if (this.num != vodStreamDto.num) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.name, vodStreamDto.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.categoryId, vodStreamDto.categoryId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.coverUrl, vodStreamDto.coverUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.rating, vodStreamDto.rating)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.containerExtension, vodStreamDto.containerExtension)) {
            return false;
        }
        if (this.addedEpochSeconds != vodStreamDto.addedEpochSeconds) {
            return false;
        }
        return this.tmdbId == vodStreamDto.tmdbId;
    }

    /**
     * Starts from streamId and, for each later field, multiplies the running value by 31 and mixes
     * in that field's hash. It covers the same nine fields as equals, so equal entries hash
     * equally; null strings add 0, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int nameHash;
        int categoryIdHash;
        int coverUrlHash;
        int ratingHash;
        int result = Integer.hashCode(this.streamId) * 31;
        int withNum = StringUtil2.hashInt(this.num, result, 31);
        String name = this.name;
        int extensionHash = 0;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int withName = (withNum + nameHash) * 31;
        String categoryId = this.categoryId;
        if (categoryId == null) {
            categoryIdHash = 0;
        } else {
            categoryIdHash = categoryId.hashCode();
        }
        int withCategoryId = (withName + categoryIdHash) * 31;
        String coverUrl = this.coverUrl;
        if (coverUrl == null) {
            coverUrlHash = 0;
        } else {
            coverUrlHash = coverUrl.hashCode();
        }
        int withCoverUrl = (withCategoryId + coverUrlHash) * 31;
        String rating = this.rating;
        if (rating == null) {
            ratingHash = 0;
        } else {
            ratingHash = rating.hashCode();
        }
        int withRating = (withCoverUrl + ratingHash) * 31;
        String containerExtension = this.containerExtension;
        if (containerExtension != null) {
            extensionHash = containerExtension.hashCode();
        }
        // addedEpochSeconds is mixed into the running value, and tmdbId's hash is added last
        // without a further multiply.
        return Integer.hashCode(this.tmdbId) + StringUtil2.hashLong((withRating + extensionHash) * 31, this.addedEpochSeconds, 31);
    }

    /**
     * Prints the fields as label=value pairs inside VodStreamDto(...). The num field is passed
     * under the label number=, not under its field name.
     */
    @Override
    public final String toString() {
        StringBuilder indexedBuilder = StringUtil2.buildTwoInts(this.streamId, this.num, "VodStreamDto(streamId=", ", number=", ", name=");
        MapUtils.appendFields(indexedBuilder, this.name, ", categoryId=", this.categoryId, ", coverUrl=");
        MapUtils.appendFields(indexedBuilder, this.coverUrl, ", rating=", this.rating, ", containerExtension=");
        indexedBuilder.append(this.containerExtension);
        indexedBuilder.append(", addedEpochSeconds=");
        indexedBuilder.append(this.addedEpochSeconds);
        indexedBuilder.append(", tmdbId=");
        indexedBuilder.append(this.tmdbId);
        indexedBuilder.append(")");
        return indexedBuilder.toString();
    }

    /**
     * Maps the nine wire keys to fields. Every element uses a singleton serializer directly, so,
     * unlike UserInfoDto, this class keeps no lazy serializers array.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Adds all nine elements with true, so every key may be missing, and absent keys leave
            // the constructor defaults in place.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.VodStreamDto", INSTANCE, 9);
            serialDesc.addElement("stream_id", true);
            serialDesc.addElement("num", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("category_id", true);
            serialDesc.addElement("stream_icon", true);
            serialDesc.addElement("rating", true);
            serialDesc.addElement("container_extension", true);
            serialDesc.addElement("added", true);
            serialDesc.addElement("tmdb", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final VodStreamDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts at 0, so an empty object decodes to an entry with streamId 0 and all strings
            // null.
            int seen = 0;
            int streamId = 0;
            int num = 0;
            int tmdbId = 0;
            String name = null;
            String categoryId = null;
            String coverUrl = null;
            String rating = null;
            String containerExtension = null;
            long addedEpochSeconds = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passes the value read so far as the previous value. A repeated stream_id
                        // sets bit 1 again, which leaves seen unchanged.
                        streamId = ((Number) input.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, streamId)).intValue();
                        seen |= 1;
                        continue;
                    case 1:
                        num = ((Number) input.decodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, num)).intValue();
                        seen |= 2;
                        continue;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        continue;
                    case 3:
                        categoryId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, categoryId);
                        seen |= 8;
                        continue;
                    case 4:
                        coverUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        rating = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, rating);
                        seen |= 32;
                        continue;
                    case 6:
                        containerExtension = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, containerExtension);
                        seen |= 64;
                        continue;
                    case 7:
                        addedEpochSeconds = ((Number) input.decodeSerializableElement(descriptor, 7, LongSerializer.INSTANCE, addedEpochSeconds)).longValue();
                        seen |= 128;
                        continue;
                    case 8:
                        tmdbId = ((Number) input.decodeSerializableElement(descriptor, 8, IntSerializer.INSTANCE, tmdbId)).intValue();
                        seen |= 256;
                        continue;
                    default:
                        // Indices outside 0 to 8 belong to no field and stop decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new VodStreamDto(seen, streamId, num, name, categoryId, coverUrl, rating, containerExtension, addedEpochSeconds, tmdbId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VodStreamDto) obj);
        }

        /**
         * Writes each field in index order only when it differs from its default or
         * shouldEncodeElementDefault returns true. For example, an entry with tmdbId 0 and a null
         * rating omits tmdb and rating, and decoding that output restores 0 and null because their
         * bits stay clear.
         */
        public final void serialize(Encoder encoder, VodStreamDto vodStreamDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // 0 is both the default and a value streamId can hold, so an entry with streamId 0 is
            // written without stream_id unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || vodStreamDto.streamId != 0) {
                output.encodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, Integer.valueOf(vodStreamDto.streamId));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || vodStreamDto.num != 0) {
                output.encodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, Integer.valueOf(vodStreamDto.num));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || vodStreamDto.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vodStreamDto.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || vodStreamDto.categoryId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vodStreamDto.categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || vodStreamDto.coverUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vodStreamDto.coverUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || vodStreamDto.rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, vodStreamDto.rating);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || vodStreamDto.containerExtension != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, vodStreamDto.containerExtension);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || vodStreamDto.addedEpochSeconds != 0) {
                output.encodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, Long.valueOf(vodStreamDto.addedEpochSeconds));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || vodStreamDto.tmdbId != 0) {
                output.encodeSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, Integer.valueOf(vodStreamDto.tmdbId));
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return ProcessorUtils.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in descriptor order: ints at indices 0, 1 and 8,
         * nullable strings at 2 to 6 and a long at 7.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, intSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The stream_icon URL under the name FlowMapper 9 reads (coverUrl). */
    public final String getStreamIcon() {
        return coverUrl;
    }

    /** The provider's position, FlowMapper 9's name for num. */
    public final int getPosition() {
        return num;
    }

    /** When it was added (epoch seconds), FlowMapper 9's name for addedEpochSeconds. */
    public final long getAdded() {
        return addedEpochSeconds;
    }
}
