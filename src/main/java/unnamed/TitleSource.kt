package unnamed

/** Fetches the age ratings of films and series by their TMDB ids; null when the fetch failed. */
fun interface TitleSource {
    suspend fun fetch(movieIds: List<Int>, seriesIds: List<Int>): AgeResult?
}
