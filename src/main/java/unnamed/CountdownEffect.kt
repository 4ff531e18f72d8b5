package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * The next-up card's countdown (kind 18), run as its LaunchedEffect: [seconds] goes down one a second, and at 0 the
 * card's action ([action], the latest Play) runs.
 */
class CountdownEffect(private val seconds: MutableIntState, private val action: State<*>, completion: Any?, kind: Byte) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = {
        while (seconds.intValue > 0) {
            delay(1000)
            seconds.intValue -= 1
        }
        @Suppress("UNCHECKED_CAST")
        (action.value as () -> Unit).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as (Any?) -> Any?).invoke(completion)
}
