package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Focus modifiers, by their shrunk name: [W] groups the player's control row for focus (focusGroup); [R] also holds flow's first, [q0]/[p0]/[o0] listOf, [L]/[K] a list builder. */
object i36 {
    @JvmStatic
    fun W(modifier: Modifier): Modifier = modifier.focusGroup()

    /** The flow's first value (kotlinx first). */
    @JvmStatic
    suspend fun R(flow: Flow<Any?>): Any? = flow.first()

    /** listOfNotNull of one [element]: empty for null. */
    @JvmStatic
    fun <T : Any> q0(element: T?): List<T> = listOfNotNull(element)

    /** listOf the [elements]. */
    @JvmStatic
    fun <T> p0(vararg elements: T): List<T> = listOf(*elements)

    /** listOf one [element]. */
    @JvmStatic
    fun <T> o0(element: T): List<T> = listOf(element)

    /** A list builder (buildList's), [K] ending it. */
    @JvmStatic
    fun L(): gh2 = gh2()

    @JvmStatic
    fun K(builder: gh2): gh2 = builder

    /** [R] with its continuation given, as the Kotlin state machines call it: the first value, or suspended. */
    @JvmStatic
    @JvmName("firstResumed")
    fun R(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun A0(): Unit = CollectionUtils.throwIndexOverflow()
}
