package unnamed

/** Checks on the stored sources' state. */
object ActionEvent {
    /** Whether [sourceId] is the source [active] names. */
    @JvmStatic
    fun containsSource(sourceId: Int, active: ActiveSource?): Boolean = active != null && active.id == sourceId
}
