package unnamed

/**
 * The catalog of one video section ([kind]) for the active profile: the account's details, the
 * catalog as the profile sees it, the details on demand, the series' episodes and the login
 * preferences.
 */
class RatingChecker(
    val kind: VodType,
    val details: SeriesDetail,
    val catalog: OneSide,
    val titleDetails: Damp,
    val episodes: EpisodeSource,
    val preferences: LoginPreferences,
)
