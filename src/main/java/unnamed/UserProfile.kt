package unnamed

/** A profile as emitCategoryRows reads it: its id; nothing in the build makes one. */
interface UserProfile {
    val id: Int
}
