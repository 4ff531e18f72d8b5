package unnamed

import kotlinx.coroutines.CoroutineScope

class PackedOffsetCall(
    private val source: SuspendOwner,
    private val offsetX: Float,
    private val offsetY: Float,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Masking y stops a negative y's sign extension from overwriting x's bits.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        source.offsetTarget.applyOffset(packed)
    }
}
