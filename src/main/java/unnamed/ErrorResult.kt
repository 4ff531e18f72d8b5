package unnamed

/** A failed outcome as SuspendBody label 7 hands it on: the [error] and a flag (false there; its meaning is lost). */
data class ErrorResult(val error: Throwable, val flag: Boolean)
