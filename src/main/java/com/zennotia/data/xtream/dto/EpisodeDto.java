/*
 * Holds one episode as id, episode number, season number, optional title and container extension,
 * and a nested info object, with a kotlinx.serialization serializer over the keys id, episode_num,
 * season, title, container_extension and info. Deserialize reads elements in any order and marks
 * each in a six-bit mask, and the constructor substitutes 0, null or a new EpisodeInfoDto() for
 * each element whose bit is clear. Serialize leaves out each field equal to its default unless the
 * encoder writes defaults, so absent and default values look the same after a round trip.
 * Companion.serializer() exposes the one $serializer instance.
 */
package com.zennotia.data.xtream.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ObjectsUtil;
import unnamed.ProcessorUtils;
import unnamed.SerializeWith;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtil2;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class EpisodeDto {
    /**
     * Companion.serializer() returns $serializer.INSTANCE; no static serializer() shortcut is
     * declared, so Java callers go through Companion.
     */
    public static final Companion Companion = new Companion();
    public final String containerExtension;
    /**
     * Read from the key id; 0 when the key was absent.
     */
    public final int episodeId;
    public final int episodeNumber;
    /**
     * Defaults to new EpisodeInfoDto() when the info key is absent, which is also the value
     * serialize compares against.
     */
    public final EpisodeInfoDto info;
    public final int seasonNumber;
    public final String title;

    /** Builds the DTO from decoded values; fields missing from {@code seen} get their defaults. */
    public EpisodeDto(int seen, int episodeId, int episodeNumber, int seasonNumber, String title, String containerExtension, EpisodeInfoDto info) {
        super();
        // Each field has its own bit in seen, in descriptor order: 1 id, 2 episode_num, 4 season,
        // 8 title, 16 container_extension, 32 info. Example: input with id 12, season 2 and info
        // gives seen = 1 | 4 | 32 = 37, so episodeNumber becomes 0 and title and
        // containerExtension become null.
        if ((seen & 1) == 0) {
            this.episodeId = 0;
        } else {
            this.episodeId = episodeId;
        }
        if ((seen & 2) == 0) {
            this.episodeNumber = 0;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seen & 4) == 0) {
            this.seasonNumber = 0;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        // Bit 32 clear means info was absent, so a fresh default object is built instead of
        // storing the null that deserialize passes in.
        if ((seen & 32) != 0) {
            this.info = info;
        } else {
            this.info = new EpisodeInfoDto();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeDto)) {
            return false;
        }
        EpisodeDto other = (EpisodeDto) o;
        // Fields are compared in descriptor order; the int checks run before the string and info
        // comparisons.
        if (this.episodeId != other.episodeId) {
            return false;
        }
        if (this.episodeNumber != other.episodeNumber) {
            return false;
        }
        if (this.seasonNumber != other.seasonNumber) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.containerExtension, other.containerExtension)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in each field in the same order equals
        // compares them; a null title or containerExtension adds 0.
        int result = Integer.hashCode(this.episodeId) * 31;
        result = StringUtil2.hashInt(this.episodeNumber, result, 31);
        result = StringUtil2.hashInt(this.seasonNumber, result, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.containerExtension != null ? this.containerExtension.hashCode() : 0)) * 31;
        return this.info.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EpisodeDto(id=" + this.episodeId + ", episodeNumber=" + this.episodeNumber + ", seasonNumber=" + this.seasonNumber + ", title=" + this.title + ", containerExtension=" + this.containerExtension + ", info=" + this.info + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor is built around the serializer; 6
            // is the element count, and the order of addElement calls fixes indices 0 to 5.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.EpisodeDto", serializer, 6);
            // Every element is flagged optional, so any subset of keys, even an empty object,
            // decodes; an empty object gives seen = 0 and all constructor defaults.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("episode_num", true);
            generatedDescriptor.addElement("season", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("container_extension", true);
            generatedDescriptor.addElement("info", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Title and container extension are nullable strings, so a null value decodes without
            // error.
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer containerExtensionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Array slots must follow descriptor indices: 0 to 2 ints, 3 and 4 nullable strings, 5
            // the info serializer.
            KSerializer[] serializers = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = titleSerializer;
            serializers[4] = containerExtensionSerializer;
            serializers[5] = EpisodeInfoDto.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProcessorUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EpisodeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            // Collects one bit per element decoded; passed to the constructor as seen.
            int elementIdx = 0;
            boolean decoding = true;
            // Locals start at the same defaults the constructor uses, though the constructor
            // decides by bit, not by these values.
            int episodeId = 0;
            int episodeNumber = 0;
            int seasonNumber = 0;
            String title = null;
            String containerExtension = null;
            EpisodeInfoDto info = null;
            while (decoding) {
                // Yields element indices in input order, then -1 when the object ends; the switch
                // maps each index to its field and bit.
                int index = decoder2.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // IntSerializer returns a boxed Integer, unboxed here through
                        // Number.intValue().
                        episodeId = ((Number) decoder2.decodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, episodeId)).intValue();
                        elementIdx |= 1;
                        break;
                    case 1:
                        episodeNumber = ((Number) decoder2.decodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, episodeNumber)).intValue();
                        elementIdx |= 2;
                        break;
                    case 2:
                        seasonNumber = ((Number) decoder2.decodeSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, seasonNumber)).intValue();
                        elementIdx |= 4;
                        break;
                    case 3:
                        // A null title sets bit 8 as well, which leaves title null exactly as an
                        // absent key would.
                        title = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        elementIdx |= 8;
                        break;
                    case 4:
                        containerExtension = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, containerExtension);
                        elementIdx |= 16;
                        break;
                    case 5:
                        info = (EpisodeInfoDto) decoder2.decodeSerializableElement(serialDescriptor, 5, EpisodeInfoDto.$serializer.INSTANCE, info);
                        elementIdx |= 32;
                        break;
                    default:
                        // Indices beyond 5 fail with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has consumed all elements, before the
            // DTO is built.
            decoder2.endStructure(serialDescriptor);
            return new EpisodeDto(elementIdx, episodeId, episodeNumber, seasonNumber, title, containerExtension, info);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeDto value) {
            EpisodeInfoDto info = value.info;
            String containerExtension = value.containerExtension;
            String title = value.title;
            int seasonNumber = value.seasonNumber;
            int episodeNumber = value.episodeNumber;
            int episodeId = value.episodeId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Zero ints are skipped unless defaults are requested; for example episodeId 0 is left
            // out and decodes back to 0, so the round trip still holds.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || episodeId != 0) {
                output.encodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, episodeId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || episodeNumber != 0) {
                output.encodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, episodeNumber);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || seasonNumber != 0) {
                output.encodeSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, seasonNumber);
            }
            // Null strings are skipped the same way, and reading them back as absent gives null
            // again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || containerExtension != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, containerExtension);
            }
            // Info is written only if the encoder wants defaults or ObjectsUtil.areEqual finds it
            // differs from a new EpisodeInfoDto().
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !ObjectsUtil.areEqual(info, new EpisodeInfoDto())) {
                output.encodeSerializableElement(serialDescriptor, 5, EpisodeInfoDto.$serializer.INSTANCE, info);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
