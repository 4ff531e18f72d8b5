package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * A view model's creation parameters as the live route hands them to its lookup (LiveTvScreenKt.LiveTvRoute):
 * each class put with its creation callback (given the creation extras), built into the factory that makes them
 * (lifecycle's InitializerViewModelFactoryBuilder).
 */
public final class ViewModelParams {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
    public final byte kind;

    public ViewModelParams(byte kind) {
        this.kind = kind;
    }

    public final void put(KClass viewModelClass, Function1 create) {
        builder.addInitializer(viewModelClass, create);
    }

    public final ViewModelProvider.Factory build() {
        return builder.build();
    }
}
