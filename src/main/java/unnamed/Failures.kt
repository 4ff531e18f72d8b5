package unnamed

/** Merged statics of the suspend lambda groups: an exhaustive `when` that met no branch. */
object Failures {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}
