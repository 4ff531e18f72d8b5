package unnamed

import android.util.Xml
import java.io.InputStream
import java.time.ZoneId
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Streaming parser for the XMLTV document format. A typical XMLTV file looks like:
 *
 * ```xml
 * <?xml version="1.0" encoding="UTF-8"?>
 * <tv generator-info-name="...">
 *   <channel id="bbc-one.uk">
 *     <display-name>BBC One</display-name>
 *     <icon src="https://..." />
 *   </channel>
 *   <programme start="20260507200000 +0000" stop="20260507203000 +0000"
 *              channel="bbc-one.uk">
 *     <title lang="en">EastEnders</title>
 *     <desc lang="en">...</desc>
 *     <category lang="en">Drama</category>
 *   </programme>
 * </tv>
 * ```
 *
 * **Streaming shape:** the parser uses pull parsing rather than DOM/SAX so
 * the full document never has to be in memory. Channels and programmes
 * arrive via the supplied callbacks one element at a time.
 *
 * **What we ignore:** every child element other than `<display-name>` and
 * `<icon>` in a channel, and `<title>`, `<desc>` and `<category>` in a
 * programme, is skipped.
 */
class XmlTvParser(val timeZone: ZoneId) {

    /** One `<channel>`: its id, its display names in document order and its last icon. */
    data class Channel(val id: String, val displayNames: List<String>, val iconUrl: String?)

    /** One `<programme>` with its times in epoch milliseconds. */
    data class Programme(
        val channelId: String,
        val startMs: Long,
        val stopMs: Long?,
        val title: String,
        val description: String?,
        val category: String?,
    )

    /**
     * Parse the supplied XML byte stream, dispatching each `<channel>` to
     * [onChannel] and each `<programme>` to [onProgramme] before returning a
     * summary of how many elements were parsed and skipped.
     *
     * Memory is bounded by the largest single element, not the document
     * size.
     *
     * Cancellation: a [kotlinx.coroutines.CancellationException] thrown by
     * the underlying scope inside [onChannel] / [onProgramme] propagates
     * up the call stack and aborts the parse. The partial counts
     * are not preserved.
     */
    suspend fun parse(
        stream: InputStream,
        onChannel: suspend (Channel) -> Unit,
        onProgramme: suspend (Programme) -> Unit,
    ): EpgParseResult {
        val parser = Xml.newPullParser()
        // With namespace processing off, parser.name is the raw tag text, so a prefixed tag such
        // as "x:channel" does not match.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        // A null encoding lets the parser take the charset from the XML declaration.
        parser.setInput(stream, null)

        var channelCount = 0
        var programmeCount = 0
        var skipped = 0

        try {
            while (true) {
                val event = parser.next()
                if (event == XmlPullParser.END_DOCUMENT) break
                // Tags are matched at any depth, so a channel or programme nested inside another
                // element is still read.
                if (event != XmlPullParser.START_TAG) continue

                when (parser.name) {
                    "channel" -> {
                        val ch = readChannel(parser)
                        if (ch != null) {
                            channelCount++
                            onChannel(ch)
                        } else {
                            skipped++
                        }
                    }
                    "programme" -> {
                        val progr = readProgramme(parser)
                        if (progr != null) {
                            programmeCount++
                            onProgramme(progr)
                        } else {
                            skipped++
                        }
                    }
                }
            }
        } catch (error: XmlPullParserException) {
            // The line number is where the parser stopped, which may be after the actual fault.
            throw ParseException("XMLTV is malformed at line ${parser.lineNumber}", error)
        }

        // A complete XMLTV document ends at depth 0. Elements still open at
        // END_DOCUMENT mean the input was cut off before the closing tags.
        if (parser.depth > 0) {
            throw ParseException(
                "XMLTV ended with ${parser.depth} element(s) still open " +
                    "at line ${parser.lineNumber}; the download was probably truncated",
                null,
            )
        }

        return EpgParseResult(channelCount, programmeCount, skipped)
    }

    fun readChannel(parser: XmlPullParser): Channel? {
        // A whitespace-only id trims to empty and the channel is dropped at the end.
        val id = parser.getAttributeValue(null, "id")?.trim().orEmpty()

        // A channel may carry several `<display-name>` siblings; all of them
        // are collected in document order.
        val displayNames = mutableListOf<String>()
        var iconUrl: String? = null

        val startingDepth = parser.depth
        while (true) {
            val type = parser.next()
            // Stops at END_DOCUMENT so a truncated element cannot keep reading past the end of
            // input.
            if (type == XmlPullParser.END_DOCUMENT) break
            if (type == XmlPullParser.START_TAG && parser.depth == startingDepth + 1) {
                // Each icon overwrites the previous one, so the last icon decides; a blank src
                // sets it back to null.
                when (parser.name) {
                    "display-name" -> readText(parser)?.let { displayNames.add(it) }
                    "icon" -> iconUrl = parser.getAttributeValue(null, "src")?.takeIf { it.isNotBlank() }
                    else -> Unit
                }
            }
            // Only this element's own closing tag is at startingDepth; deeper closing tags are
            // ignored.
            if (type == XmlPullParser.END_TAG && parser.depth <= startingDepth) break
        }

        // The id is checked only after the whole element is consumed, so a dropped channel still
        // leaves the parser past its closing tag.
        if (id.isEmpty()) return null

        return Channel(
            id = id,
            displayNames = displayNames,
            iconUrl = iconUrl,
        )
    }

    fun readProgramme(parser: XmlPullParser): Programme? {
        val channel = parser.getAttributeValue(null, "channel")?.trim().orEmpty()
        val startString = parser.getAttributeValue(null, "start")
        val stopString = parser.getAttributeValue(null, "stop")
        // A missing start attribute leaves startMs null, and the programme is then dropped and
        // counted as skipped.
        val startMs = startString?.let { ComposeHelpers4.parseTimestampToMillis(it, timeZone) }
        val stopMs = stopString?.let { ComposeHelpers4.parseTimestampToMillis(it, timeZone) }

        var title: String? = null
        var description: String? = null
        var category: String? = null

        val startingDepth = parser.depth
        while (true) {
            val type = parser.next()
            if (type == XmlPullParser.END_DOCUMENT) break
            if (type == XmlPullParser.START_TAG && parser.depth == startingDepth + 1) {
                when (parser.name) {
                    "title" -> if (title == null) title = readText(parser)
                    "desc" -> if (description == null) description = readText(parser)
                    "category" -> if (category == null) category = readText(parser)
                    else -> Unit
                }
            }
            if (type == XmlPullParser.END_TAG && parser.depth <= startingDepth) break
        }

        // The stop time is optional, but the channel, start and a non-blank title are required.
        if (channel.isEmpty() || startMs == null || title.isNullOrBlank()) return null

        return Programme(
            channelId = channel,
            startMs = startMs,
            stopMs = stopMs,
            title = title!!.trim(),
            description = description?.trim()?.takeIf { it.isNotEmpty() },
            category = category?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * Reads the text content of the current leaf element. Used for
     * `<title>`, `<desc>`, `<category>`, and `<display-name>` whose payload
     * is a single `TEXT` event followed by a closing tag.
     */
    fun readText(parser: XmlPullParser): String? {
        // For an empty element this reads its END_TAG and returns null, and the caller's loop goes
        // on from there.
        if (parser.next() != XmlPullParser.TEXT) return null
        val raw = parser.text
        // This expects a single TEXT event; mixed content leaves the parser on a child tag
        // instead.
        parser.next()  // consume END_TAG
        return raw?.trim()?.takeIf { it.isNotEmpty() }
    }
}
