package unnamed

/** One of the actions run against [controller]'s logic; [kind] picks which. */
class ChannelToggleCoroutine(
    private val controller: CoroutineScope2,
    private val kind: Int,
    private val amount: Long = 0L,
) {
    /** Kind 0: hands [offset] on to [toggle]. */
    suspend operator fun invoke(offset: Offset): Any? = toggle(controller.logic, offset)

    /** Kinds 1 to 3: a user-input scroll by [amount], or [amount] with the flag on or off. */
    suspend operator fun invoke() {
        // Any kind other than 1 or 2, including 0, turns the flag off.
        when (kind) {
            1 -> controller.logic.scroll(MutatePriority.UserInput) { scrollBy(amount) }
            2 -> controller.logic.setEnabled(amount, true)
            else -> controller.logic.setEnabled(amount, false)
        }
    }
}
