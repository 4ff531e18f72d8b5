package unnamed

/** What a guide is matched against: the line-up's guide ids and normalised names. */
class TextSource {
    lateinit var channelIds: Set<String>
    lateinit var names: Set<String>
    var hasAny = false
    /** The guide channel ids taken so far. */
    lateinit var seen: MutableSet<String>
}
