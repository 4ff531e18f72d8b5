package unnamed

/** A text style's token that [TokenResolver] resolves (ComposeHelpers4.StringListSection's header and [FOOTER]). */
interface SuspendFunction1 {
    companion object {
        /** The footer's token. */
        @JvmField
        val FOOTER: SuspendFunction1 = object : SuspendFunction1 {}
    }
}
