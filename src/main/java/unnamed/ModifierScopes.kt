package unnamed

import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider

/** The view-model factory remembered for a composition (FactoryResolver) and GestureContainer's gesture modifier. */
object ModifierScopes {
    @JvmStatic
    fun rememberScope(factory: ViewModelProvider.Factory, composer: Composer): ViewModelProvider.Factory =
        FactoryResolver.resolve(factory, composer)

    /** Lost: the first commit keeps neither this modifier nor its handlers' bodies. */
    @JvmStatic
    fun gestureModifier(onStart: Any?, key: Any?, onDrag: Any?, onEnd: Any?, onCancel: Any?): Modifier =
        throw IllegalStateException("ModifierScopes.gestureModifier is lost")
}
