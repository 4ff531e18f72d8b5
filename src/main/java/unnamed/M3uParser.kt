/*
 * Parses M3U playlist text line by line into header and channel records, which go to two suspend
 * callbacks. The class also holds a binary min-heap of long keys with stable handles, and helpers
 * that read TypedArray attributes. The same untyped fields serve each role. For parsing, entry
 * holds the pending EntryHolder, keys the header callback and slots the entry callback. For the
 * heap, keys and slots are parallel key and handle arrays, entry maps handles to heap positions
 * and freeHead heads the free-handle list. The #EXTINF, #EXTGRP and #EXTVLCOPT directives build up
 * the pending holder until a URL line turns it into an M3uEntry.
 */
package unnamed

import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.TypedValue
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import java.util.Locale
import java.util.zip.CRC32
import kotlin.text.Charsets

class M3uParser() {
    var size = 0
    var freeHead = 0
    var entry: Any? = null
    var keys: Any? = null
    var slots: Any? = null

    /**
     * Stores the entry callback in slots and the header callback in keys, which is where parseLine
     * invokes them.
     */
    constructor(slots: suspend (M3uEntry) -> Unit, keys: suspend (PlaylistHeader) -> Unit) : this() {
        this.keys = keys
        this.slots = slots
    }

    // inserts a key into the binary min-heap and returns its stable handle
    fun push(value: Long): Int {
        // The key and handle arrays double when full. At capacity 4 with size 4, both grow to 8
        // and the old contents are copied.
        val needed = size + 1
        val currentKeys = keys as LongArray
        if (needed > currentKeys.size) {
            val newLength = currentKeys.size shl 1
            val newKeys = LongArray(newLength)
            val newSlots = IntArray(newLength)
            currentKeys.copyInto(newKeys, 0, 0, currentKeys.size)
            (slots as IntArray).copyInto(newSlots)
            keys = newKeys
            slots = newSlots
        }
        var index = size
        size = index + 1
        var indexes = entry as IntArray
        // The handle table grows separately. Each new cell holds its index plus one, so every
        // unused cell points to the next free handle, and freeHead walks this list.
        if (freeHead >= indexes.size) {
            val newLength = indexes.size shl 1
            val grown = IntArray(newLength) { it + 1 }
            indexes.copyInto(grown)
            entry = grown
            indexes = grown
        }
        // The handle is taken from the front of the free list. From here on indexes[handle] holds
        // the handle's heap position instead of the next free handle.
        val handle = freeHead
        freeHead = indexes[handle]
        val heapKeys = keys as LongArray
        heapKeys[index] = value
        (slots as IntArray)[index] = handle
        indexes[handle] = index
        // Sift-up: the parent of position i is (i + 1) / 2 - 1, so position 4 has parent 1. The
        // loop stops as soon as the parent key is not larger than the new value.
        while (index > 0) {
            val parent = ((index + 1) shr 1) - 1
            if (heapKeys[parent].compareTo(value) <= 0) break
            swapNodes(parent, index)
            index = parent
        }
        return handle
    }

    @android.annotation.SuppressLint("RestrictedApi")
    fun loadComplexColor(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): ComplexColorCompat {
        // The colour literal, inflation and transparent fallback are the library's own.
        val color = TypedArrayUtils.getNamedComplexColor(array, keys as XmlResourceParser, theme, name, index, 0)
        // The changing-configuration flags of each array read are ORed into size.
        addConfigFlags(array.changingConfigurations)
        return color
    }

    fun loadFloat(array: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        // When the parser has no attribute of that name, the default is returned without reading
        // the array.
        val result = if (TypedArrayUtils.hasAttribute(keys as XmlResourceParser, name)) array.getFloat(index, defaultValue) else defaultValue
        addConfigFlags(array.changingConfigurations)
        return result
    }

    /**
     * Swaps the keys and handles at two heap positions, then updates the handle-to-position map so
     * each handle still finds its node.
     */
    fun swapNodes(first: Int, second: Int) {
        val keys = keys as LongArray
        val slots = slots as IntArray
        val indexes = entry as IntArray
        val tmp = keys[first]
        keys[first] = keys[second]
        keys[second] = tmp
        val firstSlot = slots[first]
        val secondSlot = slots[second]
        slots[first] = secondSlot
        slots[second] = firstSlot
        indexes[secondSlot] = first
        indexes[firstSlot] = second
    }

