package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The factory a composable's view-model lookup uses over the owner's default one. The activity's
 * default factory already builds the app's view models from the view-model component, so it is
 * handed on as is.
 */
public final class FactoryResolver {
    private FactoryResolver() {
    }

    public static ViewModelProvider.Factory resolve(ViewModelProvider.Factory delegate, Composer composer) {
        return delegate;
    }
}
