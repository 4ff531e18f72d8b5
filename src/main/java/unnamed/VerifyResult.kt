package unnamed

/** A PIN check's verdict (PinRepository.verify): right, refused, or blocked for [VerifyBlocked.time] ms. */
sealed interface VerifyResult

object VerifyOk : VerifyResult

/** A wrong PIN; [detail] attempts are left before the PIN is blocked. */
data class VerifyRejected(val detail: Int) : VerifyResult

/** Too many wrong PINs: no PIN is checked for [time] ms more. */
data class VerifyBlocked(val time: Long) : VerifyResult
