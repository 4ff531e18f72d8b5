package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 1: the guide parser's programme step. Hands the programme to the matcher and reports the
 * share of the file read, every 500 programmes.
 */
class ParseTask(
    val matcher: ChannelMatcher,
    val callback: ProgressCallback,
    val file: XmltvFile,
    val owner: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (XmlTvParser.Programme) -> Unit {
    private var seen = 0

    override suspend fun invoke(programme: XmlTvParser.Programme) {
        matcher.take(programme)
        if (++seen % 500 == 0 && file.totalBytes > 0L) {
            callback.report(ProgressUpdate(kind, (file.bytesRead.toFloat() / file.totalBytes.toFloat()).coerceIn(0f, 1f)))
        }
    }
}
