package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** mutableStateOf(value, policy), as ThemedContainer builds it. */
class ObservableValue(value: Any?, policy: SnapshotMutationPolicy<Any?>) :
    MutableStateRef, MutableState<Any?> by mutableStateOf(value, policy)
