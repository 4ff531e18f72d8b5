package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Kind 8 of the mixed DatabaseTaskDispatcher group, split off at GuideRefresher's site: every
 * channel row. The group stays pending: its kind 22 is Compose's materialize filter on the
 * package-private ComposedModifier, and kind 21 checks LayoutNode's internal deactivated flag.
 */
class ChannelRowsQuery(val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT * FROM channel").use { it.readChannels() }
}
