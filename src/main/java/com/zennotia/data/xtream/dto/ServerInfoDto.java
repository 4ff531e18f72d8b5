/*
 * Holds seven optional server fields (url, port, HTTPS port, protocol, timezone, a long timestamp
 * and a time string) and converts them to and from kotlinx.serialization formats under snake_case
 * keys. The nested $serializer decodes elements in any order and sets one mask bit per element
 * read, from 1 for element 0 up to 64 for element 6. It hands the mask to the mask constructor,
 * which gives every unread string null and an unread timestamp 0. Encoding skips any property
 * still at that default unless the encoder asks for defaults. The no-argument constructor builds
 * the all-default instance, matching what decoding an input with none of the keys produces.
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
public final class ServerInfoDto {

    public static final Companion Companion = new Companion();

    /**
     * Returns the $serializer singleton without a type argument, so callers that need
     * KSerializer<ServerInfoDto> must cast.
     */
    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask mark the properties read from the input; the others take their defaults.
    public ServerInfoDto(int mask, String str, String str2, String str3, String str4, String str5, long j, String str6) {
        // Example: decoding only url and timestamp_now gives mask 1 | 32 = 33, so url and
        // timestampNow take the passed values and the other five fields fall back to null.
        if ((mask & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((mask & 2) == 0) {
            this.port = null;
        } else {
            this.port = str2;
        }
        if ((mask & 4) == 0) {
            this.httpsPort = null;
        } else {
            this.httpsPort = str3;
        }
        if ((mask & 8) == 0) {
            this.serverProtocol = null;
        } else {
            this.serverProtocol = str4;
        }
        if ((mask & 16) == 0) {
            this.timezone = null;
        } else {
            this.timezone = str5;
        }
        if ((mask & 32) == 0) {
            this.timestampNow = 0L;
        } else {
            this.timestampNow = j;
        }
        if ((mask & 64) == 0) {
            this.timeNow = null;
        } else {
            this.timeNow = str6;
        }
    }

    public final String url;

    /**
     * Kept as a string exactly as decoded; no parsing or range check happens here, and the same
     * holds for httpsPort.
     */
    public final String port;

    public final String httpsPort;

    public final String serverProtocol;

    public final String timezone;

    /**
     * Zero means both that timestamp_now was absent and that it was sent as 0; after decoding the
     * two cannot be told apart.
     */
    public final long timestampNow;

    public final String timeNow;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerInfoDto)) {
            return false;
        }
        ServerInfoDto other = (ServerInfoDto) object;
        // Fields are checked in declaration order and the first mismatch returns false; only
        // timestampNow is compared with a plain != on the long.
        if (!ObjectsUtil.areEqual(this.url, other.url)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.port, other.port)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.httpsPort, other.httpsPort)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.serverProtocol, other.serverProtocol)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.timezone, other.timezone)) {
            return false;
        }
        if (this.timestampNow != other.timestampNow) {
            return false;
        }
        return ObjectsUtil.areEqual(this.timeNow, other.timeNow);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Int arithmetic wraps silently. With only url = "a" (hash 97), result runs 3007, 93217,
        // 2889727, 89581537, and the multiply at the timezone step gives 2777027647, which wraps
        // to -1517939649 before hashLong receives it.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String port = this.port;
        result = (result + (port == null ? 0 : port.hashCode())) * 31;
        String httpsPort = this.httpsPort;
        result = (result + (httpsPort == null ? 0 : httpsPort.hashCode())) * 31;
        String serverProtocol = this.serverProtocol;
        result = (result + (serverProtocol == null ? 0 : serverProtocol.hashCode())) * 31;
        String timezone = this.timezone;
        // timestampNow is folded in through StringUtil2.hashLong. timeNow is added last,
        // without a further multiply.
        int hashCode = StringUtil2.hashLong((result + (timezone == null ? 0 : timezone.hashCode())) * 31, this.timestampNow, 31);
        String timeNow = this.timeNow;
        return hashCode + (timeNow == null ? 0 : timeNow.hashCode());
    }

    @Override
    public final String toString() {
        // Labels differ from field names: serverProtocol prints as protocol and timestampNow as
        // timestampNowEpochSeconds, so logs must be searched by those labels.
        return "ServerInfoDto(url=" + this.url + ", port=" + this.port + ", httpsPort=" + this.httpsPort + ", protocol=" + this.serverProtocol + ", timezone=" + this.timezone + ", timestampNowEpochSeconds=" + this.timestampNow + ", timeNow=" + this.timeNow + ")";
    }

    /**
     * Every field matches the mask constructor's default for mask 0, so this instance equals one
     * decoded from an input carrying none of the seven keys.
     */
    public ServerInfoDto() {
        this.url = null;
        this.port = null;
        this.httpsPort = null;
        this.serverProtocol = null;
        this.timezone = null;
        this.timestampNow = 0L;
        this.timeNow = null;
    }

    @Deprecated
    public final static class $serializer implements GeneratedSerializer {

        public final static $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven optional elements whose serial names are snake_case forms of the field names,
            // such as https_port for httpsPort. The order fixes each element's index and mask bit,
            // so childSerializers, deserialize, serialize and the mask constructor must all follow
            // it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.ServerInfoDto", INSTANCE, 7);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("port", true);
            generatedDescriptor.addElement("https_port", true);
            generatedDescriptor.addElement("server_protocol", true);
            generatedDescriptor.addElement("timezone", true);
            generatedDescriptor.addElement("timestamp_now", true);
            generatedDescriptor.addElement("time_now", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerInfoDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Six string elements get nullable wrappers and timestamp_now gets the plain
            // LongSerializer, matching the nullable and non-nullable decode calls in deserialize.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{
                    nullableString,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ServerInfoDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String url = null;
            String port = null;
            String httpsPort = null;
            String serverProtocol = null;
            String timezone = null;
            // These locals carry the same defaults as the constructor, but the mask, not these
            // starting values, decides which ones are kept.
            long timestampNow = 0L;
            String timeNow = null;
            int mask = 0;
            boolean cont = true;
            while (cont) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals the end of the structure and stops the loop.
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        url = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                        mask |= 1;
                        break;
                    case 1:
                        port = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, port);
                        mask |= 2;
                        break;
                    case 2:
                        httpsPort = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, httpsPort);
                        mask |= 4;
                        break;
                    case 3:
                        serverProtocol = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverProtocol);
                        mask |= 8;
                        break;
                    case 4:
                        timezone = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, timezone);
                        mask |= 16;
                        break;
                    case 5:
                        // This is the only element read with the non-nullable decode call; the
                        // boxed result is unwrapped through Number.longValue.
                        timestampNow = ((Number) structureDecoder.decodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, timestampNow)).longValue();
                        mask |= 32;
                        break;
                    case 6:
                        timeNow = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, timeNow);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 throws UnknownFieldException rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the mask then selects defaults
            // field by field.
            structureDecoder.endStructure(serialDescriptor);
            return new ServerInfoDto(mask, url, port, httpsPort, serverProtocol, timezone, timestampNow, timeNow);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerInfoDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // A null string is written only when the encoder asks for defaults; otherwise the key
            // is left out, which decodes back to null, so the value survives a round trip either
            // way.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.url != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.url);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.port != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.port);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.httpsPort != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.httpsPort);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.serverProtocol != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.serverProtocol);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.timezone != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.timezone);
            }
            // A timestamp of 0 is omitted on the same rule; any nonzero value, negative ones
            // included, is always written.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.timestampNow != 0L) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.timestampNow);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.timeNow != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.timeNow);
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
