package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.function.Supplier

/**
 * The player's cast controller, which ActionTask kinds 12 (a device chosen) and 13 (what plays to
 * be cast) act on: the [session], whether a cast device is found ([availability]), the castability
 * check ([resolver]), the cast dialog's state ([dialog]) and what plays on the connected device
 * ([playback]). A request waits ([pendingRequest]) until a device is chosen and connected
 * ([connected], which the router's selection calls), then goes to it ([submit]); the panel shows
 * what the device tells ([refresh]).
 */
class CastController(@JvmField val resolver: (MediaItemRequest) -> ResolveResult) {
    @JvmField val session = CastSession()
    @JvmField val availability = Supplier { RouteRegistry.getGlobal().routes.isNotEmpty() }
    @JvmField var pendingRequest: MediaItemRequest? = null
    val dialog = mutableStateOf<Any?>(null)
    val playback = mutableStateOf<CastingUiState?>(null)
    private var casting: MediaItemRequest? = null
    val onSelected: (RouteEntry) -> Unit = { connected(it) }

    fun setState(state: Any?) {
        dialog.value = state
    }

    private val route: RouteEntry?
        get() = (session.stateHolder.state.value.connection as? ConnectedStatus)?.route

    fun connected(route: RouteEntry) {
        session.stateHolder.state.value = SessionState(ConnectedStatus(route), route.name)
        pendingRequest?.let {
            pendingRequest = null
            submit(it)
        }
    }

    /**
     * Sends [request] to the connected device: its address, its MIME type (the resolver's) and its
     * title. What the device couldn't load, the dialog says so.
     */
    fun submit(request: MediaItemRequest) {
        val route = route ?: return
        if (!route.load(request.url, (resolver(request) as ResolvedMime).mimeType, request.title, request.live)) {
            setState(CastError(CastErrorKind.LOAD))
            return
        }
        casting = request
        refresh()
    }

    /**
     * What plays on the device, as it tells it: playing or not, and for what isn't live, where and how
     * long is left. A device the router no longer finds is lost: casting ends and the dialog says so.
     */
    fun refresh() {
        val route = route ?: return
        val request = casting ?: return
        if (route !in RouteRegistry.getGlobal().routes) {
            end()
            setState(CastError(CastErrorKind.LOST))
            return
        }
        val duration = route.durationMillis()?.takeIf { !request.live && it > 0 }
        val position = route.positionMillis()
        playback.value = CastingUiState(
            route.name, request.title, null, request.live, false, route.isPlaying(),
            duration?.let { position.toFloat() / it }, duration?.let { it - position },
        )
    }

    fun playPause() {
        val route = route ?: return
        if (playback.value == null) return
        if (route.isPlaying()) route.pause() else route.play()
        refresh()
    }

    /** The skip buttons: moves by [amount] milliseconds. */
    fun seekBy(amount: Any?) {
        val route = route ?: return
        route.seek(route.positionMillis() + amount as Long)
        refresh()
    }

    /** The progress bar: moves to [fraction] of the duration. */
    fun seekTo(fraction: Any?) {
        val route = route ?: return
        val duration = route.durationMillis() ?: return
        route.seek((duration * (fraction as Float)).toLong())
        refresh()
    }

    /** Stops casting: the device stops, the session ends (the device kept as the last used). */
    fun stop() {
        route?.stop()
        end()
    }

    private fun end() {
        session.stateHolder.state.value = SessionState(null, session.stateHolder.state.value.device)
        playback.value = null
        casting = null
    }
}
