package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Kind 20 of the mixed SwitchContinuation group, split off at GuideRefresher's site: points each
 * stream in [matches] at its guide channel (null clears it), through RoomQueryTask's update.
 */
class MatchedGuideWrite(val store: EpgStore, val matches: Map<Int, String?>, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        for ((streamId, guideId) in matches) {
            RoomQueryTask(guideId, streamId, 1.toByte()).invoke(connection)
        }
        return Unit
    }
}
