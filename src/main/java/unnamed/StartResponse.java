package unnamed;

import com.zennotia.data.server.signin.HttpSignInRelay$StartResponse$Companion;

/** The sign-in relay's answer to a new session: its code, the code to show and the address to open. */
@SerializeWith
public final class StartResponse {
    public static final HttpSignInRelay$StartResponse$Companion Companion = new HttpSignInRelay$StartResponse$Companion();
    public final String code;
    public final String displayCode;
    public final String url;

    /** Bits 1, 2 and 4 of the mask mark code, display_code and url; all three are required. */
    public StartResponse(int seen, String code, String displayCode, String url) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingField(seen, 7, StartResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.displayCode = displayCode;
        this.url = url;
    }
}
