package unnamed

import androidx.room.RoomDatabase

/** The catalog database whose favourite titles CatalogFavouriteStore follows ([db]). */
class Catalog(@JvmField val db: RoomDatabase)
