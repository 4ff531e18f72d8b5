package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes

/**
 * Compose's keyframes config as ActionDispatcher 10 fills it: [durationMillis], and [keyframe] (a value at a time,
 * whose easing may be set); [spec] is the real keyframes animation made of them.
 */
class KeyframesBuilder {
    @JvmField
    var durationMillis: Int = 300
    private val frames = ArrayList<Frame>()

    fun keyframe(timeMillis: Int, value: Float): Frame = Frame(timeMillis, value).also { frames.add(it) }

    fun spec(): KeyframesSpec<Float> = keyframes {
        durationMillis = this@KeyframesBuilder.durationMillis
        for (frame in frames) {
            frame.value at frame.timeMillis using frame.easing
        }
    }

    class Frame(@JvmField val timeMillis: Int, @JvmField val value: Float) {
        @JvmField
        var easing: androidx.compose.animation.core.Easing = LinearEasing
    }
}
