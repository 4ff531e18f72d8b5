package unnamed

/** The episode SuspendBody label 4 counts and reloads, and the selected one it is compared with by [id]. */
interface ReplayCall {
    val id: Any?
}
