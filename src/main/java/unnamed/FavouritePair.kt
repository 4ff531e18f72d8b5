package unnamed

/** What SuspendBody label 1 records a recent search through: its store (a ColumnIndexes2). Nothing in the build makes one. */
interface FavouritePair {
    val store: Any?
}
