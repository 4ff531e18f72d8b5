package unnamed

/** The cast dialog's state asking which device to cast to, the session's [device] last used (ActionTask kind 13). */
class ConfirmState(@JvmField val device: String?)
