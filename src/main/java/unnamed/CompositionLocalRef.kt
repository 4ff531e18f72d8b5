package unnamed

import androidx.compose.runtime.ProvidedValue

/** The composition local ThemedContainer provides its content holder under; nothing makes one. */
interface CompositionLocalRef {
    fun provides(value: Any?): ProvidedValue<*>
}
