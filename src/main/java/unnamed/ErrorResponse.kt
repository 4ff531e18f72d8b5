package unnamed

/** The first commit's holder of [Unknown], the producer SuspendBlock2's routines 5 and 16 send collected values to. */
interface ErrorResponse {
    /** A producer's send side; no build file implements it. */
    interface Unknown {
        suspend fun send(value: Any?)
    }
}
