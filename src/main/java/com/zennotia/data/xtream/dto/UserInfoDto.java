/*
 * Holds an account record read from keys such as auth, exp_date and active_cons, along with the
 * serializer that maps those keys onto ten immutable fields. The nested $serializer reads elements
 * by index and keeps each value in a local. It records every element it finds as a bit in a mask
 * and passes the mask to the masked constructor, which puts null, false, zero or
 * CollectionsKt.emptyList() into every field whose bit is clear. Encoding walks the same indices in the
 * same order and leaves out fields holding those defaults unless the encoder asks for defaults.
 * The descriptor order, switch cases, mask bits, childSerializers and the serializers array must
 * all stay aligned.
 */
package com.zennotia.data.xtream.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.LazyHolder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import unnamed.MapUtils;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerSupplier;
import unnamed.ProcessorUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtil2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializeWith
public final class UserInfoDto {
    /**
     * Gives callers the shared $serializer singleton through serializer() without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element, indexed like the descriptor; only slot 9 is filled, so reading
     * any other slot yields null.
     */
    public static final Lazy[] serializers;
    public final String username;
    public final String status;
    public final String message;
    public final boolean authenticated;
    public final boolean isTrial;
    /**
     * Filled from the exp_date key; 0 both when the key is absent and when it holds 0, and an
     * encoded 0 is left out again on output.
     */
    public final long expiresAtEpochSeconds;
    public final long createdAtEpochSeconds;
    /**
     * Filled from the shortened key active_cons, while maxConnections below uses the full key
     * max_connections.
     */
    public final int activeConnections;
    public final int maxConnections;
    /**
     * Set to CollectionsKt.emptyList() by the no-argument constructor and whenever the key is absent, and
     * replaced by the decoded list when bit 512 is set.
     */
    public final List allowedOutputFormats;

    /**
     * Produces the same all-default state as the masked constructor called with seen equal to 0.
     */
    public UserInfoDto() {
        this.username = null;
        this.status = null;
        this.message = null;
        this.authenticated = false;
        this.isTrial = false;
        this.expiresAtEpochSeconds = 0L;
        this.createdAtEpochSeconds = 0L;
        this.activeConnections = 0;
        this.maxConnections = 0;
        this.allowedOutputFormats = CollectionsKt.emptyList();
    }

