package unnamed

/**
 * The progress CoroutineBody kind 11 publishes once a second: the played fraction, whether the item can be sought,
 * the time shown and the time left (null where unknown). The four-argument form with a defaults mask leaves
 * [seekable] at its default, which is lost (null).
 */
class ProgressState(val fraction: Float?, val seekable: Boolean?, val text: String, val remaining: Long?) {
    constructor(fraction: Float?, text: String, remaining: Long?, defaults: Int) : this(fraction, null, text, remaining)
}
