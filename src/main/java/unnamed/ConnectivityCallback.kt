package unnamed

import android.net.ConnectivityManager
import android.net.Network

/**
 * The device's network as the player follows it (registered by PlayerScreen, unregistered by CleanupTask kind 9):
 * [onChange] hears true when a network is available, false when it is lost.
 */
class ConnectivityCallback(private val onChange: (Boolean) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = onChange(true)

    override fun onLost(network: Network) = onChange(false)
}
