package unnamed

import androidx.room.RoomDatabase

/** The catalog database whose favourite titles CatalogFavouriteStore follows ([db]). */
class Catalog(@JvmField val db: RoomDatabase) {
    /** The favourite titles' and favourites' insert adapters SwitchContinuation kinds 26 and 27 write through; nothing in the build sets them. */
    @JvmField var titleAdapter: androidx.room.EntityInsertAdapter<Any>? = null
    @JvmField var favouriteAdapter: androidx.room.EntityInsertAdapter<Any>? = null
}
