/*
 * Wraps lifecycle's InitializerViewModelFactoryBuilder: each register call adds one initializer
 * for a view-model class, and build returns a ViewModelProvider.Factory that holds the
 * initializers registered up to that point.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/** lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }), as GuideScreen names it. */
class FactoryBuilder(private val kind: Byte) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun register(kind: KClass<*>, initializer: (Any?) -> Any?) {
        // Inside the lambda, this is the CreationExtras, and that is passed to the initializer;
        // its result is cast to ViewModel, so a non-ViewModel result fails with
        // ClassCastException.
        builder.addInitializer(kind as KClass<ViewModel>) { initializer(this) as ViewModel }
    }

    fun build(): ViewModelProvider.Factory = builder.build()
}
