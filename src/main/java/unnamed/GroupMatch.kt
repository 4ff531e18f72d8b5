package unnamed

/** A regex match under the first commit's name (OpcodeDispatcher 0-4 read its groups). */
typealias GroupMatch = kotlin.text.MatchResult

/** The match's groups (the whole match first), as the first commit calls them. */
fun kotlin.text.MatchResult.groupValues(): List<String> = groupValues
