package unnamed

/** GuideController's rows as GuideScreen hands them on: a row opened or closed. */
interface GuideRows {
    fun toggleRow(row: Any?)
}
