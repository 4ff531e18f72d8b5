/*
 * Wraps a javax.inject Provider so that its value is computed once and then cached. of avoids
 * wrapping a provider twice.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider implements Provider, ProviderMarker {
  /**
   * Sentinel that separates not-yet-computed from a cached result, so a delegate result of null is
   * cached too.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Object instance = UNINITIALIZED;

  public volatile Provider delegate;

  public ScopedProvider(Provider delegate) {
    this.delegate = delegate;
  }

  public static Provider of(Provider provider) {
    // An existing ScopedProvider is returned as is, so repeated wrapping adds no layer.
    return provider instanceof ScopedProvider ? provider : new ScopedProvider(provider);
  }

  @Override
  public final Object get() {
    Object result = this.instance;

    // Double-checked locking: the delegate is asked at most once.
    if (result == UNINITIALIZED) {
      synchronized(this) {
        result = this.instance;
        if (result == UNINITIALIZED) {
          Provider delegate = this.delegate;

          result = delegate.get();
          // A recursive get on the same thread re-enters the lock and may already have stored a
          // value; a different result then throws.
          Object oldInstance = this.instance;
          if (oldInstance != UNINITIALIZED && oldInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning " +
                "different results: " + oldInstance + " & " + result +
                 ". This is likely due to a circular dependency.");
          }

          this.instance = result;
          // Clearing the delegate releases it once the value is cached; later calls never read it.
          this.delegate = null;
        }
      }
    }

    return result;
  }
}
