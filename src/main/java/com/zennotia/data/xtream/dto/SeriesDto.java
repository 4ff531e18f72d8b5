/*
 * Holds one series record read from a keyed input: two int identifiers, nine optional strings, a
 * long timestamp and a third int id. Every one of the thirteen properties may be missing. The
 * nested $serializer registers the input keys in a fixed order, and that order gives each property
 * its index. deserialize gathers values into locals and builds a bitmask of the indices it saw.
 * The masked constructor then sets every unseen property to 0, 0L or null. serialize walks the
 * same indices in the same order and leaves out a property when it still holds that default,
 * unless r0 returns true.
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
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializeWith;
import unnamed.ProcessorUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializeWith
public final class SeriesDto {
    /**
     * Single shared instance; its serializer() always returns the one $serializer.INSTANCE, so
     * every caller uses the same descriptor.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that write {@code SeriesDto.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SeriesDto> serializer() {
        return (KSerializer<SeriesDto>) Companion.serializer();
    }
    public final String cast;
    public final String categoryId;
    /**
     * Read from and written to the "cover" key, index 4, not a key named after the field.
     */
    public final String coverUrl;
    public final String director;
    public final String genre;
    /**
     * The only long property; it uses LongSerializer.INSTANCE rather than IntSerializer.INSTANCE at index 11 and maps to the
     * "last_modified" key.
     */
    public final long lastModifiedEpochSeconds;
    public final String name;
    /**
     * Maps to the "num" key at index 1; an input without it leaves 0, which cannot be told apart
     * from a real 0.
     */
    public final int number;
    public final String plot;
    public final String rating;
    public final String releaseDate;
    public final int seriesId;
    /**
     * Maps to the "tmdb" key at index 12; 0 means either absent or an explicit 0.
     */
    public final int tmdbId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask0 tells whether the matching property was present in the input.
    public SeriesDto(int mask0, int seriesId, int number, String name, String categoryId, String coverUrl, String plot, String genre, String cast, String director, String releaseDate, String rating, long lastModifiedEpochSeconds, int tmdbId) {
        // Bit n belongs to index n of the descriptor. For example, an input with only series_id
        // and name gives mask0 = 1 | 4 = 5, so seriesId and name keep their arguments and the
        // other eleven fields get 0, 0L or null.
        if (0 == (mask0 & 1)) {
            this.seriesId = 0;
        } else {
            this.seriesId = seriesId;
        }
        if (0 == (mask0 & 2)) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if (0 == (mask0 & 4)) {
            this.name = null;
        } else {
            this.name = name;
        }
        if (0 == (mask0 & 8)) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if (0 == (mask0 & 16)) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if (0 == (mask0 & 32)) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if (0 == (mask0 & 64)) {
            this.genre = null;
        } else {
            this.genre = genre;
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
        if (0 == (mask0 & 512)) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if (0 == (mask0 & 1024)) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if (0 == (mask0 & 2048)) {
            // A missing timestamp becomes 0L, the same value serialize treats as "leave out".
            this.lastModifiedEpochSeconds = 0L;
        } else {
            this.lastModifiedEpochSeconds = lastModifiedEpochSeconds;
        }
        if (0 == (mask0 & 4096)) {
            this.tmdbId = 0;
        } else {
            this.tmdbId = tmdbId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same reference before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDto)) {
            return false;
        }
        SeriesDto seriesDto = (SeriesDto) obj;
        // Checks the primitives first, then each String through p42.f in constructor order; the
        // first mismatch returns false, and all thirteen fields must match.
        if (this.seriesId != seriesDto.seriesId) {
            return false;
        }
        if (this.number != seriesDto.number) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.name, seriesDto.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.categoryId, seriesDto.categoryId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.coverUrl, seriesDto.coverUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.plot, seriesDto.plot)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.genre, seriesDto.genre)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cast, seriesDto.cast)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.director, seriesDto.director)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.releaseDate, seriesDto.releaseDate)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.rating, seriesDto.rating)) {
            return false;
        }
        if (this.lastModifiedEpochSeconds != seriesDto.lastModifiedEpochSeconds) {
            return false;
        }
        if (this.tmdbId != seriesDto.tmdbId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same thirteen fields as equals, in the same order, each step being hash * 31 +
        // field. A field added to one method must be added to the other.
        int result = Integer.hashCode(this.seriesId);
        result = (result * 31) + Integer.hashCode(this.number);
        int hash = result * 31;
        String str = this.name;
        // A null string adds 0. A record with every field at its default hashes to 0, since
        // Integer.hashCode(0) and Long.hashCode(0L) are both 0.
        hash += str != null ? str.hashCode() : 0;
        hash *= 31;
        str = this.categoryId;
        hash += str != null ? str.hashCode() : 0;
        hash *= 31;
        str = this.coverUrl;
        hash += str != null ? str.hashCode() : 0;
        hash *= 31;
        str = this.plot;
        hash += str != null ? str.hashCode() : 0;
        hash *= 31;
        str = this.genre;
        hash += str != null ? str.hashCode() : 0;
        hash *= 31;
        str = this.cast;
        hash += str != null ? str.hashCode() : 0;
        hash *= 31;
        str = this.director;
        hash += str != null ? str.hashCode() : 0;
        hash *= 31;
        str = this.releaseDate;
        // Finishes the chain for releaseDate, rating, lastModifiedEpochSeconds (folded by
        // Long.hashCode into an int) and tmdbId, keeping the multiply-by-31 pattern of the earlier
        // steps.
        return ((((hash + (str != null ? str.hashCode() : 0)) * 31) + (this.rating != null ? this.rating.hashCode() : 0)) * 31 + Long.hashCode(this.lastModifiedEpochSeconds)) * 31 + Integer.hashCode(this.tmdbId);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order as name=value; null strings appear as "null"
        // through StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("SeriesDto(seriesId=").append(this.seriesId).append(", number=").append(this.number).append(", name=").append(this.name).append(", categoryId=").append(this.categoryId).append(", coverUrl=");
        String str = this.coverUrl;
        StringBuilder stringBuilder2 = stringBuilder;
        stringBuilder2.append(str);
        stringBuilder2.append(", plot=").append(this.plot).append(", genre=").append(this.genre).append(", cast=");
        str = this.cast;
        stringBuilder2.append(str);
        stringBuilder2.append(", director=").append(this.director).append(", releaseDate=").append(this.releaseDate).append(", rating=").append(this.rating).append(", lastModifiedEpochSeconds=").append(this.lastModifiedEpochSeconds).append(", tmdbId=").append(this.tmdbId).append(')');
        return stringBuilder2.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, since the constructor is private; the Companion and the static
         * descriptor both refer to it.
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
            // Slot i must hold the serializer that deserialize and serialize use for index i.
            // IntSerializer.INSTANCE covers the int slots 0, 1 and 12, LongSerializer.INSTANCE the long slot 11, and BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) the
            // nine string slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] objArray = new KSerializer[13];
            objArray[0] = IntSerializer.INSTANCE;
            objArray[1] = IntSerializer.INSTANCE;
            objArray[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            objArray[11] = LongSerializer.INSTANCE;
            objArray[12] = IntSerializer.INSTANCE;
            return objArray;
        }

        /**
         * Built once in the static block below; deserialize and serialize both read this same
         * object.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The 13 passed here must equal the number of l calls below. Each call's position
            // becomes the property index used by the switch in deserialize and by the index
            // arguments in serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.SeriesDto", INSTANCE, 13);
            serialDesc.addElement("series_id", true);
            serialDesc.addElement("num", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("category_id", true);
            serialDesc.addElement("cover", true);
            serialDesc.addElement("plot", true);
            serialDesc.addElement("genre", true);
            serialDesc.addElement("cast", true);
            serialDesc.addElement("director", true);
            // Unlike the snake_case keys around it, this key is camelCase, so input must use
            // "releaseDate" exactly.
            serialDesc.addElement("releaseDate", true);
            serialDesc.addElement("rating", true);
            // Position 11: the "last_modified" key feeds lastModifiedEpochSeconds.
            serialDesc.addElement("last_modified", true);
            serialDesc.addElement("tmdb", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SeriesDto deserialize(Decoder decoder) {
            Decoder input = decoder;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(serialDesc);
            // The locals start at the same 0, 0L and null defaults the masked constructor uses, so
            // an absent property ends up the same whichever default applies.
            int seriesId = 0;
            int number = 0;
            String name = null;
            String categoryId = null;
            String coverUrl = null;
            String plot = null;
            String genre = null;
            String cast = null;
            String director = null;
            String releaseDate = null;
            String rating = null;
            long lastModifiedEpochSeconds = 0L;
            int tmdbId = 0;
            // Collects one bit per index decoded; a repeated key ORs the same bit again and the
            // later value replaces the earlier one.
            int seen1 = 0;
            boolean complete = false;
            // Repeats until the returned index is -1. Indices arrive in any order, so the switch,
            // not the sequence, decides which field each value fills.
            while (!complete) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        // The current local goes in as the last argument, and the result is cast
                        // to Number and unboxed with intValue.
                        seriesId = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, seriesId)).intValue();
                        seen1 = seen1 | 1;
                        break;
                    case 1:
                        number = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, number)).intValue();
                        seen1 = seen1 | 2;
                        break;
                    case 2:
                        // String slots use x rather than z with StringSerializer.INSTANCE, and the result is cast
                        // straight to String.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                        seen1 = seen1 | 4;
                        break;
                    case 3:
                        categoryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, categoryId);
                        seen1 = seen1 | 8;
                        break;
                    case 4:
                        coverUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, coverUrl);
                        seen1 = seen1 | 16;
                        break;
                    case 5:
                        plot = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, plot);
                        seen1 = seen1 | 32;
                        break;
                    case 6:
                        genre = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, genre);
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
                    case 9:
                        releaseDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, releaseDate);
                        seen1 = seen1 | 512;
                        break;
                    case 10:
                        rating = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, rating);
                        seen1 = seen1 | 1024;
                        break;
                    case 11:
                        // The long slot unboxes with longValue, matching LongSerializer.INSTANCE at index 11 in
                        // childSerializers.
                        lastModifiedEpochSeconds = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, lastModifiedEpochSeconds)).longValue();
                        seen1 = seen1 | 2048;
                        break;
                    case 12:
                        tmdbId = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, tmdbId)).intValue();
                        seen1 = seen1 | 4096;
                        break;
                    // Any index other than -1 through 12 stops decoding by throwing nq5 with that
                    // index. No record is built and the call to i below is skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop has ended on -1, before the object is built.
            compositeDecoder.endStructure(serialDesc);
            // seen1 becomes mask0, so only the decoded properties keep their values in the
            // constructor.
            return new SeriesDto(seen1, seriesId, number, name, categoryId, coverUrl, plot, genre, cast, director, releaseDate, rating, lastModifiedEpochSeconds, tmdbId);
        }

        // Properties still at their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, SeriesDto value) {
            Encoder output = encoder;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = output.beginStructure(serialDesc);
            // Each property follows the same test: write it when r0 returns true, or when the
            // value differs from its default (0 for ints, null for strings).
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.seriesId != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.seriesId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.number != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.number);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.name);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.categoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.categoryId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.coverUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.coverUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.plot != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.plot);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.genre != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.genre);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.cast != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.cast);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || value.director != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.director);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || value.releaseDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.releaseDate);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || value.rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.rating);
            }

            // The long is tested against 0L, so a timestamp of 0 is left out unless r0 returns
            // true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 11) || value.lastModifiedEpochSeconds != 0L) {
                compositeEncoder.encodeSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, value.lastModifiedEpochSeconds);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 12) || value.tmdbId != 0) {
                compositeEncoder.encodeSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, value.tmdbId);
            }
            // Called once, after all thirteen conditional writes, with the same descriptor.
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type throws
            // ClassCastException here.
            serialize(encoder, (SeriesDto) value);
        }
    }

    /** The cover URL under the name FlowMapper 10 reads (coverUrl). */
    public final String getCover() {
        return coverUrl;
    }

    /** The provider's position, FlowMapper 10's name for number. */
    public final int getPosition() {
        return number;
    }

    /** When it last changed (epoch seconds), FlowMapper 10's name for lastModifiedEpochSeconds. */
    public final long getLastModified() {
        return lastModifiedEpochSeconds;
    }
}
