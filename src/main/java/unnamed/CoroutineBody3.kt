package unnamed

import androidx.compose.runtime.MutableState

/**
 * The state SuspendBody label 10 observes through a StateReader (kind 2), which reads a MutableState as
 * MultiTypeDispatchJob kind 3's does; no other member is called and nothing in the build implements it.
 */
interface CoroutineBody3 : MutableState<Any?>
