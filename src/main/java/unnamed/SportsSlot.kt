package unnamed

/** The slot SuspendBody label 9 stores in a SportsTime (only passed on); nothing in the build makes one. */
interface SportsSlot
