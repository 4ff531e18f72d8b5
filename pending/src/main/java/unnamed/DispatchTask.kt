/*
 * Variant 0 collects the owner's flow to completion, then clears its state; other variants run the
 * transformer.
 */
package unnamed

class DispatchTask(
    private val variant: Byte,
    private val owner: Owner,
) {
    suspend fun run() {
        when (variant) {
            (0).toByte() -> {
                owner.flow.collect()
                owner.state.setState(null, Action)
            }

            else -> owner.transformer.transform(Unit)
        }
    }
}
