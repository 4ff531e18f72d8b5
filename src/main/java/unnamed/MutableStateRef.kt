package unnamed

import androidx.compose.runtime.MutableState

/** The observable state ThemedContainer remembers (an ObservableValue). */
interface MutableStateRef : MutableState<Any?>
