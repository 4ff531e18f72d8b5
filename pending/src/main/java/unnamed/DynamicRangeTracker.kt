/*
 * Tracks a gesture of two or more pointers as a restricted suspend lambda. After the first down it
 * reads each pointer event and measures the spread of the pressed pointers along the coordinate
 * packed in the upper half of each position. It then passes the listener the ratio of the current
 * spread to the previous one. invoke starts a fresh copy made by create, and the step, lastRange
 * and scope fields carry progress across suspensions. The gesture ends with Unit on the first
 * later event that has no pressed pointers.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// App code, not a Compose copy (no library gesture uses a horizontal span with a 48 px floor); made by nothing in the
// first commit. Likely the guide grid's pinch (a ratio of spans as ScaleUpdateAction's factor), which the build's
// PointerTapHandler writes with detectTransformGestures. It waits here: its base RestrictedCoroutineLambda is the
// stdlib's internal RestrictedSuspendLambda, and its pointer scope (CoroutineScope2.awaitEvent, PointerGestures.awaitDown)
// takes continuations that Kotlin code can't hand a restricted suspend function.

class DynamicRangeTracker(
    @JvmField val listener: (Any?) -> Any?,
    completion: Resumable?
) : RestrictedCoroutineLambda(2, completion), BinaryFunction {
    /**
     * Spread measured on the previous event, restored when step 2 resumes; 0 means there is no
     * usable baseline.
     */
    @JvmField
    var lastRange: Float = 0f

    /**
     * Resume point: 0 before the down wait, 1 during it, 2 during a move-event wait; any other
     * value is rejected.
     */
    @JvmField
    var step: Byte = 0

    @JvmField
    var scope: Resumable? = null

    /**
     * p1 is the pointer scope and p2 the continuation; the call runs a new instance, not this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as CoroutineScope2?
        return (create(p2 as Resumable?, pointerScope) as DynamicRangeTracker).invokeSuspend(Unit)
    }

    override fun create(completion: Resumable?, argument: Any?): Resumable {
        val tracker = DynamicRangeTracker(this.listener, completion)
        tracker.scope = argument as Resumable?
        return tracker
    }

    override fun invokeSuspend(result: Any?): Any? {
        var event = result
        val scope = this.scope as CoroutineScope2
        val step = this.step
        val pass = PointerPass.Initial
        val suspended = COROUTINE_SUSPENDED
        var range: Float
        // Resuming from an event wait: the saved spread comes back and the result is the new
        // event.
        if (step.toInt() == 2) {
            range = this.lastRange
            ResultChecks.throwOnFailure(event)
        } else {
            if (step.toInt() == 0) {
                ResultChecks.throwOnFailure(event)
                this.scope = scope
                this.step = 1
                // Step is set to 1 first, so a resumption after the down goes straight to the
                // first event wait.
                if (PointerGestures.awaitDown(scope, false, pass, this) === suspended) {
                    return suspended
                }
            } else if (step.toInt() == 1) {
                ResultChecks.throwOnFailure(event)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The spread starts at 0, so the first multi-pointer event only records its spread and
            // reports nothing.
            range = 0.0f
            this.scope = scope
            this.lastRange = range
            this.step = 2
            event = scope.awaitEvent(pass, this)
            if (event === suspended) {
                return suspended
            }
        }
        do {
            val changes = (event as PointerEventData).changes
            val pressed = ArrayList<Any?>()
            for (change in changes) {
                if ((change as PointerChange).pressed) {
                    pressed.add(change)
                }
            }
            if (pressed.isEmpty()) {
                return Unit
            }
            // With one pressed pointer the spread resets, so the next multi-pointer event starts a
            // new baseline.
            if (pressed.size < 2) {
                range = 0.0f
            } else {
                val positions = ArrayList<Any?>(IterableUtils.sizeOrDefault(pressed, 10))
                val size = pressed.size
                var i = 0
                while (i < size) {
                    val change = pressed[i]
                    i++
                    positions.add(java.lang.Float.intBitsToFloat(((change as PointerChange).position shr 32).toInt()))
                }
                val iterator = positions.iterator()
                if (!iterator.hasNext()) {
                    CollectionErrors.emptyCollection()
                    return null
                }
                var max = (iterator.next() as Number).toFloat()
                while (iterator.hasNext()) {
                    max = Math.max(max, (iterator.next() as Number).toFloat())
                }
                val iterator1 = positions.iterator()
                if (!iterator1.hasNext()) {
                    CollectionErrors.emptyCollection()
                    return null
                }
                var min = (iterator1.next() as Number).toFloat()
                while (iterator1.hasNext()) {
                    min = Math.min(min, (iterator1.next() as Number).toFloat())
                }
                // Distance between the outermost pressed pointers, e.g. positions 100, 160 and 220
                // give 120.
                val span = max - min
                // Report the ratio only once both spans are large enough to be meaningful.
                if (range >= 48.0f && span >= 48.0f) {
                    // A previous spread of 120 and a current one of 180 give 1.5; below 48 on
                    // either side nothing is reported, but the spread still carries forward.
                    listener.invoke(span / range)
                }
                // Pressed changes are consumed only on multi-pointer events, whether or not a
                // ratio was reported.
                val size1 = pressed.size
                var j = 0
                while (j < size1) {
                    val change = pressed[j]
                    j++
                    (change as PointerChange).consume()
                }
                range = span
            }
            this.scope = scope
            this.lastRange = range
            this.step = 2
            event = scope.awaitEvent(pass, this)
        } while (event !== suspended)
        return suspended
    }
}
