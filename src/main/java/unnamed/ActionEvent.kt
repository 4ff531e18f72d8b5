package unnamed

/** Checks on the stored sources' state; an instance is a rename's event on a root (Callback kind 15). */
class ActionEvent(@JvmField val rootId: Int) {
    companion object {
        /** Whether [sourceId] is the source [active] names. */
        @JvmStatic
        fun containsSource(sourceId: Int, active: ActiveSource?): Boolean = active != null && active.id == sourceId
    }
}
