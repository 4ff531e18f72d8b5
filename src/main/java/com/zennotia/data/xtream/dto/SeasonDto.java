/*
 * Holds optional details for one season: seasonNumber, name, episodeCount, airDate and coverUrl,
 * which default to 0 or null. The nested $serializer reads elements by index into locals, sets one
 * mask bit per element seen and passes both to the mask-taking constructor, which keeps only
 * flagged values. Encoding leaves out values equal to their defaults unless the encoder asks for
 * defaults. The descriptor, childSerializers, deserialize, serialize and the mask bits share one
 * element order and must change together.
 */
package com.zennotia.data.xtream.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MapUtils;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProcessorUtils;
import unnamed.SerializeWith;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtil2;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class SeasonDto {
    public static final Companion Companion = new Companion();
    /**
     * Kept as the raw nullable string from air_date; nothing here parses it.
     */
    public final String airDate;
    /**
     * Bound to the cover key, element index 4.
     */
    public final String coverUrl;
    /**
     * Falls back to 0 when episode_count is absent, so missing and an explicit 0 look the same
     * after decoding.
     */
    public final int episodeCount;
    public final String name;
    public final int seasonNumber;

    // Bit n of seenFields is set when element n was present in the decoded input.
    public SeasonDto(int seenFields, int seasonNumber, String name, int episodeCount, String airDate, String coverUrl) {
        // Example: seenFields 20 (binary 10100) keeps episodeCount and coverUrl and resets
        // seasonNumber, name and airDate to 0 and null.
        if ((seenFields & 1) == 0) {
            this.seasonNumber = 0;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.episodeCount = 0;
        } else {
            this.episodeCount = episodeCount;
        }
        if ((seenFields & 8) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
        if ((seenFields & 16) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonDto)) {
            return false;
        }
        SeasonDto seasonDto = (SeasonDto) o;
        // Compares all five fields, the same set hashCode uses, so equal objects hash alike.
        if (this.seasonNumber != seasonDto.seasonNumber) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.name, seasonDto.name)) {
            return false;
        }
        if (this.episodeCount != seasonDto.episodeCount) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.airDate, seasonDto.airDate)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.coverUrl, seasonDto.coverUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from seasonNumber*31, adds name's hash (0 if null) and multiplies by 31, passes
        // episodeCount through StringUtil2.hashInt, then folds in airDate and finally coverUrl,
        // with null strings adding 0.
        int hashInt = Integer.hashCode(this.seasonNumber) * 31;
        String str = this.name;
        int i = 0;
        int iMixHashInt = StringUtil2.hashInt(this.episodeCount, (hashInt + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.airDate;
        int hashCode = (iMixHashInt + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.coverUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order, ending with coverUrl and a closing parenthesis.
        return MapUtils.appendAndBuild(new StringBuilder("SeasonDto(seasonNumber=").append(this.seasonNumber)
                .append(", name=").append(this.name).append(", episodeCount=").append(this.episodeCount)
                .append(", airDate=").append(this.airDate).append(", coverUrl="), this.coverUrl, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer as a raw KSerializer.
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
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match element indices 0 to 4: int, nullable string, int, nullable string,
            // nullable string.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an object of another class fails with
            // ClassCastException.
            serialize(encoder, (SeasonDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProcessorUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SeasonDto deserialize(Decoder decoder) {
            // Throws NullPointerException for a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Every local starts at its field default and stays there unless its element is read.
            int seenFields = 0;
            int seasonNumber = 0;
            int episodeCount = 0;
            String name = null;
            String airDate = null;
            String coverUrl = null;
            boolean reading = true;
            while (reading) {
                // Loops until the decoder returns -1; a repeated key overwrites the earlier value
                // and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 has no element and aborts
                                        // decoding.
                                        throw new UnknownFieldException(index);
                                    }
                                    coverUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverUrl);
                                    seenFields |= 16;
                                    continue;
                                }
                                airDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, airDate);
                                seenFields |= 8;
                                continue;
                            }
                            // episode_count arrives as index 2, sets bit 4 and fills episodeCount.
                            episodeCount = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episodeCount)).intValue();
                            seenFields |= 4;
                            continue;
                        }
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        continue;
                    }
                    seasonNumber = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, seasonNumber)).intValue();
                    seenFields |= 1;
                    continue;
                }
                // The index was -1, meaning no elements remain, so the loop stops.
                reading = false;
            }
            // Closes the structure before the instance is built, so the decoder finishes the
            // object even when elements were missing.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which locals survive; input holding only season_number gives
            // seenFields 1, leaving the other four fields at 0 or null.
            return new SeasonDto(seenFields, seasonNumber, name, episodeCount, airDate, coverUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count 5 must equal the number of addElement calls, because indices 0 to 4 are
            // resolved against it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.SeasonDto", INSTANCE, 5);
            // The true flag makes each key optional, so a missing key yields the default rather
            // than an error.
            pluginGeneratedSerialDescriptor.addElement("season_number", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("episode_count", true);
            pluginGeneratedSerialDescriptor.addElement("air_date", true);
            // cover is index 4 and maps to coverUrl.
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, SeasonDto seasonDto) {
            encoder.getClass();
            // A null value throws NullPointerException here, before anything is written.
            seasonDto.getClass();
            String coverUrl = seasonDto.coverUrl;
            String airDate = seasonDto.airDate;
            int episodeCount = seasonDto.episodeCount;
            String name = seasonDto.name;
            int seasonNumber = seasonDto.seasonNumber;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only if it differs from its default or the encoder asks for
            // defaults; with defaults off, seasonNumber 0 and episodeCount 0 are dropped, and
            // decoding that output gives back 0 for both.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || seasonNumber != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, seasonNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || episodeCount != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episodeCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || airDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, airDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || coverUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
