/*
 * Encodes a network-info value by writing its network type and mobile subtype to an encoder
 * context, under two keys created once as static fields.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements b93 {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final k71 networkTypeKey = k71.a("networkType");
    public static final k71 mobileSubtypeKey = k71.a("mobileSubtype");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        r53 networkInfo = (r53) obj;
        c93 encoderContext = (c93) obj2;
        // The value must be a NetworkInfoImpl; any other r53 fails with ClassCastException here.
        encoderContext.a(networkTypeKey, ((NetworkInfoImpl) networkInfo).networkType);
        encoderContext.a(mobileSubtypeKey, ((NetworkInfoImpl) networkInfo).mobileSubtype);
    }
}
