package unnamed

/**
 * The sizes SuspendBlock2's routine 9 checks against the free space ([sizeMb] in megabytes; null is no size). The
 * first commit's options are lost; no build file lists any.
 */
enum class SizeOption(val sizeMb: Long?)
