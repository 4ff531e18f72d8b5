package unnamed

import androidx.sqlite.SQLiteConnection

/** ChannelDao kind 9's position in a group: how many of the group's channels the profile sees sort before [sortIndex]. */
class PositionQuery(
    @JvmField val sortIndex: Int,
    @JvmField val profileId: Int,
    @JvmField val categoryId: String,
    @JvmField val allowAll: Boolean,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT COUNT(*) FROM channel WHERE categoryId = ? AND sortIndex < ? AND " + ProfileQuery.VISIBLE).use { statement ->
            statement.bindText(1, categoryId)
            statement.bindLong(2, sortIndex.toLong())
            statement.bindLong(3, if (allowAll) 1L else 0L)
            statement.bindLong(4, profileId.toLong())
            statement.bindLong(5, profileId.toLong())
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
}
