package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The composition's view-model factory over an owner's default one (FactoryResolver.resolve), under the name PlaybackUiHelpers.ProfileAllowSection calls. */
public final class LambdaExpression {
    private LambdaExpression() {
    }

    public static ViewModelProvider.Factory V(ViewModelProvider.Factory delegate, Composer composer) {
        return FactoryResolver.resolve(delegate, composer);
    }
}
