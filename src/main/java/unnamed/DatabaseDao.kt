package unnamed

import androidx.room.RoomDatabase

/** A DAO as OnCurrentProgrammeChange's kinds 5-10 read it: the database their writes run in. */
interface DatabaseDao {
    val database: RoomDatabase
}
