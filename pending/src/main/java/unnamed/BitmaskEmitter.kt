package unnamed

/**
 * Yields the extra values first, then the set bits of the low word and of the
 * high word, each offset by the base.
 */
class BitmaskEmitter(
    private val source: BitmaskSource,
) {
    suspend fun SequenceScope<Long>.emitBits() {
        val high = source.highBits
        val base = source.base
        val low = source.lowBits
        val extras = source.bitsArray

        extras?.forEach { yield(it) }

        var bits = low
        while (bits != 0L) {
            val bit = bits.countTrailingZeroBits()
            // Clears the lowest set bit, e.g. 0b1010 becomes 0b1000, so each bit yields once in
            // ascending order.
            bits = bits and (bits - 1)
            yield((base + bit).toLong())
        }

        bits = high
        while (bits != 0L) {
            val bit = bits.countTrailingZeroBits()
            bits = bits and (bits - 1)
            // High-word bits map 64 places above the low word, e.g. bit 3 yields base + 67.
            yield((base + bit).toLong() + 64L)
        }
    }
}
