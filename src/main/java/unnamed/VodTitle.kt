package unnamed

/** A film's or series' display title and its release year, when the provider gives one. */
class VodTitle(@JvmField val title: String, @JvmField val releaseYear: Int?)
