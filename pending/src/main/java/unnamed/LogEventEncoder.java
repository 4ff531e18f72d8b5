/*
 * Encodes a dn2 record by writing its a and b fields to a c93 context under two descriptors,
 * logSource and logEventDropped. Each descriptor carries a map from w44.class to a zj tag, 1 and 2
 * respectively. The shared INSTANCE holds no state of its own.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements b93 {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    public static final k71 LOG_SOURCE;

    public static final k71 LOG_EVENT_DROPPED;

    static {
        zj logSourceTag = new zj(1);
        HashMap map = new HashMap();
        map.put(w44.class, logSourceTag);
        // The map is copied into a new HashMap before it is wrapped, so later changes to map
        // cannot reach the descriptor.
        LOG_SOURCE = new k71("logSource", Collections.unmodifiableMap(new HashMap(map)));
        zj droppedTag = new zj(2);
        HashMap map2 = new HashMap();
        map2.put(w44.class, droppedTag);
        LOG_EVENT_DROPPED = new k71("logEventDropped", Collections.unmodifiableMap(new HashMap(map2)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        dn2 metrics = (dn2) obj;
        c93 context = (c93) obj2;
        context.a(LOG_SOURCE, metrics.a);
        context.a(LOG_EVENT_DROPPED, metrics.b);
    }
}
