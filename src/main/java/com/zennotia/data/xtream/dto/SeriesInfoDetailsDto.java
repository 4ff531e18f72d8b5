/*
 * Holds the detail block of a series: nine optional strings and nothing else. It is built either
 * by the no-argument constructor with every field null, or by the masked constructor from decoded
 * input. The nested $serializer registers nine input keys whose order fixes each property's index.
 * deserialize loops over incoming indices, stores each string and ORs one bit per index, then
 * hands the mask to the constructor, which nulls every unseen field. serialize visits indices 0 to
 * 8 and writes a field when r0 returns true or the string is non-null.
 */
package com.zennotia.data.xtream.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializeWith;
import unnamed.ProcessorUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializeWith
public final class SeriesInfoDetailsDto {
    public static final Companion Companion = new Companion();
    public final String cast;
    /**
     * Filled from the "cover" key at index 1.
     */
    public final String coverUrl;
    public final String director;
    /**
     * Kept as a String, read from "episode_run_time" at index 6; no numeric parsing happens here.
     */
    public final String episodeRunTime;
    public final String genre;
    public final String name;
    public final String plot;
    public final String rating;
    public final String releaseDate;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives the same result as the masked constructor with mask0 = 0: all nine fields null.
     */
    public SeriesInfoDetailsDto() {
        this.name = null;
        this.coverUrl = null;
        this.plot = null;
        this.genre = null;
        this.releaseDate = null;
        this.rating = null;
        this.episodeRunTime = null;
        this.cast = null;
        this.director = null;
    }

