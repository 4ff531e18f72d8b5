package unnamed

import android.database.Cursor
import androidx.compose.foundation.ScrollState

/**
 * Kind 1: derivedStateOf block of SharedHelpers.TimelineLayout: the grid's scroll counted in steps of half the
 * window's width, so the row recomposes only when the scroll crosses a step.
 * Kind 2: SharedHelpers.addColumnIfMissing's reader of PRAGMA table_info: the next row's column [index] (the
 * name), null after the last row.
 */
class ze1(private val source: Any, private val index: Int, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> (source as Cursor).let { if (it.moveToNext()) it.getString(index) else null }
        else -> (source as ScrollState).value / index
    }
}
