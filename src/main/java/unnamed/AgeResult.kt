package unnamed

/** The age ratings fetched for films ([movies]) and series ([series]), keyed by TMDB id. */
class AgeResult(
    @JvmField val movies: Map<Int, EntryRecord?>,
    @JvmField val series: Map<Int, EntryRecord?>,
)
