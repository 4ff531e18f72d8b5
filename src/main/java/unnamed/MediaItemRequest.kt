package unnamed

/** What is to be cast (ActionTask kind 13): the playing item's address, title and whether it is live. */
class MediaItemRequest(@JvmField val url: String, @JvmField val title: String, @JvmField val live: Boolean)
