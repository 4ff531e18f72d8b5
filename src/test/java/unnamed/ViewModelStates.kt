package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.robolectric.shadows.ShadowLooper

/** Reads a view model's state under Robolectric, whose main looper runs only when idled. */
object ViewModelStates {
    /** Watches [flow] from the view model's scope and runs the main looper until [done] holds (5 s at most). */
    fun <T> settle(owner: ViewModel, flow: StateFlow<T>, done: (T) -> Boolean): T {
        val watcher = owner.viewModelScope.launch { flow.collect {} }
        val end = System.currentTimeMillis() + 5000
        ShadowLooper.idleMainLooper()
        while (!done(flow.value) && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        watcher.cancel()
        return flow.value
    }
}
