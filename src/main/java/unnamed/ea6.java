package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The composition's view-model factory over an owner's default one (FactoryResolver.resolve), under the short name the first commit calls. */
public final class ea6 {
    private ea6() {
    }

    public static ViewModelProvider.Factory V(ViewModelProvider.Factory delegate, Composer composer) {
        return FactoryResolver.resolve(delegate, composer);
    }
}
