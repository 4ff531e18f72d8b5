package unnamed

/** The index SuspendBody label 18 reads at launch; nothing in the build makes one. */
interface SelectedIndex {
    val index: Int
}
