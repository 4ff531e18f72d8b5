package unnamed;

import java.security.KeyPair;

/** The key pair DispatchTask kind 22 makes. */
public final class KeyPairWrapper {
    public final KeyPair keyPair;

    public KeyPairWrapper(KeyPair keyPair) {
        this.keyPair = keyPair;
    }
}
