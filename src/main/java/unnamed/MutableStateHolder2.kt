package unnamed

/**
 * The holder SuspendBody label 17 loads the guide into: its state. (The first commit's class of this name, a library
 * copy holding a Compose state there, stays in pending/.)
 */
interface MutableStateHolder2 {
    val state: StateCell
}
