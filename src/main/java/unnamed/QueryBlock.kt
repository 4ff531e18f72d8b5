package unnamed

import androidx.sqlite.SQLiteConnection

/** A guide read on a connection, chosen by [kind]: 3 the latest guide refresh's time (TvGuideUtils.isGuideRecent). */
class QueryBlock(@JvmField val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        throw IllegalStateException("QueryBlock $kind: the first commit's query is lost")
}
