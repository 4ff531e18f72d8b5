package unnamed;

import java.util.Set;

public final class ProviderCredentials {
    public static final ox3 HOST_KEY = new ox3("provider_host");
    public static final ox3 USERNAME_KEY = new ox3("provider_username");
    public static final ox3 PASSWORD_KEY = new ox3("provider_password");
    /**
     * These names must match the three keys above; add a new key in both places.
     */
    public static final Set KEYS = ui.p0(new String[]{"provider_host", "provider_username", "provider_password"});
    private static final k6 Companion = new k6();

    public final q6 storage;

    public ProviderCredentials(q6 storage) {
        this.storage = storage;
    }
}
