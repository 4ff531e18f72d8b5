package unnamed

/**
 * The guide's loaded rows: a page of [items] (one channel's schedule each) that starts at row
 * [offset] of the [total] rows the group holds. Rows are counted over the whole group, so the
 * focus and the visible range stay valid while pages are loaded around them.
 */
data class SyncResult(
    @JvmField val offset: Int,
    @JvmField val total: Int,
    @JvmField val items: List<ProgramSchedule>,
) {
    /** The schedule at row [index] of the group; null when that row is not loaded. */
    fun itemAt(index: Int): ProgramSchedule? = items.getOrNull(index - offset)
}
