package unnamed

/**
 * What OpcodeDispatcher 1-4 hand a regex match's groups to: a name with its value ([add]), a number, a
 * text ([accept]). Nothing in the build makes one: an interface with the members its callers use.
 */
interface MatchTarget {
    var number: Int

    fun add(name: String, value: String?)

    fun accept(text: String)
}
