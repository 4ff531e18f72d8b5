/*
 * Packs one of three suspend tasks into a single function object. Each constructor stores its
 * arguments in the shared untyped fields and fixes kind, and invoke casts them back according to
 * kind. The receiver passed to invoke must match the kind: a TextClassifier for 0, a
 * ScrollReceiver for the offset animation, and it is ignored for 1.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.io.Serializable

/**
 * Shared coroutine body; [kind] selects the task:
 * 0 classifies text, 1 reports to [owner], anything else animates an offset.
 */
class ClassifierRunner : suspend (Any?) -> Unit {
    val kind: Byte
    val target: Any?
    val payload: Serializable?
    val timeout: Long
    val owner: Any?

    constructor(detector: CategoryResult, text: String, timeout: Long) {
        kind = 0
        target = detector
        payload = text
        this.timeout = timeout
        owner = null
    }

    constructor(animator: OffsetAnimator, timeout: Long, scrollTarget: ScrollTarget) {
        kind = 2
        target = animator
        this.timeout = timeout
        payload = scrollTarget
        owner = null
    }

    constructor(reporter: EventReporter, text: String, pair: Pair<*, *>, timeout: Long) {
        kind = 1
        owner = reporter
        payload = text
        target = pair
        this.timeout = timeout
    }

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val classifier = receiver as TextClassifier
                (target as CategoryResult).classify(payload as String, timeout, classifier)
            }
            1 -> {
                (owner as EventReporter).report(payload as String, target as Pair<*, *>, timeout)
            }
            else -> {
                val animator = target as OffsetAnimator
                val scope = receiver as ScrollReceiver
                val distance = animator.distanceFor(timeout)
                // Animates from 0 to the distance the animator computes for timeout, with
                // ScrollStep receiving the payload target, animator and scroll receiver.
                val step = ScrollStep(payload as ScrollTarget, animator, scope, 24)
                animateTo(0.0f, distance, step)
            }
        }
    }
}
