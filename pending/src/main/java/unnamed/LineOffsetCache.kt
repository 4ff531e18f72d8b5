/*
 * Holds one cached float keyed by an int, over one of two layout objects chosen by the
 * constructor. horizontalPosition needs the TextLayoutWrapper form and accumulate needs the
 * Reporter form; each casts layout, so the cast fails on the other form.
 */
package unnamed

class LineOffsetCache {
    @JvmField
    var cachedValue: Float = 0f

    /**
     * Starts at -1 for the layout constructor, which no key from a non-negative offset can equal,
     * so the first lookup always computes.
     */
    @JvmField
    var cachedKey: Int

    @JvmField
    val layout: Any

    constructor(cachedKey: Int, reporter: Reporter) {
        this.cachedKey = cachedKey
        this.layout = reporter
    }

    constructor(layout: TextLayoutWrapper) {
        this.layout = layout
        this.cachedKey = -1
    }

    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val wrapper = this.layout as TextLayoutWrapper
        var kind = 1
        val atLineBoundary: Int
        if (upstream) {
            val line = LayoutUtils.lineForOffset(wrapper.layout, offset, upstream)
            val lineStart = wrapper.layout.getLineStart(line)
            val lineEnd = wrapper.lineEnd(line)
            if (offset == lineStart || offset == lineEnd) {
                atLineBoundary = 1
            } else {
                atLineBoundary = 0
            }
        } else {
            atLineBoundary = 0
        }
        // Kind fills the low two bits: 0 is primary at a line start or end, 1 primary elsewhere,
        // and 2 and 3 the same for secondary. Offset 5, primary and mid-line, gives 21. A boundary
        // is only detected when upstream is set.
        val base = offset shl 2
        if (primary) {
            if (atLineBoundary != 0) {
                kind = 0
            }
        } else {
            kind = if (atLineBoundary != 0) 2 else 3
        }
        // The key packs the offset together with the kind of lookup requested.
        val key = base + kind
        if (cachedKey == key) {
            return cachedValue
        }
        val position: Float
        if (primary) {
            position = wrapper.primaryHorizontal(offset, upstream)
        } else {
            position = wrapper.secondaryHorizontal(offset, upstream)
        }
        if (cache) {
            cachedKey = key
            cachedValue = position
        }
        return position
    }

    /**
     * The dispatched amount is added to cachedValue as a running total.
     */
    suspend fun accumulate(delta: Float) {
        val reporter = this.layout as Reporter
        val consumed = reporter.dispatch(delta)
        val amount = (consumed as Number).toFloat()
        cachedValue += amount
    }
}
