package unnamed

import androidx.compose.runtime.State
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * A manage-screen row's buttons that reach the screen through the row's handlers (ProfileListItem;
 * the first commit's body was lost, its restart block is ActionLambda3): the profile's groups, through
 * the first commit's GroupLockAction (its captures are this composable's: the lock flag, the row's
 * form callback, the handlers' State, the profile), and its age limit. Also Room's performSuspending
 * under this name (TvGuideUtils.isGuideRecent).
 */
object QueryRunner {
    @JvmStatic
    fun render(changed: Int, handlers: State<*>, onMode: Function1<*, *>, composer: Composer, profile: ProfileEntry, mode: ArgList,
            groupsLocked: Boolean) = ProfileRowButtons.render(changed, handlers, onMode, composer, profile, mode, groupsLocked)

    /** Room's performSuspending (SuspendHelpers): [block] on a connection of [database] (read-only or not, in a transaction or not). */
    @JvmStatic
    suspend fun performSuspending(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        SuspendHelpers.performSuspending(database, isReadOnly, inTransaction, block)
}
