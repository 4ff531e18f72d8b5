package unnamed

/**
 * The process-wide settings object (object graph index 11) handed to the app's API clients and
 * repositories; the guide grid's rows are built on its dispatcher.
 */
class LoginPreferences {
    /** The dispatcher the guide's rows are built on (EpgChannelRepository). */
    @JvmField
    val default: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    /** The dispatcher for blocking work (SeriesDetailsSync's details step). */
    @JvmField
    val io: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
