package unnamed

/** A dialog's extra button: its [label] and what a click does. */
class DialogButton(@JvmField val label: String, @JvmField val onClick: () -> Unit)
