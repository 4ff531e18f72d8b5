package unnamed

/**
 * ScheduleViewModel's favourite source (EpgRequestBlock kind 2, handed to EpgChannelRepository): the
 * normalised names of the profile's favourite channels.
 */
class EpgRequestBlock(private val kind: Byte, completion: Any?, private val owner: ScheduleViewModel) : suspend () -> Set<String> {
    override suspend fun invoke(): Set<String> {
        val repository = owner.dependencies
        return repository.favourites.favouriteNames(repository.source).toSet()
    }
}
