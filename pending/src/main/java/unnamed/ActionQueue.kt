package unnamed

/**
 * Holds queued [ActionItem]s; [runAll] hands each of them, in queue order, to [ActionRunner].
 */
class ActionQueue {
    @JvmField
    val queue = ItemBuffer(arrayOfNulls<ActionItem>(16))

    /**
     * Size and array are read once, so only items present when the run starts are processed. Each
     * item gets its own callback.
     */
    suspend fun runAll(target: ActionTarget) {
        val buffer = this.queue
        val items = buffer.items
        val size = buffer.size
        for (i in 0 until size) {
            val item = items[i] as ActionItem?
            val callback = TargetCallback(target, 9.toByte())
            ActionRunner.run(item, callback)
        }
    }
}
