package unnamed

/** The directives read for the next URL line: its #EXTINF, #EXTGRP group and #EXTVLCOPT headers. */
data class EntryHolder(
    val extInf: ExtInf? = null,
    val group: String? = null,
    val userAgent: String? = null,
    val referer: String? = null,
)
