/*
 * Animates from scale with a job created for it, handing amount, target, listener and source to
 * AnimationStep, then returns amount.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/** Runs the animation only when the magnitude of [scale] exceeds 1 and returns the value it ended at. */
class FloatAnimator(
    private val scale: Float,
    private val source: Config,
    private val listener: Hint,
) {
    suspend fun run(): Float {
        if (abs(scale) > 1f) {
            val amount = FloatBox()
            amount.value = scale
            val target = FloatBox()
            val animatable = createJob(28, scale)
            try {
                animatable.animateToValue(
                    AnimationRun(
                        source.repository,
                        ComposeHelpers.floatConverter,
                        animatable.state.value,
                        animatable.dispatcher,
                    ),
                    Long.MIN_VALUE,
                    AnimationStep(target, listener, amount, source, 2),
                )
            } catch (e: CancellationException) {
                // Cancellation is swallowed here: amount takes the value decoded from the
                // animation, so the caller still gets a result.
                amount.value = animatable.animation.decode(animatable.dispatcher)
            }
            return amount.value
        }
        // For example, 0.5 or -1 comes back immediately and unchanged.
        return scale
    }
}
