package unnamed

import kotlin.coroutines.CoroutineContext

/** Where OnCurrentProgrammeChange kind 12 saves a session's tracks (SaveTracksTask), on its [dispatcher]. */
interface TrackRepository {
    val dispatcher: CoroutineContext
}
