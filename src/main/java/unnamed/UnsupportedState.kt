package unnamed

/** The cast dialog's state for what can't be cast, with the [reason] (ActionTask kind 13). */
class UnsupportedState(@JvmField val reason: FailureReason)
