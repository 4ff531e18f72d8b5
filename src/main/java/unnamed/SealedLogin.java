package unnamed;

import com.zennotia.data.server.signin.SealedLogin$Companion;

/** The sign-in a phone sends through the relay: a source kind with its address and credentials. */
@SerializeWith
public final class SealedLogin {
    public static final SealedLogin$Companion Companion = new SealedLogin$Companion();
    public final String kind;
    public final String host;
    public final String username;
    public final String password;
    public final String url;
    public final String guide;

    /** Bit n of the mask marks element n as read; kind (bit 1) is required, the others default to null. */
    public SealedLogin(int seen, String kind, String host, String username, String password, String url, String guide) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingField(seen, 1, SealedLoginSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.host = (seen & 2) == 0 ? null : host;
        this.username = (seen & 4) == 0 ? null : username;
        this.password = (seen & 8) == 0 ? null : password;
        this.url = (seen & 16) == 0 ? null : url;
        this.guide = (seen & 32) == 0 ? null : guide;
    }
}
