package unnamed

/** The window's host OverlayHost hands its dialog and toast hosts (WindowLocals.host). */
interface HostOwner {
    fun owner(): Any?
}
