package unnamed

/**
 * How the line-up met the guide: the guide channel id of each matched stream, the streams left
 * unmatched, and how many matched by guide id and how many by name.
 */
data class MatchResult(
    val resolved: Map<Int, String>,
    val unmatched: List<Int>,
    val idMatches: Int,
    val nameMatches: Int,
)
