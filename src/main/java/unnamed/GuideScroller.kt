package unnamed

/** GuideController's scroller as GuideScreen hands it on: scroll by an amount, or to the end. */
interface GuideScroller {
    fun by(amount: Any?)

    fun end()
}
