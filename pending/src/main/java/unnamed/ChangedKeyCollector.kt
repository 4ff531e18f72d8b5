package unnamed

/**
 * Emits the keys whose tracked slots changed since the previous array; for the first array
 * it emits all keys when [enabled] is set.
 */
class ChangedKeyCollector(
    private val state: r94<IntArray?>,
    private val enabled: Boolean,
    private val collector: ActionFunction<Set<String>>,
    private val keys: Array<String>,
    private val signatures: IntArray,
) : ActionFunction<IntArray> {
    /**
     * A key counts as changed only when its own slot differs, and keys may share a slot.
     */
    override suspend fun emit(new: IntArray) {
        val old = state.j
        if (old == null) {
            if (enabled) collector.emit(keys.toSet())
        } else {
            val changed = mutableListOf<String>()
            keys.forEachIndexed { i, key ->
                val current = checkNotNull(state.j)
                val slot = signatures[i]
                if (current[slot] != new[slot]) changed.add(key)
            }
            if (changed.isNotEmpty()) collector.emit(changed.toSet())
        }
        // Saved after emitting, so the next array is compared with this one.
        state.j = new
    }
}
