package unnamed

/**
 * The cast controls' skip buttons: kind 4 seeks 30 seconds back, kind 5 30 seconds forward (in
 * milliseconds). CastControls calls it `ActionLambda`, the name of another class (the pending
 * function-reference group ActionLambda.java).
 */
class CastSkipAction(private val seekBy: (Any?) -> Unit, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        seekBy(if (kind.toInt() == 4) -30_000L else 30_000L)
    }
}
