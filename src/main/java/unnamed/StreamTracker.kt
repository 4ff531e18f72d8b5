package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Keeps the stream the user last watched in the app's preferences store (object graph index 12). */
class StreamTracker(val dataStore: DataStore<Preferences>) {
    companion object {
        /** DispatchFunction3's last stream [value] for [config] into [sink]; its body is lost and nothing calls it. */
        @JvmStatic
        fun track(value: Long, sink: AnalyticsSink, config: GuideConfig) {
        }

        /** The key the stream's quality level is stored under (ActionLambda2 kind 14); the first commit's key is lost. */
        @JvmField
        var key: GuideKey? = null

        /** The first commit's keys are lost: this throws. */
        @JvmStatic
        fun instance(): Unit = throw IllegalStateException("StreamTracker's keys are lost")
    }
}
