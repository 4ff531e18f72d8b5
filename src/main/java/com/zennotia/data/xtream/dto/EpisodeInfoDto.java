/*
 * Holds optional details for one episode: durationSeconds, plot and stillUrl, which default to 0,
 * null and null when absent. The nested $serializer reads elements by index into locals and
 * records each element it sees in a bitmask. It then passes mask and locals to the mask-taking
 * constructor, which keeps only the flagged values. Encoding goes the other way and leaves out
 * values equal to those defaults unless the encoder asks for defaults. One element order is shared
 * by the descriptor, childSerializers, deserialize, serialize and the mask bits, so all five must
 * change together.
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
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class EpisodeInfoDto {
    public static final Companion Companion = new Companion();
    /**
     * Falls back to 0 when duration_secs is absent, so a missing duration and an explicit 0 cannot
     * be told apart after decoding.
     */
    public final int durationSeconds;
    public final String plot;
    /**
     * Read from and written to the movie_image key, element index 2.
     */
    public final String stillUrl;

    /**
     * Produces the same state as decoding an empty structure (0, null, null), so it compares equal
     * to such a decoded instance.
     */
    public EpisodeInfoDto() {
        this.durationSeconds = 0;
        this.plot = null;
        this.stillUrl = null;
    }

    // Bit n of seenFields is set when element n was present in the decoded input.
    public EpisodeInfoDto(int seenFields, int durationSeconds, String plot, String stillUrl) {
        // Example: seenFields 5 (binary 101) keeps durationSeconds and stillUrl but forces plot to
        // null even when a non-null plot argument was passed.
        if ((seenFields & 1) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenFields & 2) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seenFields & 4) == 0) {
            this.stillUrl = null;
        } else {
            this.stillUrl = stillUrl;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeInfoDto)) {
            return false;
        }
        EpisodeInfoDto episodeInfoDto = (EpisodeInfoDto) o;
        // Compares the same three fields that hashCode folds in, so equal objects always give
        // equal hashes.
        if (this.durationSeconds != episodeInfoDto.durationSeconds) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.plot, episodeInfoDto.plot)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.stillUrl, episodeInfoDto.stillUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (durationSeconds*31 + hash(plot))*31 + hash(stillUrl), where a null string
        // counts as 0; for durationSeconds 2 with both strings null this is 62*31 = 1922.
        int hashInt = Integer.hashCode(this.durationSeconds) * 31;
        String str = this.plot;
        int i = 0;
        int hashCode = (hashInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stillUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return MapUtils.appendAndBuild(new StringBuilder("EpisodeInfoDto(durationSeconds=").append(this.durationSeconds)
                .append(", plot=").append(this.plot).append(", stillUrl="), this.stillUrl, ")");
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer; the result is a raw KSerializer, so a typed
         * caller must cast.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block: INSTANCE is passed to the descriptor there, and moving
         * it below would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match element indices 0 to 2: an int, then two nullable strings, so plot
            // and stillUrl may be null on both read and write.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an object of another
            // class fails with ClassCastException.
            serialize(encoder, (EpisodeInfoDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProcessorUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EpisodeInfoDto deserialize(Decoder decoder) {
            // Throws NullPointerException for a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Every local starts at its field default and stays there unless its element is read.
            String plot = null;
            boolean reading = true;
            int seenFields = 0;
            int durationSeconds = 0;
            String stillUrl = null;
            while (reading) {
                // Loops until the decoder returns -1; a repeated key overwrites the earlier value
                // and sets the same mask bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 has no matching element and aborts
                                // decoding of the whole object.
                                throw new UnknownFieldException(index);
                            }
                            stillUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stillUrl);
                            seenFields |= 4;
                            continue;
                        }
                        plot = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plot);
                        seenFields |= 2;
                        continue;
                    }
                    durationSeconds = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, durationSeconds)).intValue();
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
            // Closes the structure before the instance is built, so the decoder finishes consuming
            // the object even when elements were missing.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which locals survive; input holding only plot gives seenFields 2,
            // so durationSeconds is 0 and stillUrl null.
            return new EpisodeInfoDto(seenFields, durationSeconds, plot, stillUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count 3 must equal the number of addElement calls, because indices 0 to 2 are
            // resolved against it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.EpisodeInfoDto", INSTANCE, 3);
            // The true flag marks the element optional, so a missing key is no error and the
            // constructor applies the default instead.
            pluginGeneratedSerialDescriptor.addElement("duration_secs", true);
            pluginGeneratedSerialDescriptor.addElement("plot", true);
            pluginGeneratedSerialDescriptor.addElement("movie_image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, EpisodeInfoDto episodeInfoDto) {
            encoder.getClass();
            // A null value throws NullPointerException here, before anything is written.
            episodeInfoDto.getClass();
            String stillUrl = episodeInfoDto.stillUrl;
            String plot = episodeInfoDto.plot;
            int durationSeconds = episodeInfoDto.durationSeconds;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only if it differs from its default or the encoder asks for
            // defaults; with defaults off, durationSeconds 0, plot null and a set stillUrl write
            // only movie_image, and reading that back restores the same 0 and null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || durationSeconds != 0) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, durationSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || plot != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plot);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || stillUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stillUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
