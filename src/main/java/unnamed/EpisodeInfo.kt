package unnamed

/** A series' seasons, its episodes by season number and its details. */
data class EpisodeInfo(
    @JvmField val seasons: List<SeasonSummary>,
    @JvmField val episodesBySeason: Map<Int, List<Episode>>,
    @JvmField val details: TitleDetails,
)
