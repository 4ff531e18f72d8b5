package unnamed

/** A category of films or series as the screen's category picker lists it. */
data class Category(@JvmField val id: String, @JvmField val name: String)
