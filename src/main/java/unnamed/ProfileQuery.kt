package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * ChannelDao kind 9's reads of a profile's visible channels on a connection: kind 6 how many it sees, 3
 * how many of them have an archive, 2 every one of them (in sort order), 5 every archive channel; built
 * with a profile's favourites ([favouritesOf]), how many favourite channels it has.
 */
class ProfileQuery(
    @JvmField val allowAll: Boolean,
    @JvmField val profileId: Int,
    @JvmField val kind: Byte,
) : (SQLiteConnection) -> Any? {
    private var favouritesOf: Int? = null

    constructor(favouritesOf: Int, allowAll: Boolean) : this(allowAll, favouritesOf, 0) {
        this.favouritesOf = favouritesOf
    }

    override fun invoke(connection: SQLiteConnection): Any? {
        val favourites = favouritesOf
        if (favourites != null) {
            return (LiveChannelQuery(allowAll, favourites, -1, 0).invoke(connection) as List<*>).size
        }
        return when (kind.toInt()) {
            6 -> connection.prepare("SELECT COUNT(*) FROM channel WHERE " + VISIBLE).use { statement ->
                statement.bindLong(1, if (allowAll) 1L else 0L)
                statement.bindLong(2, profileId.toLong())
                statement.bindLong(3, profileId.toLong())
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
            3 -> (LiveChannelQuery(allowAll, profileId, -1, 0, 2).invoke(connection) as List<*>).size
            2 -> LiveChannelQuery(allowAll, profileId, -1, 0, 0).invoke(connection)
            5 -> LiveChannelQuery(allowAll, profileId, -1, 0, 2).invoke(connection)
            else -> throw AssertionError(kind)
        }
    }

    companion object {
        /** A channel the profile sees: its group allowed (or all allowed) and not hidden. */
        const val VISIBLE = "(? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE'))"
    }
}
