package unnamed

/**
 * The state of the update check: whether checks are on, the key of the last check, what it found
 * and its HTTP status, and the status code the user has already been shown ([handledCode]).
 */
data class DateKeyState(
    @JvmField val enabled: Boolean = false,
    val key: String? = null,
    val credentials: Any? = null,
    val result: Any? = null,
    val status: ReleaseStatus? = null,
    val handledCode: Int? = null,
) {
    /** The first commit's other shape of this state, as BackgroundRequest label 5 writes it: nothing in the build sets these. */
    @JvmField val channel: ChannelInfo? = null
    @JvmField val title: String? = null
    @JvmField val subtitle: String? = null
    @JvmField val image: String? = null
    @JvmField val count: Int? = null

    companion object {
        /** The copy the Java callers make: each bit set in [mask] keeps that field (bit 0 = [enabled]) from [state]. */
        @JvmStatic
        fun copy(state: DateKeyState, enabled: Boolean, key: String?, credentials: Any?, result: Any?, status: ReleaseStatus?, handledCode: Int?, mask: Int): DateKeyState =
            DateKeyState(
                if (mask and 1 != 0) state.enabled else enabled,
                if (mask and 2 != 0) state.key else key,
                if (mask and 4 != 0) state.credentials else credentials,
                if (mask and 8 != 0) state.result else result,
                if (mask and 16 != 0) state.status else status,
                if (mask and 32 != 0) state.handledCode else handledCode,
            )
    }
}
