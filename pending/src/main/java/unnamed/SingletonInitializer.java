/*
 * Callable that creates the shared tz instance on first call and returns it. The constructor
 * captures everything the creation needs, including the additional session providers looked up
 * from the context at call time, so call can run later.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SingletonInitializer implements Callable {
    public final Context context;
    public final SessionConfig sessionConfig;
    public final ProviderSource providerSource;
    public final SessionFactory sessionFactory;
    public final d76 dataSource;

    public SingletonInitializer(Context context, SessionConfig sessionConfig, ProviderSource providerSource, SessionFactory sessionFactory, d76 dataSource) {
        this.context = context;
        this.sessionConfig = sessionConfig;
        this.providerSource = providerSource;
        this.sessionFactory = sessionFactory;
        this.dataSource = dataSource;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        SessionConfig sessionConfig = this.sessionConfig;
        ProviderSource providerSource = this.providerSource;
        SessionFactory sessionFactory = this.sessionFactory;
        d76 dataSource = this.dataSource;
        // The null check and the assignment share the tz.k lock, so concurrent calls create one
        // instance. A later call returns it and ignores its own arguments, even a different
        // context.
        synchronized (tz.k) {
            if (tz.l == null) {
                tz.l = new tz(context, sessionConfig, providerSource.getAdditionalSessionProviders(context), sessionFactory, dataSource);
            }
        }
        return tz.l;
    }
}
