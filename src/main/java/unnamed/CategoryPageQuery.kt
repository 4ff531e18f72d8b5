/*
 * Reads one page of a group's channels that a profile may see: ProfileQuery.VISIBLE filters the
 * rows, sortIndex orders them and readChannels builds the result.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** ChannelDao kind 9's page of a group's channels the profile sees, in sort order. */
class CategoryPageQuery(
    @JvmField val categoryId: String,
    @JvmField val allowAll: Boolean,
    @JvmField val profileId: Int,
    @JvmField val limit: Int,
    @JvmField val offset: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT * FROM channel WHERE categoryId = ? AND " + ProfileQuery.VISIBLE + " ORDER BY sortIndex LIMIT ? OFFSET ?").use { statement ->
            statement.bindText(1, categoryId)
            // Positions 2 to 4 fill VISIBLE's placeholders: allow-all as 1 or 0, then the profile
            // id twice.
            statement.bindLong(2, if (allowAll) 1L else 0L)
            statement.bindLong(3, profileId.toLong())
            statement.bindLong(4, profileId.toLong())
            statement.bindLong(5, limit.toLong())
            // Offset counts rows, not pages: page 3 at limit 50 is offset 100.
            statement.bindLong(6, offset.toLong())
            statement.readChannels()
        }
}
