package unnamed

import java.io.InputStream
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Streams lines from [InputStream]s into an [M3uParser] without materializing the full list.
 */
class LineStreamParser {

  /**
   * Returns the first value reported by the header callback, or null if no line produces one.
   * Reading stops as soon as a value arrives, so the rest of the stream is left unread.
   */
  suspend fun parseLines(inputStream: InputStream): PlaylistHeader? {
    var signature: PlaylistHeader? = null
    val parser = M3uParser(
      { },
      { header -> signature = header },
    )
    inputStream.wrapGzipIfCompressed().bufferedReader().use { reader ->
      for (line in reader.lineSequence()) {
        // Drops a leading byte order mark before trimming, so a first line that starts with one is
        // parsed like any other line.
        val cleaned = line
          .trimStart('\uFEFF')
          .trim()

        parser.parseLine(cleaned)

        // Early stop: once the header callback produced a value, there's no
        // need to process the rest of the file.
        if (signature != null) break
      }
    }
    return signature
  }

  /**
   * Feeds every line of the playlist to a parser built from [onEntry] and [onHeader]
   * and returns the parser's counts.
   */
  suspend fun countLines(
    inputStream: InputStream,
    onEntry: suspend (M3uEntry) -> Unit,
    onHeader: suspend (PlaylistHeader) -> Unit,
  ): LineCount {
    val parser = M3uParser(onEntry, onHeader)
    inputStream.wrapGzipIfCompressed().bufferedReader().use { reader ->
      reader.lineSequence().forEachIndexed { index, line ->
        if (index % 1000 == 0) {
          // Cooperative cancellation: let the coroutine stop if the screen/process dies.
          currentCoroutineContext().ensureActive()
        }

        val cleaned = line
          .trimStart('\uFEFF')
          .trim()

        parser.parseLine(cleaned)
      }
    }

    // An entry still pending at the end of the input counts as well.
    if ((parser.entry as EntryHolder?)?.extInf != null) {
      parser.freeHead++
    }
    // The count of entries left without a URL includes the pending entry counted just above.
    return LineCount(parser.size, parser.freeHead)
  }

  companion object
}
