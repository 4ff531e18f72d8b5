/*
 * Creates event backends by name on first request and caches each one. On a miss, factoryProvider
 * supplies a CctBackendFactory, which builds the backend from the settings' three slots and the
 * name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap factories;
    public final ChannelDao factoryProvider;
    public final ServiceRegistry settings;

    public BackendRegistry(Context context, ServiceRegistry setting) {
        ChannelDao dependencyFactory = new ChannelDao(context, (byte) 11);
        this.factories = new HashMap();
        this.factoryProvider = dependencyFactory;
        this.settings = setting;
    }

    public final EventBackend backendFor(String str) {
        // The lock covers both the lookup and the insert, so concurrent callers asking for one
        // name get a single shared backend.
        synchronized (this) {
            if (this.factories.containsKey(str)) {
                return (EventBackend) this.factories.get(str);
            }
            CctBackendFactory backendFactory = this.factoryProvider.findFactory(str);
            // When there is no factory, nothing is cached, so each later call for that name
            // searches again.
            if (backendFactory == null) {
                return null;
            }
            ServiceRegistry setting = this.settings;
            EventBackend create = backendFactory.create(new BackendContext((Context) setting.primary, (KindedFactory) setting.secondary, (KindedFactory) setting.tertiary, str));
            this.factories.put(str, create);
            return create;
        }
    }
}
