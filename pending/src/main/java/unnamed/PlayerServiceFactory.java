/*
 * Builds a new PlayerService on each get() from seven sources: a context held as a constant value,
 * six providers queried at call time, and two KindedFactory instances created fresh with kinds 11
 * and 8.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class PlayerServiceFactory implements Provider {
    public final ConstantSupplier contextProvider;
    public final Provider playbackProvider;
    public final Provider controllerProvider;
    public final RegistryProvider audioProvider;
    public final Provider executorProvider;
    public final Provider sessionProvider;
    public final Provider extraProvider;

    public PlayerServiceFactory(ConstantSupplier contextProvider, Provider playbackProvider,
                                Provider controllerProvider, RegistryProvider audioProvider,
                                Provider executorProvider, Provider sessionProvider,
                                Provider extraProvider) {
        this.contextProvider = contextProvider;
        this.playbackProvider = playbackProvider;
        this.controllerProvider = controllerProvider;
        this.audioProvider = audioProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried on every call rather than in the constructor, so each provider's
        // own scoping decides whether instances repeat across services. Each cast throws
        // ClassCastException if a provider yields a different type.
        Context context = (Context) this.contextProvider.value;
        BackendRegistry backendRegistry = (BackendRegistry) this.playbackProvider.get();
        Dependency controller = (Dependency) this.controllerProvider.get();
        ServiceRegistry audioRouteManager = (ServiceRegistry) this.audioProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Dependency sessionManager = (Dependency) this.sessionProvider.get();
        // These two factories are created anew for each service and are never shared with an
        // earlier one.
        KindedFactory streamerFactory = new KindedFactory((byte) 11);
        KindedFactory audioSessionFactory = new KindedFactory((byte) 8);
        Dependency extractorsFactory = (Dependency) this.extraProvider.get();
        return new PlayerService(context, backendRegistry, controller, audioRouteManager, executor, sessionManager,
                streamerFactory, audioSessionFactory, extractorsFactory);
    }
}
