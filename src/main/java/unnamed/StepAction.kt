package unnamed

/** A skip button's press (StepButtons): the seek bar's step by [step] milliseconds. */
class StepAction(private val onStep: (Any?) -> Any?, private val step: Long) : () -> Unit {
    override fun invoke() {
        onStep(step)
    }

    override fun equals(other: Any?): Boolean = other is StepAction && other.onStep == onStep && other.step == step

    override fun hashCode(): Int = onStep.hashCode() * 31 + step.hashCode()
}
