package unnamed

/** The policy SuspendBody label 14 hands to its Policy2 step (only passed on); nothing in the build makes one. */
interface Policy
