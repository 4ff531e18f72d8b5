package unnamed

/**
 * The details card's favourite order controls (LiveTvScreenKt.ProgrammeDetailsSection, in the favourites group only):
 * whether the channel can move up ([canMoveUp]) or down ([canMoveDown]) among the favourites, whether they can be
 * used now ([enabled]: the favourites are not busy), the move ([onMove], true: up) and the local action [onDone].
 */
class ProgrammeFlags(
    @JvmField val canMoveUp: Boolean,
    @JvmField val canMoveDown: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onMove: Function1<Any?, Any?>,
    @JvmField val onDone: Function0<Any?>,
)
