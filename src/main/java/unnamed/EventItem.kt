package unnamed

/** The guide's focus: a row of the group (counted over the whole group) and a moment in it. */
data class EventItem(@JvmField val index: Int, @JvmField val timeMillis: Long) {
    companion object {
        /** copy for Java callers: bit 0 of [mask] keeps the index, bit 1 keeps the time. */
        @JvmStatic
        fun copy(item: EventItem, index: Int, timeMillis: Long, mask: Int): EventItem =
            EventItem(if (mask and 1 != 0) item.index else index, if (mask and 2 != 0) item.timeMillis else timeMillis)
    }
}
