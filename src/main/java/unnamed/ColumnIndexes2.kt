package unnamed

import androidx.room.RoomDatabase

/** The store SuspendBody label 1 records a recent search in, inside a transaction on its database. */
interface ColumnIndexes2 {
    val db: RoomDatabase
}
