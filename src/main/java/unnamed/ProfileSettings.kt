package unnamed

/**
 * The settings a new profile starts with; they are stored together under the profile's `state`
 * key as `field=value` pairs joined by ';'. [maxAge] null means no age limit.
 */
data class ProfileSettings(
    val kind: ProfileKind = ProfileKind.STANDARD,
    val maxAge: Int? = null,
    val start: StartDestination = StartDestination.TV,
    val subtitleSize: SubtitleSize = SubtitleSize.SYSTEM,
) {
    init {
        require(maxAge == null || maxAge >= 0) { "A maximum age cannot be negative" }
    }

    fun toSerialized(): String = buildList {
        add("kind=${kind.name}")
        if (maxAge != null) add("max_age=$maxAge")
        add("start=${start.name}")
        add("subtitle_size=${subtitleSize.name}")
    }.joinToString(";")

    companion object {
        /** The fields of a serialized state; a blank or missing state gives none. */
        fun fields(serialized: String?): Map<String, String> =
            serialized.orEmpty().split(';').mapNotNull { part ->
                val at = part.indexOf('=')
                if (at > 0) part.substring(0, at) to part.substring(at + 1) else null
            }.toMap()
    }
}
