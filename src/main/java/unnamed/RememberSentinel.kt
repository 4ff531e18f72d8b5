package unnamed

/** Composer.Empty (UndefinedMarker.EMPTY), as ComposeHelpers2Screens names it. */
object RememberSentinel {
    @JvmField
    val empty: Any = UndefinedMarker.EMPTY
}
