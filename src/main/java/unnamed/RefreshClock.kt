package unnamed

/** The server clock the guide's expiry is read by: [offset] is the server's time less the device's. */
fun interface RefreshClock {
    fun offset(): ClockState
}
