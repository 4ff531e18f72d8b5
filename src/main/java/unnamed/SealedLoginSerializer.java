/*
 * Converts SealedLogin values to and from kotlinx.serialization formats as a structure of six
 * string elements: a required kind and optional host, username, password, url and guide. The
 * static descriptor fixes the element names and indices, and childSerializers, deserialize and
 * serialize all address elements by those same indices. Decoding records which elements appeared
 * in a bit mask, and that mask goes to the SealedLogin constructor together with the values.
 * Encoding skips optional elements that are null unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SealedLoginSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block at the end of the class runs, so the descriptor can be
     * given this instance as its serializer.
     */
    public static final SealedLoginSerializer INSTANCE = new SealedLoginSerializer();

    /**
     * Shared by every call and built once in the static block below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices 0 to 5.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only element 0 uses StringSerializer.INSTANCE directly. The other five are wrapped with u56.c0, mirroring
        // the one required element and five optional ones in the descriptor.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SealedLoginSerializer.descriptor;
        // Every value is read through this composite decoder, which is closed with endStructure
        // after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String string = null;
        String element = null;
        boolean decode = true;
        String element2 = null;
        String element3 = null;
        String element4 = null;
        String element5 = null;
        // Bit mask of decoded elements: bit 0 kind, bit 1 host, bit 2 username, bit 3 password,
        // bit 4 url, bit 5 guide; for example an input with only kind and password leaves 1 | 8 =
        // 9.
        int index = 0;
        while (decode) {
            // Elements are taken in whatever order the format yields them; -1 ends the loop, and
            // any index above 5 throws UnknownFieldException.
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    string = composite.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    // The current local value is passed as the previous value, so a repeated
                    // element is decoded with the earlier result available; each local starts as
                    // null.
                    element4 = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, element4);
                    index |= 2;
                    break;
                case 2:
                    element3 = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, element3);
                    index |= 4;
                    break;
                case 3:
                    element2 = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, element2);
                    index |= 8;
                    break;
                case 4:
                    element = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, element);
                    index |= 16;
                    break;
                case 5:
                    element5 = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, element5);
                    index |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor);
        // After the mask the arguments follow descriptor order (kind, host, username, password,
        // url, guide), although the local names do not.
        return new SealedLogin(index, string, element4, element3, element2, element, element5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SealedLogin sealedLogin = (SealedLogin) obj;
        // Throws NullPointerException when obj is null, before any structure is begun.
        sealedLogin.getClass();
        SerialDescriptor descriptor = SealedLoginSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The locals are filled in reverse element order: str7 is host at index 1 and str3 is
        // guide at index 5.
        String str2 = sealedLogin.kind;
        String str3 = sealedLogin.guide;
        String str4 = sealedLogin.url;
        String str5 = sealedLogin.password;
        String str6 = sealedLogin.username;
        String str7 = sealedLogin.host;
        // kind is always written, with no null or default check.
        composite.encodeStringElement(descriptor, 0, str2);
        // An optional element is written when it is non-null or when shouldEncodeElementDefault
        // returns true for its index; otherwise a null host is left out entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || str7 != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str7);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || str6 != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str6);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || str5 != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str5);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || str4 != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str4);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || str3 != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str3);
        }
        composite.endStructure(descriptor);
    }

    static {
        // The boolean on each element marks it optional, so only kind is required when decoding.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.server.signin.SealedLogin", INSTANCE, 6);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("host", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("password", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("guide", true);
        descriptor = generatedDescriptor;
    }
}