    suspend fun parseLine(line: String) {
        // Empty lines are ignored, and every directive check below ignores case.
        if (line.isEmpty()) return
        if (line.startsWith("#EXTM3U", ignoreCase = true)) {
            val headerSink = keys as suspend (Any?) -> Unit
            // substring(7) drops the #EXTM3U tag. The url-tvg and x-tvg-url values are split on
            // commas, trimmed, cleared of empties and de-duplicated, so url-tvg="a,b" with
            // x-tvg-url="b" gives [a, b].
            val attrs = KeyValueParserKt.parseKeyValues(line.substring(7))
            val epgUrls = arrayOf(attrs["url-tvg"], attrs["x-tvg-url"]).filterNotNull()
                .flatMap { it.split(',') }
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
            headerSink.invoke(PlaylistHeader(epgUrls))
            return
        }
        if (line.startsWith("#EXTINF:", ignoreCase = true)) {
            // A new #EXTINF replaces the whole pending holder, dropping any group or options set
            // before it. If the replaced holder already had an #EXTINF, freeHead is incremented.
            val current = entry as EntryHolder?
            if (current?.extInf != null) freeHead++
            val data = line.substring(8)
            // first comma that is not inside a quoted attribute value
            var quote: Char? = null
            var commaIndex = -1
            var index = 0
            // Quote mode starts only when a quote follows '='. In tvg-name="A, B",Title the comma
            // inside the quotes is skipped and Title becomes the name.
            while (index < data.length) {
                val c = data[index]
                if (quote != null) {
                    if (c == quote) quote = null
                } else if ((c == '"' || c == '\'') && data.getOrNull(index - 1) == '=') {
                    quote = c
                } else if (c == ',') {
                    commaIndex = index
                    break
                }
                index++
            }
            val attrsStr: String
            val name: String
            // Without a comma, all the text is treated as attributes and the name is empty.
            if (commaIndex < 0) {
                attrsStr = data
                name = ""
            } else {
                attrsStr = data.substring(0, commaIndex)
                name = data.substring(commaIndex + 1).trim()
            }
            // The text before the first space, such as the duration -1, is dropped. If there is no
            // space, an empty string is parsed.
            val attrs = KeyValueParserKt.parseKeyValues(attrsStr.trimStart().substringAfter(' ', ""))
            entry = EntryHolder(ExtInf(attrs, name))
            return
        }
        if (line.startsWith("#EXTGRP:", ignoreCase = true)) {
            val current = entry as EntryHolder?
            entry = (current ?: EntryHolder()).copy(group = line.substring(8).trim())
            return
        }
        if (line.startsWith("#EXTVLCOPT:", ignoreCase = true)) {
            var current = (entry as EntryHolder?) ?: EntryHolder()
            val option = line.substring(11)
            // Option names are lower-cased, and only the user agent and both spellings of referrer
            // are kept. Empty values and other options leave the holder unchanged.
            val key = option.substringBefore('=').trim().lowercase(Locale.ROOT)
            val value = option.substringAfter('=', "").trim()
            if (value.isNotEmpty()) {
                when (key) {
                    "http-user-agent" -> current = current.copy(userAgent = value)
                    "http-referrer", "http-referer" -> current = current.copy(referer = value)
                }
            }
            entry = current
            return
        }
        // Other comment lines are ignored; any remaining line is taken as a stream URL.
        if (line.startsWith("#")) return
        val entrySink = slots as suspend (Any?) -> Unit
        val current = (entry as EntryHolder?) ?: EntryHolder()
        val extInf = current.extInf
        val attrs: Map<String, String> = extInf?.attributes ?: emptyMap()
        val tvgName = attrs["tvg-name"]?.let { if (it.isBlank()) null else it }
        val channelName = extInf?.title?.let { if (it.isBlank()) null else it }
            ?: tvgName
            ?: line.substringBefore('?').trimEnd('/').let { it.substringAfterLast('/', it) }
        // The file name is the last segment of the path returned by StreamUrls.path, cut at its
        // first dot, so a path ending in /123.ts gives 123.
        val fileName = StreamUrls.path(line).trimEnd('/').let { it.substringAfterLast('/', it) }.substringBefore('.')
        val numericId = if (fileName.isNotEmpty() && fileName.all { it.isDigit() }) {
            // Numeric ids are kept only in 1 until 1073741824. CRC-based ids come out as
            // 1073741824 + (crc mod 1073741824), so they fall in 1073741824..2147483647 and never
            // overlap numeric ids.
            fileName.toIntOrNull()?.takeIf { it in 1 until 1073741824 }
        } else {
            null
        }
        // lines without a usable numeric file name get an id derived from a CRC of the line
        val stableChannelId = numericId ?: CRC32().let { crc ->
            crc.update(line.trim().toByteArray(Charsets.UTF_8))
            (crc.value % 1073741824L).toInt() + 1073741824
        }
        val tvgId = attrs["tvg-id"]?.let { if (it.isBlank()) null else it }
        val tvgChno = attrs["tvg-chno"]?.trim()?.toIntOrNull()
        val tvgLogo = attrs["tvg-logo"]?.let { if (it.isBlank()) null else it }
        val groupTitle = attrs["group-title"]?.let { if (it.isBlank()) null else it }
            ?: current.group?.let { if (it.isBlank()) null else it }
        // Catch-up details exist only when catchup is non-blank. A catchup-days value that is not
        // an integer becomes null.
        val catchUp = attrs["catchup"]?.let { if (it.isBlank()) null else it }?.let { mode ->
            EntryDetails(
                mode,
                attrs["catchup-days"]?.trim()?.toIntOrNull(),
                attrs["catchup-source"]?.let { if (it.isBlank()) null else it }
            )
        }
        val userAgent = current.userAgent
        val referer = current.referer
        val parsed = M3uEntry(channelName, line, stableChannelId, tvgId, tvgName, tvgChno, tvgLogo, groupTitle, catchUp, userAgent, referer)
        // The entry is delivered and counted in size before the holder is cleared, so the
        // directives read so far apply only to this URL.
        entrySink.invoke(parsed)
        size++
        entry = null
    }

    /**
     * ORs the flags into size, the same counter that push and parseLine update.
     */
    fun addConfigFlags(flags: Int) {
        size = size or flags
    }
}
