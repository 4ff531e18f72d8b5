package unnamed

import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.MutableState

/**
 * The device's network as the player follows it (registered by ToggleAction kind 21, unregistered by CleanupTask kind 9):
 * [onChange] hears true when a network is available, false when it is lost.
 */
class ConnectivityCallback(private val onChange: (Boolean) -> Unit) : ConnectivityManager.NetworkCallback() {
    /** The first commit's form (ToggleAction kind 21 makes it with kind 1): the network's state goes into [holder]. */
    constructor(holder: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Byte) : this({ holder.value = it })

    override fun onAvailable(network: Network) = onChange(true)

    override fun onLost(network: Network) = onChange(false)
}
