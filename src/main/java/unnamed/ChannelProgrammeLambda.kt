package unnamed

/**
 * Looks up a channel's guide row and the title of the programme airing at the offset-adjusted current time.
 */
class ChannelProgrammeLambda(
    private val repository: GuideViewModel,
    private val source: ChannelFetcher,
) {

    suspend operator fun invoke(channelId: Int): ChannelPreview? {
        val xmlTv = repository.settings.configuration.current()
        // The configured offset shifts the lookup time, e.g. 3_600_000 asks for the programme
        // airing one hour from now.
        val queryTime = System.currentTimeMillis() + xmlTv.offsetMillis
        val ep = source.fetch(channelId, queryTime) ?: return null
        return ChannelPreview(
            ep.name,
            null,
            ep.programmes.firstOrNull { prog -> prog.containsUtcMillis(queryTime) }?.title,
            ep.tag,
        )
    }
}

/** The guide's settings as ChannelProgrammeLambda reads them: the guide's refresher, whose configuration is its server clock. */
val GuideViewModel.settings: EpgRefresher get() = repository

val EpgRefresher.configuration: PlaybackPositionSync get() = serverClock

/** A guide row as ChannelProgrammeLambda names it: the channel's name and its programmes. */
val ProgramSchedule.name: String get() = title

val ProgramSchedule.programmes: List<GuideCell> get() = cells