    // Each bit of mask0 tells whether the matching property was present in the input.
    public SeriesInfoDetailsDto(int mask0, String name, String coverUrl, String plot, String genre, String releaseDate, String rating, String episodeRunTime, String cast, String director) {
        // Bit n guards index n. For example, input holding only name and director gives mask0 = 1
        // | 256 = 257; the other seven fields become null.
        if (0 == (mask0 & 1)) {
            this.name = null;
        } else {
            this.name = name;
        }
        if (0 == (mask0 & 2)) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if (0 == (mask0 & 4)) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if (0 == (mask0 & 8)) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if (0 == (mask0 & 16)) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if (0 == (mask0 & 32)) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if (0 == (mask0 & 64)) {
            this.episodeRunTime = null;
        } else {
            this.episodeRunTime = episodeRunTime;
        }
        if (0 == (mask0 & 128)) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if (0 == (mask0 & 256)) {
            this.director = null;
        } else {
            this.director = director;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same reference, then compares all nine strings through p42.f in
        // constructor order; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfoDetailsDto)) {
            return false;
        }
        SeriesInfoDetailsDto seriesInfoDetailsDto = (SeriesInfoDetailsDto) obj;
        if (!ObjectsUtil.areEqual(this.name, seriesInfoDetailsDto.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.coverUrl, seriesInfoDetailsDto.coverUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.plot, seriesInfoDetailsDto.plot)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.genre, seriesInfoDetailsDto.genre)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.releaseDate, seriesInfoDetailsDto.releaseDate)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.rating, seriesInfoDetailsDto.rating)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.episodeRunTime, seriesInfoDetailsDto.episodeRunTime)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cast, seriesInfoDetailsDto.cast)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.director, seriesInfoDetailsDto.director)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same nine fields as equals, in the same order. A null field adds 0, so a
        // record built by the no-argument constructor hashes to 0.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = (result * 31) + (this.coverUrl != null ? this.coverUrl.hashCode() : 0);
        result = (result * 31) + (this.plot != null ? this.plot.hashCode() : 0);
        result = (result * 31) + (this.genre != null ? this.genre.hashCode() : 0);
        result = (result * 31) + (this.releaseDate != null ? this.releaseDate.hashCode() : 0);
        result = (result * 31) + (this.rating != null ? this.rating.hashCode() : 0);
        result = (result * 31) + (this.episodeRunTime != null ? this.episodeRunTime.hashCode() : 0);
        result = (result * 31) + (this.cast != null ? this.cast.hashCode() : 0);
        // The last step adds director without another multiply; a field appended after it would
        // need result * 31 first.
        return (result * 31) + (this.director != null ? this.director.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order; null values print as "null".
        StringBuilder stringBuilder = new StringBuilder("SeriesInfoDetailsDto(name=").append(this.name).append(", coverUrl=").append(this.coverUrl).append(", plot=").append(this.plot).append(", genre=").append(this.genre).append(", releaseDate=");
        String string = this.releaseDate;
        StringBuilder builder = stringBuilder;
        builder.append(string);
        builder.append(", rating=");
        string = this.rating;
        builder.append(string);
        builder.append(", episodeRunTime=");
        string = this.episodeRunTime;
        builder.append(string);
        builder.append(", cast=");
        string = this.cast;
        builder.append(string);
        builder.append(", director=");
        string = this.director;
        builder.append(string);
        builder.append(')');
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance behind the private constructor, returned by
         * Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return ProcessorUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All nine slots use the same BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) form. Slot order must still match the
            // descriptor because childSerializers is indexed like the properties.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] objArray = new KSerializer[9];
            objArray[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            return objArray;
        }

        private static final SerialDescriptor descriptor;

        static {
            // The count 9 must match the number of l calls below; their order sets the indices 0
            // to 8 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.SeriesInfoDetailsDto", INSTANCE, 9);
            serialDesc.addElement("name", true);
            serialDesc.addElement("cover", true);
            serialDesc.addElement("plot", true);
            serialDesc.addElement("genre", true);
            // Uses camelCase like the matching key in SeriesDto, while episode_run_time uses
            // snake_case.
            serialDesc.addElement("releaseDate", true);
            serialDesc.addElement("rating", true);
            serialDesc.addElement("episode_run_time", true);
            serialDesc.addElement("cast", true);
            serialDesc.addElement("director", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SeriesInfoDetailsDto deserialize(Decoder decoder) {
            Decoder input = decoder;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(serialDesc);
            // Every local starts null, matching the constructor's default for an unseen bit.
            String name = null;
            String coverUrl = null;
            String plot = null;
            String genre = null;
            String releaseDate = null;
            String rating = null;
            String episodeRunTime = null;
            String cast = null;
            String director = null;
            // Gains one bit per decoded index; a repeated key sets the same bit, and its later
            // value wins.
            int seen1 = 0;
            boolean complete = false;
            // Ends only when the returned index is -1; input order does not matter, since the
            // switch routes each index to its field.
            while (!complete) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        // The current local goes in as the last argument, and the result is cast
                        // to String.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                        seen1 = seen1 | 1;
                        break;
                    case 1:
                        coverUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, coverUrl);
                        seen1 = seen1 | 2;
                        break;
                    case 2:
                        plot = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, plot);
                        seen1 = seen1 | 4;
                        break;
                    case 3:
                        genre = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, genre);
                        seen1 = seen1 | 8;
                        break;
                    case 4:
                        releaseDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, releaseDate);
                        seen1 = seen1 | 16;
                        break;
                    case 5:
                        rating = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, rating);
                        seen1 = seen1 | 32;
                        break;
                    case 6:
                        episodeRunTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, episodeRunTime);
                        seen1 = seen1 | 64;
                        break;
                    case 7:
                        cast = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, cast);
                        seen1 = seen1 | 128;
                        break;
                    case 8:
                        director = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, director);
                        seen1 = seen1 | 256;
                        break;
                    // An index outside -1 through 8 throws nq5 carrying that index, so no object
                    // is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only through the -1 exit of the loop.
            compositeDecoder.endStructure(serialDesc);
            // seen1 becomes mask0, so fields whose keys never appeared stay null.
            return new SeriesInfoDetailsDto(seen1, name, coverUrl, plot, genre, releaseDate, rating, episodeRunTime, cast, director);
        }

        // Properties still at their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, SeriesInfoDetailsDto value) {
            Encoder output = encoder;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = output.beginStructure(serialDesc);
            // A null field is left out unless r0 returns true. For example, a record from the
            // no-argument constructor writes no properties at all when r0 returns false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.name);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.coverUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.coverUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.plot != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.plot);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.genre != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.genre);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.releaseDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.releaseDate);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.rating);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.episodeRunTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.episodeRunTime);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.cast != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.cast);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || value.director != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.director);
            }
            // Called once after the nine conditional writes, with the same descriptor passed to b.
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; any other type throws ClassCastException.
            serialize(encoder, (SeriesInfoDetailsDto) value);
        }
    }
}
