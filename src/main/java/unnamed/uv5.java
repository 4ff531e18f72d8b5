package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** lifecycle's InitializerViewModelFactoryBuilder under the short name the first commit builds: a adds an initializer, c builds the factory. */
public final class uv5 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public uv5(byte tag) {
    }

    public void a(KClass kind, Function1 initializer) {
        builder.addInitializer(kind, initializer);
    }

    public ViewModelProvider.Factory c() {
        return builder.build();
    }
}
