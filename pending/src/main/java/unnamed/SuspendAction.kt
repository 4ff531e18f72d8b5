/*
 * Handles each emitted value in one of three ways, chosen by kind. With 0 it runs a latest-value
 * transform: the running job is kept in a shared Ref.ObjectRef and replaced on every emission.
 * With 1 a visibility flag starts or stops tracking of an item. With any other kind it counts
 * press, focus and hover interactions and updates an indication node. Each branch casts the four
 * untyped fields to different types, so a caller must pass the types that branch expects.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SuspendAction(val scope: Any, val body: Any, val value: Any, val target: Any, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(emitted: Any?) {
        when (kind.toInt()) {
            0 -> {
                // cancels the block started for the previous value before starting a new one
                val previous = scope as Ref.ObjectRef<Job?>
                // Joining after cancel makes the previous block finish before the new one is
                // launched, so blocks for two values never run at the same time.
                previous.element?.let { job ->
                    job.cancel(ChildCancellationException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // UNDISPATCHED runs the new block on the current thread up to its first suspension
                // before launch returns. Its job is stored so the next emission can cancel it.
                previous.element = (body as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestTransformBlock(value as LatestTransformFlow, target as FlowCollector<Any?>, emitted, null)
                )
            }
            1 -> {
                val visible = emitted as Boolean
                val state = value as TrackingState
                val item = scope as TrackedItem
                // Tracking starts only when the value is true and the item is active. A false
                // value or an inactive item stops it.
                if (visible && item.isActive()) {
                    ItemTracking.start(body as TrackingHost, item, state.snapshot(), target as TrackingCallback, state.mode)
                } else {
                    ItemTracking.stop(item)
                }
            }
            else -> {
                val interaction = emitted as UserInteraction
                val hoverCount = value as Ref.IntRef
                val focusCount = body as Ref.IntRef
                val pressCount = scope as Ref.IntRef
                // The counts allow interactions to overlap. Two PressStarts followed by one
                // PressRelease leave pressCount at 1, so pressed stays true. Interaction types not
                // listed leave every count unchanged.
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressRelease -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is FocusGain -> focusCount.element++
                    is FocusLoss -> focusCount.element--
                    is HoverEnter -> hoverCount.element++
                    is HoverExit -> hoverCount.element--
                }
                val pressed = pressCount.element > 0
                val focused = focusCount.element > 0
                val hovered = hoverCount.element > 0
                val node = target as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                // The node is invalidated once per emission, and only when at least one of the
                // three flags changed.
                if (changed) DrawInvalidator.invalidate(node)
            }
        }
    }
}
