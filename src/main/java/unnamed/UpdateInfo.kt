package unnamed

/** The releases and qualities CoroutineBody kind 14 reads (each release a Release; the selected quality or null). */
interface UpdateInfo {
    val releases: Iterable<Any?>
    val qualities: List<Any?>
    val selected: Int?
}
