package unnamed

/** The PIN prompt of the profile [key]; [onSuccess] opens it once its PIN was given. */
class EntryDialog(@JvmField val key: EntryKey, @JvmField val onSuccess: () -> Unit) : DialogState
