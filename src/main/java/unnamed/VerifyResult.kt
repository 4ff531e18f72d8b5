package unnamed

/** A PIN check's verdict (PinRepository.verify): right, refused, or blocked for [VerifyBlocked.time] ms. */
sealed interface VerifyResult

object VerifyOk : VerifyResult {
    /** The object itself, as the PIN check (CoroutineBody kind 8) reads it. */
    val instance: VerifyOk get() = this
}

/** A wrong PIN; [detail] attempts are left before the PIN is blocked. */
data class VerifyRejected(val detail: Int) : VerifyResult

/** Too many wrong PINs: no PIN is checked for [time] ms more. */
data class VerifyBlocked(val time: Long) : VerifyResult
