package unnamed

import android.os.Looper

/**
 * The router's cast devices ([routes], the devices found) and who hears a device being selected.
 * One global registry, used on the main thread.
 */
class RouteRegistry {
    @JvmField val routes = ArrayList<RouteEntry>()
    private val listeners = ArrayList<(RouteEntry) -> Unit>()

    fun addListener(listener: (RouteEntry) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (RouteEntry) -> Unit) {
        listeners.remove(listener)
    }

    fun selected(entry: RouteEntry) {
        listeners.toList().forEach { it(entry) }
    }

    companion object {
        private val global = RouteRegistry()

        @JvmStatic
        fun getGlobal(): RouteRegistry = global

        @JvmStatic
        fun checkThread() {
            check(Looper.myLooper() == Looper.getMainLooper()) { "The cast router is used on the main thread only." }
        }
    }
}
