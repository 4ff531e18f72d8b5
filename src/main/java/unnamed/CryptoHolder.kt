package unnamed

/**
 * The next-up card's state (PlaybackNextUp.showNextUpCard): the next episode's [title], the seconds left before it
 * starts ([secondsLeft]; null: no countdown, the card counts the season's [episodeCount] instead) and [initialValue],
 * what Play (and the countdown's end) runs.
 */
class CryptoHolder(@JvmField val title: String, @JvmField val secondsLeft: Int?, @JvmField val episodeCount: Int, @JvmField val initialValue: () -> Unit)
