/*
 * Builds a ProviderBundle on demand from five injected sources. Each get() asks every source for
 * its value in turn (executor, backend registry, service registry lookup, then the two trackers),
 * casts each to the type the bundle needs and constructs a new bundle from them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider {
   public final Provider executorProvider;
   public final Provider backendRegistryProvider;
   public final ProviderLookup serviceRegistryLookup;
   public final Provider trackerProvider;
   public final Provider secondTrackerProvider;

   public ProviderFactory(Provider executorProvider, Provider backendRegistryProvider, ProviderLookup serviceRegistryLookup, Provider trackerProvider, Provider secondTrackerProvider) {
      this.executorProvider = executorProvider;
      this.backendRegistryProvider = backendRegistryProvider;
      this.serviceRegistryLookup = serviceRegistryLookup;
      this.trackerProvider = trackerProvider;
      this.secondTrackerProvider = secondTrackerProvider;
   }

   @Override
   public final Object get() {
      // A provider returning an object of the wrong type fails here with ClassCastException,
      // before any later provider is asked.
      Executor executor = (Executor)this.executorProvider.get();
      BackendRegistry backendRegistry = (BackendRegistry)this.backendRegistryProvider.get();
      ServiceRegistry serviceRegistry = (ServiceRegistry)this.serviceRegistryLookup.get();
      Tracker tracker = (Tracker)this.trackerProvider.get();
      Tracker secondTracker = (Tracker)this.secondTrackerProvider.get();
      return new ProviderBundle(executor, backendRegistry, serviceRegistry, tracker, secondTracker);
   }
}
