/*
 * Stores a navigation dispatcher and a back-press dispatcher, then validates them in the
 * constructor once both fields are assigned.
 */
package unnamed;

/**
 * Carries the dispatchers for a navigation transition; at least one of them
 * must be non-null.
 */
public final class DispatcherHolder {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public DispatcherHolder(NavigationEventDispatcher navigationDispatcher,
                             OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // The navigation dispatcher is taken first. The result serves only the null check.
        Object effective = navigationDispatcher == null ? backDispatcher : navigationDispatcher;
        if (effective == null) {
            CoroutineErrors.fail(
                    "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) "
                            + "must be non-null.");
            // If fail returns instead of throwing, throw null raises a NullPointerException, so
            // construction never completes with both dispatchers null.
            throw null;
        }
    }
}
