package unnamed

/** kotlin.Unit, the result of a suspend body that gives none, under the name the first commit's groups give it. */
object NoResult {
    val INSTANCE: Unit
        get() = Unit
}
