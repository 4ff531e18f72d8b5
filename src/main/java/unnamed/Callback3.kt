package unnamed

/** The callback SuspendBody label 2 hands to a [PageActionHolder]; nothing calls on it in the build. */
interface Callback3
