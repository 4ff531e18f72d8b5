package unnamed

import androidx.datastore.preferences.core.Preferences

/** The key of the last stream played on a source, which FlowMapper kind 17 reads. Its name is lost: it throws. */
object ResumeKeyFactory {
    fun lastStreamKey(sourceId: Int): Preferences.Key<Long> =
        throw IllegalStateException("ResumeKeyFactory.lastStreamKey: the first commit's key name is lost")
}
