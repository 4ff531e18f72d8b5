package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Keeps the category the user last opened in the app's preferences store (object graph index 13). */
class CategoryTracker(val dataStore: DataStore<Preferences>) {
    companion object {
        /** DispatchFunction3's last category [value] for [config] into [sink]; its body is lost and nothing calls it. */
        @JvmStatic
        fun track(value: Long, sink: AnalyticsSink, config: GuideConfig) {
        }
    }
}