    // Each bit of seen marks the matching field as present; absent fields get their defaults.
    public UserInfoDto(int seen, String username, String status, String message, boolean authenticated, boolean isTrial, long expiresAtEpochSeconds, long createdAtEpochSeconds, int activeConnections, int maxConnections, List allowedOutputFormats) {
        // Bit n stands for descriptor element n. For input with only username and auth present,
        // seen is 1 | 8 = 9, so username and authenticated keep their decoded values and the other
        // eight fields fall back to defaults.
        if ((seen & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.authenticated = false;
        } else {
            this.authenticated = authenticated;
        }
        if ((seen & 16) == 0) {
            this.isTrial = false;
        } else {
            this.isTrial = isTrial;
        }
        if ((seen & 32) == 0) {
            this.expiresAtEpochSeconds = 0L;
        } else {
            this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        }
        if ((seen & 64) == 0) {
            this.createdAtEpochSeconds = 0L;
        } else {
            this.createdAtEpochSeconds = createdAtEpochSeconds;
        }
        if ((seen & 128) == 0) {
            this.activeConnections = 0;
        } else {
            this.activeConnections = activeConnections;
        }
        if ((seen & 256) == 0) {
            this.maxConnections = 0;
        } else {
            this.maxConnections = maxConnections;
        }
        // Bit 512 is element 9. This fallback must stay equal to the value serialize compares the
        // list against, or a default list would be written out.
        if ((seen & 512) == 0) {
            this.allowedOutputFormats = CollectionsKt.emptyList();
        } else {
            this.allowedOutputFormats = allowedOutputFormats;
        }
    }

    /**
     * Compares all ten fields in declaration order and returns at the first difference. Primitives
     * use == and the strings and list go through ObjectsUtil.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoDto)) {
            return false;
        }
        UserInfoDto userInfoDto = (UserInfoDto) obj;
        if (!ObjectsUtil.areEqual(this.username, userInfoDto.username)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.status, userInfoDto.status)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.message, userInfoDto.message)) {
            return false;
        }
        if (this.authenticated != userInfoDto.authenticated) {
            return false;
        }
        if (this.isTrial != userInfoDto.isTrial) {
            return false;
        }
        if (this.expiresAtEpochSeconds != userInfoDto.expiresAtEpochSeconds) {
            return false;
        }
        if (this.createdAtEpochSeconds != userInfoDto.createdAtEpochSeconds) {
            return false;
        }
        if (this.activeConnections != userInfoDto.activeConnections) {
            return false;
        }
        if (this.maxConnections != userInfoDto.maxConnections) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.allowedOutputFormats, userInfoDto.allowedOutputFormats)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same ten fields that equals compares, multiplying by 31 at each step, so objects
     * that compare equal hash equally. A null string contributes 0, and int arithmetic wraps
     * silently on overflow.
     */
    @Override
    public final int hashCode() {
        int usernameHash;
        String username = this.username;
        int messageHash = 0;
        if (username == null) {
            usernameHash = 0;
        } else {
            usernameHash = username.hashCode();
        }
        int result = usernameHash * 31;
        String status = this.status;
        int withStatus = (result + (status == null ? 0 : status.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        // Read the nesting from the inside out: authenticated is mixed first, then isTrial, the
        // two timestamps, activeConnections and maxConnections, and the list hash is added last.
        return this.allowedOutputFormats.hashCode() + StringUtil2.hashInt(this.maxConnections, StringUtil2.hashInt(this.activeConnections, StringUtil2.hashLong(StringUtil2.hashLong(StringUtil2.hashBoolean(StringUtil2.hashBoolean((withStatus + messageHash) * 31, 31, this.authenticated), 31, this.isTrial), this.expiresAtEpochSeconds, 31), this.createdAtEpochSeconds, 31), 31), 31);
    }

    /**
     * Prints every field in declaration order as name=value pairs inside UserInfoDto(...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = MapUtils.newBuilder("UserInfoDto(username=", this.username, ", status=", this.status, ", message=");
        builder.append(this.message);
        builder.append(", authenticated=");
        builder.append(this.authenticated);
        builder.append(", isTrial=");
        builder.append(this.isTrial);
        builder.append(", expiresAtEpochSeconds=");
        builder.append(this.expiresAtEpochSeconds);
        StringUtil2.appendLong(builder, ", createdAtEpochSeconds=", this.createdAtEpochSeconds, ", activeConnections=");
        StringUtil2.appendTwoInts(builder, this.activeConnections, ", maxConnections=", this.maxConnections, ", allowedOutputFormats=");
        return builder.append(this.allowedOutputFormats).append(")").toString();
    }

    /**
     * Maps between the wire keys and the fields; the index given with each element ties a key to
     * its field, its mask bit and its childSerializers slot.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Adds ten elements, each with true, so any key may be missing from the input. The
            // wire names differ from the field names for auth, is_trial, exp_date, created_at and
            // active_cons.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.UserInfoDto", INSTANCE, 10);
            serialDesc.addElement("username", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("message", true);
            serialDesc.addElement("auth", true);
            serialDesc.addElement("is_trial", true);
            serialDesc.addElement("exp_date", true);
            serialDesc.addElement("created_at", true);
            serialDesc.addElement("active_cons", true);
            serialDesc.addElement("max_connections", true);
            serialDesc.addElement("allowed_output_formats", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final UserInfoDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = UserInfoDto.serializers;
            List allowedOutputFormats = null;
            String username = null;
            String status = null;
            String message = null;
            long expiresAtEpochSeconds = 0L;
            long createdAtEpochSeconds = 0L;
            // Starts at 0, so input with no known keys produces an all-default object.
            int seen = 0;
            boolean authenticated = false;
            boolean isTrial = false;
            int activeConnections = 0;
            int maxConnections = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passes the value decoded so far as the previous value. A repeated key
                        // sets the same bit again, which leaves seen unchanged.
                        username = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, username);
                        seen |= 1;
                        continue;
                    case 1:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                        seen |= 2;
                        continue;
                    case 2:
                        message = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        seen |= 4;
                        continue;
                    case 3:
                        authenticated = (Boolean) input.decodeSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, authenticated);
                        seen |= 8;
                        continue;
                    case 4:
                        isTrial = (Boolean) input.decodeSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isTrial);
                        seen |= 16;
                        continue;
                    case 5:
                        expiresAtEpochSeconds = ((Number) input.decodeSerializableElement(descriptor, 5, LongSerializer.INSTANCE, expiresAtEpochSeconds)).longValue();
                        seen |= 32;
                        continue;
                    case 6:
                        createdAtEpochSeconds = ((Number) input.decodeSerializableElement(descriptor, 6, LongSerializer.INSTANCE, createdAtEpochSeconds)).longValue();
                        seen |= 64;
                        continue;
                    case 7:
                        activeConnections = ((Number) input.decodeSerializableElement(descriptor, 7, IntSerializer.INSTANCE, activeConnections)).intValue();
                        seen |= 128;
                        continue;
                    case 8:
                        maxConnections = ((Number) input.decodeSerializableElement(descriptor, 8, IntSerializer.INSTANCE, maxConnections)).intValue();
                        seen |= 256;
                        continue;
                    case 9:
                        // Uses the lazily created list serializer from slot 9, the only slot that
                        // is filled.
                        allowedOutputFormats = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), allowedOutputFormats);
                        seen |= 512;
                        continue;
                    default:
                        // Any index beyond 9 has no field, so decoding stops with an
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new UserInfoDto(seen, username, status, message, authenticated, isTrial, expiresAtEpochSeconds, createdAtEpochSeconds, activeConnections, maxConnections, allowedOutputFormats);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped interface method to the typed overload; an argument that is not a
         * UserInfoDto fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UserInfoDto) obj);
        }

        /**
         * Writes elements in index order and skips any field equal to its constructor default
         * unless shouldEncodeElementDefault returns true. For example, an unauthenticated user
         * with expiry 0 omits auth and exp_date, and decoding that output restores false and 0
         * because their bits stay clear.
         */
        public final void serialize(Encoder encoder, UserInfoDto userInfoDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UserInfoDto.serializers;
            // A null username is written only when defaults are requested; otherwise the key is
            // left out instead of appearing as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || userInfoDto.username != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userInfoDto.username);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || userInfoDto.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userInfoDto.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || userInfoDto.message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userInfoDto.message);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || userInfoDto.authenticated) {
                output.encodeSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, Boolean.valueOf(userInfoDto.authenticated));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || userInfoDto.isTrial) {
                output.encodeSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, Boolean.valueOf(userInfoDto.isTrial));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || userInfoDto.expiresAtEpochSeconds != 0) {
                output.encodeSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, Long.valueOf(userInfoDto.expiresAtEpochSeconds));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || userInfoDto.createdAtEpochSeconds != 0) {
                output.encodeSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, Long.valueOf(userInfoDto.createdAtEpochSeconds));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || userInfoDto.activeConnections != 0) {
                output.encodeSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, Integer.valueOf(userInfoDto.activeConnections));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || userInfoDto.maxConnections != 0) {
                output.encodeSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, Integer.valueOf(userInfoDto.maxConnections));
            }
            // The list is compared with CollectionsKt.emptyList(), the same value the constructors use as
            // its default, so a default list is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !ObjectsUtil.areEqual(userInfoDto.allowedOutputFormats, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), userInfoDto.allowedOutputFormats);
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
         * Returns one serializer per element in descriptor order. The three strings are wrapped by
         * FlowUtilsKt.nullable, and the list serializer comes from slot 9 of serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = UserInfoDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[9].getValue()};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only allowed_output_formats needs a lazily created serializer.
        SerializerSupplier initializer = new SerializerSupplier((byte) 11);
        // Slots 0 to 8 stay null because their serializers are singletons referenced directly. The
        // list serializer is built from initializer the first time getValue is called on slot 9.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }
}
