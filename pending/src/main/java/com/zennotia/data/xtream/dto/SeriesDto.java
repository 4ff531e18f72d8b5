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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bf2;
import unnamed.cf2;
import unnamed.nq5;
import unnamed.p42;
import unnamed.pr;
import unnamed.qs4;
import unnamed.s22;
import unnamed.td0;
import unnamed.ti1;
import unnamed.u56;
import unnamed.ur0;
import unnamed.zu3;

@qs4
public final class SeriesDto {
    /**
     * Single shared instance; its serializer() always returns the one $serializer.INSTANCE, so
     * every caller uses the same descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String cast;
    public final String categoryId;
    /**
     * Read from and written to the "cover" key, index 4, not a key named after the field.
     */
    public final String coverUrl;
    public final String director;
    public final String genre;
    /**
     * The only long property; it uses cf2.a rather than bf2.a at index 11 and maps to the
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
        if (!p42.f(this.name, seriesDto.name)) {
            return false;
        }
        if (!p42.f(this.categoryId, seriesDto.categoryId)) {
            return false;
        }
        if (!p42.f(this.coverUrl, seriesDto.coverUrl)) {
            return false;
        }
        if (!p42.f(this.plot, seriesDto.plot)) {
            return false;
        }
        if (!p42.f(this.genre, seriesDto.genre)) {
            return false;
        }
        if (!p42.f(this.cast, seriesDto.cast)) {
            return false;
        }
        if (!p42.f(this.director, seriesDto.director)) {
            return false;
        }
        if (!p42.f(this.releaseDate, seriesDto.releaseDate)) {
            return false;
        }
        if (!p42.f(this.rating, seriesDto.rating)) {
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

    @ur0
    public static final class $serializer implements ti1 {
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
            return s22.A;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer that deserialize and serialize use for index i.
            // bf2.a covers the int slots 0, 1 and 12, cf2.a the long slot 11, and u56.c0(pr.a) the
            // nine string slots.
            pr stringSerializer = pr.a;
            KSerializer[] objArray = new KSerializer[13];
            objArray[0] = bf2.a;
            objArray[1] = bf2.a;
            objArray[2] = u56.c0(stringSerializer);
            objArray[3] = u56.c0(stringSerializer);
            objArray[4] = u56.c0(stringSerializer);
            objArray[5] = u56.c0(stringSerializer);
            objArray[6] = u56.c0(stringSerializer);
            objArray[7] = u56.c0(stringSerializer);
            objArray[8] = u56.c0(stringSerializer);
            objArray[9] = u56.c0(stringSerializer);
            objArray[10] = u56.c0(stringSerializer);
            objArray[11] = cf2.a;
            objArray[12] = bf2.a;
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
            zu3 serialDesc = new zu3("com.zennotia.data.xtream.dto.SeriesDto", INSTANCE, 13);
            serialDesc.l("series_id", true);
            serialDesc.l("num", true);
            serialDesc.l("name", true);
            serialDesc.l("category_id", true);
            serialDesc.l("cover", true);
            serialDesc.l("plot", true);
            serialDesc.l("genre", true);
            serialDesc.l("cast", true);
            serialDesc.l("director", true);
            // Unlike the snake_case keys around it, this key is camelCase, so input must use
            // "releaseDate" exactly.
            serialDesc.l("releaseDate", true);
            serialDesc.l("rating", true);
            // Position 11: the "last_modified" key feeds lastModifiedEpochSeconds.
            serialDesc.l("last_modified", true);
            serialDesc.l("tmdb", true);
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
            td0 compositeDecoder = input.b(serialDesc);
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
                int index = compositeDecoder.v(serialDesc);
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        // The current local goes in as the last argument, and the result is cast
                        // to Number and unboxed with intValue.
                        seriesId = ((Number) compositeDecoder.z(serialDesc, 0, bf2.a, seriesId)).intValue();
                        seen1 = seen1 | 1;
                        break;
                    case 1:
                        number = ((Number) compositeDecoder.z(serialDesc, 1, bf2.a, number)).intValue();
                        seen1 = seen1 | 2;
                        break;
                    case 2:
                        // String slots use x rather than z with pr.a, and the result is cast
                        // straight to String.
                        name = (String) compositeDecoder.x(serialDesc, 2, pr.a, name);
                        seen1 = seen1 | 4;
                        break;
                    case 3:
                        categoryId = (String) compositeDecoder.x(serialDesc, 3, pr.a, categoryId);
                        seen1 = seen1 | 8;
                        break;
                    case 4:
                        coverUrl = (String) compositeDecoder.x(serialDesc, 4, pr.a, coverUrl);
                        seen1 = seen1 | 16;
                        break;
                    case 5:
                        plot = (String) compositeDecoder.x(serialDesc, 5, pr.a, plot);
                        seen1 = seen1 | 32;
                        break;
                    case 6:
                        genre = (String) compositeDecoder.x(serialDesc, 6, pr.a, genre);
                        seen1 = seen1 | 64;
                        break;
                    case 7:
                        cast = (String) compositeDecoder.x(serialDesc, 7, pr.a, cast);
                        seen1 = seen1 | 128;
                        break;
                    case 8:
                        director = (String) compositeDecoder.x(serialDesc, 8, pr.a, director);
                        seen1 = seen1 | 256;
                        break;
                    case 9:
                        releaseDate = (String) compositeDecoder.x(serialDesc, 9, pr.a, releaseDate);
                        seen1 = seen1 | 512;
                        break;
                    case 10:
                        rating = (String) compositeDecoder.x(serialDesc, 10, pr.a, rating);
                        seen1 = seen1 | 1024;
                        break;
                    case 11:
                        // The long slot unboxes with longValue, matching cf2.a at index 11 in
                        // childSerializers.
                        lastModifiedEpochSeconds = ((Number) compositeDecoder.z(serialDesc, 11, cf2.a, lastModifiedEpochSeconds)).longValue();
                        seen1 = seen1 | 2048;
                        break;
                    case 12:
                        tmdbId = ((Number) compositeDecoder.z(serialDesc, 12, bf2.a, tmdbId)).intValue();
                        seen1 = seen1 | 4096;
                        break;
                    // Any index other than -1 through 12 stops decoding by throwing nq5 with that
                    // index. No record is built and the call to i below is skipped.
                    default:
                        throw new nq5(index);
                }
            }
            // Runs only after the loop has ended on -1, before the object is built.
            compositeDecoder.i(serialDesc);
            // seen1 becomes mask0, so only the decoded properties keep their values in the
            // constructor.
            return new SeriesDto(seen1, seriesId, number, name, categoryId, coverUrl, plot, genre, cast, director, releaseDate, rating, lastModifiedEpochSeconds, tmdbId);
        }

        // Properties still at their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, SeriesDto value) {
            Encoder output = encoder;
            SerialDescriptor serialDesc = $serializer.descriptor;
            u56 compositeEncoder = output.b(serialDesc);
            // Each property follows the same test: write it when r0 returns true, or when the
            // value differs from its default (0 for ints, null for strings).
            if (compositeEncoder.r0(serialDesc) || value.seriesId != 0) {
                compositeEncoder.T(serialDesc, 0, bf2.a, value.seriesId);
            }

            if (compositeEncoder.r0(serialDesc) || value.number != 0) {
                compositeEncoder.T(serialDesc, 1, bf2.a, value.number);
            }

            if (compositeEncoder.r0(serialDesc) || value.name != null) {
                compositeEncoder.S(serialDesc, 2, pr.a, value.name);
            }

            if (compositeEncoder.r0(serialDesc) || value.categoryId != null) {
                compositeEncoder.S(serialDesc, 3, pr.a, value.categoryId);
            }

            if (compositeEncoder.r0(serialDesc) || value.coverUrl != null) {
                compositeEncoder.S(serialDesc, 4, pr.a, value.coverUrl);
            }

            if (compositeEncoder.r0(serialDesc) || value.plot != null) {
                compositeEncoder.S(serialDesc, 5, pr.a, value.plot);
            }

            if (compositeEncoder.r0(serialDesc) || value.genre != null) {
                compositeEncoder.S(serialDesc, 6, pr.a, value.genre);
            }

            if (compositeEncoder.r0(serialDesc) || value.cast != null) {
                compositeEncoder.S(serialDesc, 7, pr.a, value.cast);
            }

            if (compositeEncoder.r0(serialDesc) || value.director != null) {
                compositeEncoder.S(serialDesc, 8, pr.a, value.director);
            }

            if (compositeEncoder.r0(serialDesc) || value.releaseDate != null) {
                compositeEncoder.S(serialDesc, 9, pr.a, value.releaseDate);
            }

            if (compositeEncoder.r0(serialDesc) || value.rating != null) {
                compositeEncoder.S(serialDesc, 10, pr.a, value.rating);
            }

            // The long is tested against 0L, so a timestamp of 0 is left out unless r0 returns
            // true.
            if (compositeEncoder.r0(serialDesc) || value.lastModifiedEpochSeconds != 0L) {
                compositeEncoder.T(serialDesc, 11, cf2.a, value.lastModifiedEpochSeconds);
            }

            if (compositeEncoder.r0(serialDesc) || value.tmdbId != 0) {
                compositeEncoder.T(serialDesc, 12, bf2.a, value.tmdbId);
            }
            // Called once, after all thirteen conditional writes, with the same descriptor.
            compositeEncoder.W(serialDesc);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type throws
            // ClassCastException here.
            serialize(encoder, (SeriesDto) value);
        }
    }
}
