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
    }
}
