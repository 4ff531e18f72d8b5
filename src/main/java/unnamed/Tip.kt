package unnamed

/** A tip CoroutineBody kind 14 may show as a hint (only passed on); nothing in the build makes one. */
interface Tip
