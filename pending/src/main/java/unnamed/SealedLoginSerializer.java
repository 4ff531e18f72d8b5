package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SealedLoginSerializer implements ti1 {

    public static final SealedLoginSerializer INSTANCE = new SealedLoginSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        f75 stringSerializer = f75.a;
        // Only element 0 uses f75.a directly. The other five are wrapped with u56.c0, mirroring
        // the one required element and five optional ones in the descriptor.
        return new KSerializer[] { stringSerializer, u56.c0(stringSerializer), u56.c0(stringSerializer),
                u56.c0(stringSerializer), u56.c0(stringSerializer), u56.c0(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SealedLoginSerializer.descriptor;
        td0 composite = decoder.b(descriptor);
        String string = null;
        String element = null;
        boolean decode = true;
        String element2 = null;
        String element3 = null;
        String element4 = null;
        String element5 = null;
        int index = 0;
        // Decoding runs until index -1; an unknown index throws nq5.
        while (decode) {
            int decodeElementIndex = composite.v(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    string = composite.t(descriptor, 0);
                    // Bit n of index marks element n as read. A payload with only kind and url
                    // yields 1 | 16 = 17.
                    index |= 1;
                    break;
                case 1:
                    element4 = (String) composite.x(descriptor, 1, f75.a, element4);
                    index |= 2;
                    break;
                case 2:
                    element3 = (String) composite.x(descriptor, 2, f75.a, element3);
                    index |= 4;
                    break;
                case 3:
                    element2 = (String) composite.x(descriptor, 3, f75.a, element2);
                    index |= 8;
                    break;
                case 4:
                    element = (String) composite.x(descriptor, 4, f75.a, element);
                    index |= 16;
                    break;
                case 5:
                    element5 = (String) composite.x(descriptor, 5, f75.a, element5);
                    index |= 32;
                    break;
                default:
                    throw new nq5(decodeElementIndex);
            }
        }
        composite.i(descriptor);
        // Constructor arguments after the mask follow element order 0 to 5: kind, host, username,
        // password, url, guide.
        return new SealedLogin(index, string, element4, element3, element2, element, element5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SealedLogin sealedLogin = (SealedLogin) obj;
        sealedLogin.getClass();
        SerialDescriptor descriptor = SealedLoginSerializer.descriptor;
        u56 composite = encoder.b(descriptor);
        String str2 = sealedLogin.kind;
        String str3 = sealedLogin.guide;
        String str4 = sealedLogin.url;
        String str5 = sealedLogin.password;
        String str6 = sealedLogin.username;
        String str7 = sealedLogin.host;
        // kind is always written; the others are skipped when null unless r0 returns true for the
        // descriptor.
        composite.U(descriptor, 0, str2);
        if (composite.r0(descriptor) || str7 != null) {
            composite.S(descriptor, 1, f75.a, str7);
        }
        if (composite.r0(descriptor) || str6 != null) {
            composite.S(descriptor, 2, f75.a, str6);
        }
        if (composite.r0(descriptor) || str5 != null) {
            composite.S(descriptor, 3, f75.a, str5);
        }
        if (composite.r0(descriptor) || str4 != null) {
            composite.S(descriptor, 4, f75.a, str4);
        }
        if (composite.r0(descriptor) || str3 != null) {
            composite.S(descriptor, 5, f75.a, str3);
        }
        composite.W(descriptor);
    }

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zennotia.data.server.signin.SealedLogin", INSTANCE, 6);
        // Element indices come from this order, so the switch cases above and the descriptor must
        // stay aligned.
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("host", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("password", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("guide", true);
        descriptor = generatedDescriptor;
    }
}
