package unnamed

/**
 * The PIN prompt's state as PinModel keeps it (CoroutineBody kind 8): the attempts made, the last
 * refusal and, while a profile's PIN is blocked, how long the block still lasts (ms; 0 when none).
 */
data class PinUiState(val attempts: Int = 0, val error: PinError? = null, val blockedFor: Long = 0L) {
    /** With the defaults mask of the PIN check's calls: bit 1 leaves [error] null, bit 2 [blockedFor] 0. */
    constructor(attempts: Int, error: PinError?, blockedFor: Long, mask: Int) :
        this(attempts, if (mask and 2 != 0) null else error, if (mask and 4 != 0) 0L else blockedFor)
}

/** A refused PIN; [detail] is how many attempts are left before the PIN is blocked. */
data class PinError(val detail: Int)
