package unnamed

/** A track of a [TrackSelection] as OnCurrentProgrammeChange kind 12 saves it: its id. */
interface Track {
    val id: Int
}
