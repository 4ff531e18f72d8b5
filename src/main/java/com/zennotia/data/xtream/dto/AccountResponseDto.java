/*
 * Holds a decoded account response made of a user-info part and a server-info part, with a
 * kotlinx.serialization serializer that maps them to the keys user_info and server_info. Decoding
 * collects whichever keys appear and records each in a bitmask, and the constructor fills any
 * absent part with a freshly built default object. Encoding writes a part only when it differs
 * from such a default or the encoder is set to write defaults, so default parts round-trip as
 * absent keys. The Companion and the static serializer() both hand out the one $serializer
 * instance.
 */
package com.zennotia.data.xtream.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ObjectsUtil;
import unnamed.ProcessorUtils;
import unnamed.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class AccountResponseDto {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE; the static serializer()
     * casts that same object to a typed KSerializer.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that write {@code AccountResponseDto.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AccountResponseDto> serializer() {
        return (KSerializer<AccountResponseDto>) Companion.serializer();
    }
    /**
     * Set from decoded input, or to a new ServerInfoDto() when server_info was absent.
     */
    public final ServerInfoDto serverInfo;
    public final UserInfoDto userInfo;

    /** Builds the DTO from decoded values; fields missing from {@code seen} get their defaults. */
    public AccountResponseDto(int seen, UserInfoDto userInfo, ServerInfoDto serverInfo) {
        // Bit 1 marks user_info (element 0) as decoded; for example seen = 2 means only
        // server_info arrived, so userInfo becomes a new UserInfoDto().
        if ((seen & 1) == 0) {
            this.userInfo = new UserInfoDto();
        } else {
            this.userInfo = userInfo;
        }
        // Bit 2 marks server_info (element 1); seen = 3 keeps both passed values.
        if ((seen & 2) != 0) {
            this.serverInfo = serverInfo;
        } else {
            this.serverInfo = new ServerInfoDto();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountResponseDto)) {
            return false;
        }
        AccountResponseDto other = (AccountResponseDto) o;
        if (!ObjectsUtil.areEqual(this.userInfo, other.userInfo)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.serverInfo, other.serverInfo);
    }

    @Override
    public final int hashCode() {
        // Combines the parts as userInfo.hashCode() * 31 + serverInfo.hashCode(), over the same
        // two fields equals compares.
        int result = this.userInfo.hashCode() * 31;
        return this.serverInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AccountResponseDto(userInfo=" + this.userInfo + ", serverInfo=" + this.serverInfo + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the serializer itself; 2 is the element count, and the order of addElement calls
            // fixes the indices used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.AccountResponseDto", serializer, 2);
            // The true flag marks the key optional, so input without it still decodes and gets the
            // constructor's default.
            generatedDescriptor.addElement("user_info", true);
            generatedDescriptor.addElement("server_info", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountResponseDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: index 0 user_info, index 1 server_info.
            return new KSerializer[]{UserInfoDto.$serializer.INSTANCE, ServerInfoDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProcessorUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AccountResponseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            // Bitmask of elements seen so far, passed to the constructor as seen.
            int elementIdx = 0;
            boolean decoding = true;
            UserInfoDto userInfoDto = null;
            ServerInfoDto serverInfoDto = null;
            while (decoding) {
                // The decoder reports the next element's index, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                int prevIndex = decoder2.decodeElementIndex(serialDescriptor);
                switch (prevIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key
                        // decodes again with the earlier result available; the bit simply stays
                        // set.
                        userInfoDto = (UserInfoDto) decoder2.decodeSerializableElement(serialDescriptor, 0, UserInfoDto.$serializer.INSTANCE, userInfoDto);
                        elementIdx |= 1;
                        break;

                    case 1:
                        serverInfoDto = (ServerInfoDto) decoder2.decodeSerializableElement(serialDescriptor, 1, ServerInfoDto.$serializer.INSTANCE, serverInfoDto);
                        elementIdx |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(prevIndex);
                }
            }
            // Ending the structure after the loop lets the decoder finish consuming the object
            // before the DTO is built.
            decoder2.endStructure(serialDescriptor);
            return new AccountResponseDto(elementIdx, userInfoDto, serverInfoDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountResponseDto value) {
            ServerInfoDto serverInfo = value.serverInfo;
            UserInfoDto userInfo = value.userInfo;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written when the encoder asks for defaults or ObjectsUtil.areEqual finds userInfo
            // differs from a new UserInfoDto(); otherwise the key is left out and decodes back to
            // that default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectsUtil.areEqual(userInfo, new UserInfoDto())) {
                output.encodeSerializableElement(serialDescriptor, 0, UserInfoDto.$serializer.INSTANCE, userInfo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectsUtil.areEqual(serverInfo, new ServerInfoDto())) {
                output.encodeSerializableElement(serialDescriptor, 1, ServerInfoDto.$serializer.INSTANCE, serverInfo);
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
