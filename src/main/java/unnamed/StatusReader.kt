package unnamed

import androidx.datastore.preferences.core.Preferences

/** Reads the status FlowMapper kind 27 passes on from the preferences. Its body is lost: it throws if called. */
object StatusReader {
    fun read(preferences: Preferences): Any? =
        throw IllegalStateException("StatusReader.read: the first commit's status read is lost")
}
