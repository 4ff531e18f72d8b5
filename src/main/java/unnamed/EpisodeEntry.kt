package unnamed

/**
 * An episode's entry in the map the series' episode rows read (EpisodeRowRenderer, by episode id):
 * where its watch history left it ([state]: part-way, watched to its end, ...).
 */
class EpisodeEntry(@JvmField val state: PlaybackPosition)
