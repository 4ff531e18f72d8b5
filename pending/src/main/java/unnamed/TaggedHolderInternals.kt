/*
 * Holds two untyped slots, primary and secondary, plus a kind byte, and serves many unrelated
 * roles: wake and Wi-Fi lock control, status delivery to pending results, a transport-stream
 * program table reader, a WebVTT parser with CSS styles, a saved-state registry, locked run-token
 * lookups, string splitting, media output forwarding, word-boundary search, task dispatch and a
 * Play services call. Each constructor fills the slots for one role, and every method casts them
 * to the types its role expects. A method called on a holder built for another role fails with a
 * cast exception. The saved-state methods also depend on order: restore must run before state is
 * consumed.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.PowerManager
import android.text.TextUtils
import android.view.WindowInsetsAnimation
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.zennotia.core.database.entity.CatalogKind
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap

// TaggedHolder.kt's library copies (Play services results and tasks, SavedStateRegistry, WorkManager tokens and processor,
// Guava Splitter, media3 TS/CSS readers, output and wake/wifi locks, Firebase components, BreakIterator word bounds),
// moved unchanged (see the README's TV guide files).
class TaggedHolderInternals(
    @JvmField var primary: Any?,
    @JvmField val kind: Byte,
) : ComponentFactory, ResultMapper, MediaOutput, SectionReader, CueParser, BoundaryFinder, ValueTransformer, CompletionListener {
    /**
     * Its meaning depends on the role. Each secondary constructor assigns it after the primary one
     * runs; the lock methods create it lazily instead.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 28 wraps a completion source for onComplete, which removes that source from the parent
     * holder's map.
     */
    constructor(parent: TaggedHolder, source: CompletionSource?) : this(source, 28) {
        secondary = parent
    }

    constructor(core: SavedStateCore?) : this(core, 5) {
        secondary = TaggedHolder(core, 4)
    }

    /**
     * Kind 25 pairs a work processor with the executor that dispatchWithFlag and dispatchAsync
     * post to.
     */
    constructor(processor: WorkProcessor, executor: TaskExecutorHolder) : this(processor, 25) {
        secondary = executor
    }

    constructor(source: ValueSource?, sink: ValueSink) : this(source, 9) {
        secondary = sink
    }

    /**
     * A fresh Any() becomes the monitor that removeEntry, hasEntry and entryFor lock on. Callers
     * must share this holder to share the lock.
     */
    constructor(table: TokenTable?) : this(Any(), 13) {
        secondary = table
    }

    constructor(strategy: SplitStrategy?) : this(CharFilter.none, 10) {
        secondary = strategy
    }

    /**
     * Kind 7 forwards output calls to the wrapped output and notifies the callback when a seek map
     * arrives.
     */
    constructor(output: MediaOutput, callback: SeekMapCallback?) : this(output, 7) {
        secondary = callback
    }

    /**
     * Kind 23 keeps the lower bound in primary and the upper bound in secondary, which toString
     * prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(EdgeInsets.fromPlatform(bounds.lowerBound), 23) {
        secondary = EdgeInsets.fromPlatform(bounds.upperBound)
    }

    /**
     * The 4-byte bit reader matches the 4-byte size of one program table entry that consume
     * decodes.
     */
    constructor(demuxer: StreamDemuxer?) : this(BitReader(ByteArray(4), 4), 15) {
        secondary = demuxer
    }

    /**
     * Chooses the slot contents by kind. Any kind not listed here gets two empty insertion-ordered
     * maps.
     */
    constructor(kind: Byte) : this(null, kind) {
        when (kind.toInt()) {
            20 -> {
                // Kind 20 gets 16 empty reference slots and a queue that can collect cleared
                // references.
                this.primary = ReferenceSlots(arrayOfNulls<Reference<*>?>(16))
                this.secondary = ReferenceQueue<Any?>()
            }
            16 -> {
                this.primary = TypedBox(5)
                this.secondary = SizedPool(16)
            }
            21 -> {
                // Kind 21 gets the reusable input buffer and the CSS parser that parse reads
                // through.
                this.primary = ParsableBytes()
                this.secondary = CssBlockParser()
            }
            26 -> {
                // Kind 26 gets the two weakly keyed, synchronized maps that deliverStatus walks:
                // pending results in primary and completion sources in secondary.
                this.primary = Collections.synchronizedMap<Any?, Any?>(WeakHashMap<Any?, Any?>())
                this.secondary = Collections.synchronizedMap<Any?, Any?>(WeakHashMap<Any?, Any?>())
            }
            else -> {
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Synchronized, so a concurrent call cannot create the lock twice or interleave an acquire
     * with a release.
     */
    @Synchronized
    fun updateWakeLock(enabled: Boolean, stayAwake: Boolean) {
        // The lock is created only on the first call that enables it. A disabled call before that
        // finds no lock and returns at the null check below.
        if (enabled && (secondary as PowerManager.WakeLock?) == null) {
            val context = primary as Context

            // A result other than 0 means the permission is not granted. The method then returns
            // without creating a lock, so the next enabled call checks again.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Logs.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }

            val powerManager = context.getSystemService("power") as PowerManager?

            if (powerManager == null) {
                Logs.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                return
            }

            val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
            secondary = lock
            // With reference counting off, a single release undoes any number of acquire calls, so
            // repeated enabled calls never stack up holds.
            lock.setReferenceCounted(false)
        }

        val lock = secondary as PowerManager.WakeLock? ?: return
        // The lock is held only when both flags are true; enabling without stayAwake releases it.
        if (enabled && stayAwake) {
            lock.acquire()
        } else {
            lock.release()
        }
    }

    /**
     * Works like updateWakeLock but is not synchronized, and it asks the application context for
     * the service.
     */
    fun updateWifiLock(enabled: Boolean, stayAwake: Boolean) {
        val context = primary as Context?
        if (enabled && (secondary as WifiManager.WifiLock?) == null) {
            // context is dereferenced only when the lock still has to be created. A later call
            // with a null primary still reaches the existing lock.
            if (context!!.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Logs.warn("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }

            val systemService =
                context.applicationContext.getSystemService("wifi") as WifiManager?

            if (systemService == null) {
                Logs.warn("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.")
                return
            }

            val lock = systemService.createWifiLock(3, "ExoPlayer:WifiLockManager")
            secondary = lock
            // Not reference counted, so the release below clears every earlier acquire.
            lock.setReferenceCounted(false)
        }

        val lock = secondary as WifiManager.WifiLock? ?: return

        if (enabled && stayAwake) {
            lock.acquire()
            return
        }
        lock.release()
    }

    /**
     * Each map value is a Boolean flag. With force, every entry gets the status; without it, only
     * entries flagged true do.
     */
    fun deliverStatus(force: Boolean, status: Status) {
        val pendingResults = primary as Map<*, *>
        // The maps are copied while their own monitor is held, so the loops run without the lock
        // and are not affected by entries added or removed during delivery.
        val pendingCopy = synchronized(pendingResults) { HashMap<Any?, Any?>(pendingResults) }

        val sources = secondary as Map<*, *>
        val sourcesCopy = synchronized(sources) { HashMap<Any?, Any?>(sources) }

        for ((key, value) in pendingCopy) {
            if (!force && !(value as Boolean)) {
                continue
            }
            (key as BasePendingResult<*>).c(status)
        }

        for ((key, value) in sourcesCopy) {
            if (!force && !(value as Boolean)) {
                continue
            }
            (key as CompletionSource).trySetFailure(StatusException(status))
        }
    }

    // Reads a program association table and registers a reader for every announced program map.
    override fun consume(data: ParsableBytes) {
        // Readers are keyed by packet id. Entries added here make the demuxer route those ids to
        // program map readers.
        val demuxer = secondary as StreamDemuxer
        val readers = demuxer.readers
        val bits = primary as BitReader

        // Parses only a section whose first byte is 0 and whose next byte has its top bit set.
        // Otherwise the data is ignored.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            // These six bytes plus the two just read bring the position to the first entry.
            data.skip(6)
            // Each entry takes 4 bytes. For example, 12 bytes left gives 3 entries; a trailing
            // part shorter than 4 bytes is never read.
            val entryCount = data.bytesLeft() / 4

            for (index in 0 until entryCount) {
                data.readInto(bits.data, 0, 4)
                // The 4 bytes are copied into the reader's own buffer and read from bit 0, so one
                // reader is reused for all entries.
                bits.setPosition(0)

                val programNumber = bits.readBits(16)
                bits.skipBits(3)

                // Program number 0 carries no program map, so its 13-bit id is skipped and no
                // reader is added.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)

                    // A reader is registered only for a new id, so a repeated table leaves
                    // remainingPmts unchanged.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionParser(ProgramMapReader(demuxer, pid)))
                        demuxer.remainingPmts++
                    }
                }
            }

            // In every mode except 2 the table reader at id 0 is dropped once the table has been
            // read.
            if (demuxer.mode != 2) {
                readers.remove(0)
            }
        }
    }

    override fun setUp(adjuster: TimeAdjuster?, output: MediaOutput?, ids: TrackIds?) {}

    override fun replacementBehavior(): Int {
        return 1
    }

    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        options: ParseOptions?,
        output: CueConsumer?,
    ) {
        val input = primary as ParsableBytes

        // The buffer is pointed at the caller's array with limit offset+length, so no bytes are
        // copied.
        input.reset(offset + length, data)
        input.setPosition(offset)

        val styles = ArrayList<CssStyle>()

        try {
            // A header that fails validation surfaces as IllegalArgumentException.
            VttHeader.validate(input)
        } catch (e: ParseFailure) {
            throw IllegalArgumentException(e)
        }

        // Skips the rest of the header up to and including the first blank line.
        while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
        }

        val cues = ArrayList<CueInfo>()

        while (true) {
            // Block types: 0 end of input, 1 note, 2 style, 3 cue.
            var blockStart = 0
            // Every branch below sets a value other than -1, so this loop runs once per block.
            var blockType = -1
            while (blockType == -1) {
                blockStart = input.position
                val line = input.readLine(StandardCharsets.UTF_8)
                blockType = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }

            // Rewinds to the block's first line so the chosen branch reads it again.
            input.setPosition(blockStart)

            when (blockType) {
                0 -> {
                    // End of input: all cues collected so far are emitted at once, with the parse
                    // options.
                    CueOutput.emit(CueTrack(cues), options, output)
                    return
                }

                1 -> {
                    // A note block is skipped up to the next blank line.
                    while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
                    }
                }

                2 -> {
                    // Styles must come before every cue. A later style block stops the parse
                    // without emitting any cues.
                    if (!cues.isEmpty()) {
                        Errors.parseError("A style block was found after the first cue.")
                        return
                    }

                    // Consumes the STYLE line itself.
                    input.readLine(StandardCharsets.UTF_8)
                    val cssParser = secondary as CssBlockParser
                    val block = cssParser.buffer
                    val builder = cssParser.builder
                    builder.setLength(0)
                    val blockBodyStart = input.position
                    while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
                    }
                    // The style view covers the same bytes as the input, limited to the blank line
                    // that ends the block, so rules cannot read past it.
                    block.reset(input.position, input.data)
                    block.setPosition(blockBodyStart)

                    val blockStyles = ArrayList<CssStyle>()

                    // Parses one rule set per pass. The loop ends when no further ::cue selector
                    // followed by an opening brace is found.
                    while (true) {
                        CssBlockParser.skipWhitespace(block)

                        var selector: String? = null
                        // Only rules that start with ::cue are read. Anything else ends the block.
                        if (block.bytesLeft() >= 5 && "::cue" == block.readString(5, StandardCharsets.UTF_8)) {
                            val selectorStart = block.position
                            val token = CssBlockParser.nextToken(block, builder)
                            if (token != null) {
                                // A bare ::cue followed by a brace gets the empty selector, and
                                // the brace is left for the check below.
                                if ("{" == token) {
                                    block.setPosition(selectorStart)
                                    selector = ""
                                } else {
                                    if ("(" == token) {
                                        // Scan up to and including the closing parenthesis.
                                        var end = block.position
                                        val limit = block.limit
                                        var closed = false
                                        while (end < limit && !closed) {
                                            closed = block.data[end].toInt().toChar() == ')'
                                            end++
                                        }
                                        end--
                                        selector = block.readString(end - block.position, StandardCharsets.UTF_8)
                                            .trim { it <= ' ' }
                                    }
                                    // A selector not closed by ")" is discarded, which ends the
                                    // block.
                                    if (")" != CssBlockParser.nextToken(block, builder)) {
                                        selector = null
                                    }
                                }
                            }
                        }

                        if (selector == null || "{" != CssBlockParser.nextToken(block, builder)) {
                            break
                        }

                        // Every field gets a known default first; -1 marks a flag or unit that no
                        // rule set.
                        val style = CssStyle()
                        style.targetId = ""
                        style.targetTag = ""
                        style.targetClasses = Collections.emptySet()
                        style.targetVoice = ""
                        style.fontFamily = null
                        style.hasFontColor = false
                        style.hasBackgroundColor = false
                        style.lineThrough = -1
                        style.underline = -1
                        style.bold = -1
                        style.italic = -1
                        style.fontSizeUnit = -1
                        style.rubyPosition = -1
                        style.combineUpright = false

                        if (!selector.isEmpty()) {
                            var target: String = selector
                            // A bracketed part is cut off first and matched against the voice
                            // pattern. Without a match, the voice stays empty, but the bracket is
                            // still removed.
                            val voiceStart = target.indexOf('[')
                            if (voiceStart != -1) {
                                val voiceMatcher = CssBlockParser.voicePattern.matcher(target.substring(voiceStart))
                                if (voiceMatcher.matches()) {
                                    style.targetVoice = voiceMatcher.group(1)!!
                                }
                                target = target.substring(0, voiceStart)
                            }

                            // For example, "b#x.y.z" gives tag "b", id "x" and classes y and z.
                            val parts = target.split(Regex("\\.")).toTypedArray()
                            val tagAndId = parts[0]
                            val idStart = tagAndId.indexOf('#')
                            if (idStart != -1) {
                                style.targetTag = tagAndId.substring(0, idStart)
                                style.targetId = tagAndId.substring(idStart + 1)
                            } else {
                                style.targetTag = tagAndId
                            }

                            if (parts.size > 1) {
                                val end = parts.size
                                Checks.requireCondition(end <= parts.size)
                                val classes = Arrays.copyOfRange(parts, 1, end)
                                style.targetClasses = HashSet(Arrays.asList(*classes))
                            }
                        }

                        var blockEnd = false
                        var token: String? = null
                        // Reads declarations until the closing brace or the end of the block.
                        while (!blockEnd) {
                            val propertyStart = block.position
                            token = CssBlockParser.nextToken(block, builder)
                            blockEnd = token == null || "}" == token

                            if (!blockEnd) {
                                // Rewinds after peeking, so the property name is read from the
                                // declaration's start.
                                block.setPosition(propertyStart)
                                CssBlockParser.skipWhitespace(block)
                                val property = CssBlockParser.readIdentifier(block, builder)
                                if (!property.isEmpty() && ":" == CssBlockParser.nextToken(block, builder)) {
                                    CssBlockParser.skipWhitespace(block)

                                    val valueBuilder = StringBuilder()
                                    var value: String? = null
                                    // Joins tokens up to ";" or "}" and rewinds before the
                                    // terminator so it can be checked below. If the block ends
                                    // first, the value is null and the declaration is dropped.
                                    while (true) {
                                        val valueStart = block.position
                                        val part = CssBlockParser.nextToken(block, builder)
                                        if (part == null) {
                                            value = null
                                            break
                                        }
                                        if ("}" == part || ";" == part) {
                                            block.setPosition(valueStart)
                                            value = valueBuilder.toString()
                                            break
                                        }
                                        valueBuilder.append(part)
                                    }

                                    if (value != null && !value.isEmpty()) {
                                        val terminatorStart = block.position
                                        val terminator = CssBlockParser.nextToken(block, builder)
                                        var valid = true
                                        // A declaration must end with ";" or "}". The "}" is put
                                        // back so the outer loop sees the end of the block.
                                        if (";" != terminator) {
                                            if ("}" == terminator) {
                                                block.setPosition(terminatorStart)
                                            } else {
                                                valid = false
                                            }
                                        }

                                        if (valid) {
                                            when (property) {
                                                "color" -> {
                                                    style.fontColor = Colors.parseCss(value, true)
                                                    style.hasFontColor = true
                                                }
                                                "background-color" -> {
                                                    style.backgroundColor = Colors.parseCss(value, true)
                                                    style.hasBackgroundColor = true
                                                }
                                                "ruby-position" -> {
                                                    // Any ruby-position other than over or under leaves
                                                    // the -1 default.
                                                    if ("over" == value) {
                                                        style.rubyPosition = 1
                                                    } else if ("under" == value) {
                                                        style.rubyPosition = 2
                                                    }
                                                }
                                                "text-combine-upright" -> {
                                                    // True only for "all" or a value starting with
                                                    // "digits"; any other value resets it to false.
                                                    style.combineUpright = "all" == value || value.startsWith("digits")
                                                }
                                                "text-decoration" -> {
                                                    if ("underline" == value) {
                                                        style.underline = 1
                                                    }
                                                }
                                                "font-family" -> {
                                                    style.fontFamily = AsciiText.lowercase(value)
                                                }
                                                "font-weight" -> {
                                                    if ("bold" == value) {
                                                        style.bold = 1
                                                    }
                                                }
                                                "font-style" -> {
                                                    if ("italic" == value) {
                                                        style.italic = 1
                                                    }
                                                }
                                                "font-size" -> {
                                                    // Group 2 holds the unit and group 1 the number. For
                                                    // example, "1.5em" gives unit 2 and size 1.5.
                                                    val sizeMatcher = CssBlockParser.fontSizePattern.matcher(AsciiText.lowercase(value))
                                                    if (!sizeMatcher.matches()) {
                                                        Logs.warn("WebvttCssParser", "Invalid font-size: '$value'.")
                                                    } else {
                                                        when (sizeMatcher.group(2)!!) {
                                                            "%" -> style.fontSizeUnit = 3
                                                            "em" -> style.fontSizeUnit = 2
                                                            "px" -> style.fontSizeUnit = 1
                                                            else -> {
                                                                io.sentry.z1.f()
                                                                return
                                                            }
                                                        }
                                                        style.fontSize = sizeMatcher.group(1)!!.toFloat()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A rule set is kept only when it closed with "}". One that ran out of
                        // tokens is dropped.
                        if ("}" == token) {
                            blockStyles.add(style)
                        }
                    }

                    styles.addAll(blockStyles)
                }

                3 -> {
                    val charset = StandardCharsets.UTF_8
                    // A cue starts with either the timing line or an identifier line followed by
                    // the timing line.
                    val line = input.readLine(charset)
                    var cue: CueInfo? = null

                    if (line != null) {
                        val timingPattern = CueBuilder.timingPattern
                        val matcher = timingPattern.matcher(line)
                        if (matcher.matches()) {
                            // The styles collected from earlier style blocks are passed in so the
                            // cue can pick up matching styles.
                            cue = CueBuilder.parseCue(null, matcher, input, styles)
                        } else {
                            // The first line may be a cue identifier followed by the timing line.
                            val nextLine = input.readLine(charset)
                            if (nextLine != null) {
                                val nextMatcher = timingPattern.matcher(nextLine)
                                if (nextMatcher.matches()) {
                                    cue = CueBuilder.parseCue(line.trim { it <= ' ' }, nextMatcher, input, styles)
                                }
                            }
                        }
                    }

                    // A block with no timing line in its first two lines adds nothing.
                    if (cue != null) {
                        cues.add(cue)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: PendingTask?) {
        ((secondary as TaggedHolder).secondary as MutableMap<Any?, Any?>)
            .remove(primary as CompletionSource?)
    }

    @Suppress("UNCHECKED_CAST")
    override fun transform(key: TransformKey?, value: Any?): Any? =
        (primary as (TransformKey?, Any?) -> Any?)(key, value)

    fun registerProvider(key: String?, provider: StateProvider?) {
        val core = primary as SavedStateCore
        synchronized(core.lock as SyncObject) {
            // A duplicate key throws, and the existing provider stays registered.
            if ((core.providers as KeyedTable).containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            (core.providers as KeyedTable).put(key, provider)
        }
    }

    fun getProvider(key: String?): StateProvider? {
        val core = primary as SavedStateCore
        synchronized(core.lock as SyncObject) {
            return (core.providers as KeyedTable).lookup(key) as StateProvider?
        }
    }

    /**
     * Each key can be consumed once: its entry is removed whether or not it held a bundle.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val core = primary as SavedStateCore

        if (core.restored) {
            val restoredState = core.restoredState as Bundle? ?: return null

            val bundle: Bundle?
            if (restoredState.containsKey(key)) {
                // A key present with a null value goes to keyNotFound instead of returning null.
                bundle = restoredState.getBundle(key) ?: SavedStateKeys.keyNotFound(key)
            } else {
                bundle = null
            }

            restoredState.remove(key)

            if (restoredState.isEmpty) {
                // Once the last entry is consumed, the whole restored state is dropped, so later
                // calls return null.
                core.restoredState = null
            }

            return bundle
        }

        // Reached when called before restore has run.
        Errors.stateError("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    fun performSave(bundle: Bundle?) {
        val core = primary as SavedStateCore
        // Starts from any restored entries not yet consumed, so they survive into the next save. A
        // provider with the same key overwrites them.
        val savedState = Bundles.create(*arrayOf<ValuePair>())

        (core.restoredState as Bundle?)?.let { savedState.putAll(it) }

        synchronized(core.lock as SyncObject) {
            val table = core.providers as KeyedTable
            val keys = table.keys
            val values = table.values
            val metadata = table.metadata
            // With 2 metadata words, lastGroup is 0 and only group 0 is walked.
            val lastGroup = metadata.size - 2

            // Walks the open-addressing table group by group; a control byte below 0x80 marks a filled slot.
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Skips a group only when every control byte has its high bit set and its
                    // lowest bit clear, a pattern in which no slot can be filled.
                    if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every group before the last and 7 for the last one. The
                        // shorter count then ends the walk.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                // Each group covers 8 slots, so group 2, slot 3 maps to index 19
                                // in the key and value arrays.
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val provider = values[index] as StateProvider
                                val providerState = provider.saveState()
                                savedState.putBundle(key as String, providerState)
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }

        if (!savedState.isEmpty) {
            // Writes only when something was saved. In that case bundle must not be null.
            bundle!!.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
        }
    }

    fun performRestore(bundle: Bundle?) {
        val core = primary as SavedStateCore
        val owner: LifecycleHolder = core.owner as StateRegistryOwner

        // Attaches the core before the lifecycle check, so this step runs even when the call is
        // rejected.
        if (!core.attached) {
            core.attach()
        }

        // Restore is allowed only before the owner reaches STARTED, and only once.
        if (owner.lifecycle().currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if (!core.restored) {
                var restoredBundle: Bundle? = null
                // A missing bundle or missing key leaves restoredState null but still marks the
                // registry restored.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restoredBundle = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ?: SavedStateKeys.keyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key")
                }
                core.restoredState = restoredBundle
                core.restored = true
                return
            }
            Errors.stateError("SavedStateRegistry was already restored.")
            return
        }

        Conditions.failState(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
    }

    fun registerRecreator() {
        val core = primary as SavedStateCore
        // Only allowed while saving is allowed. Otherwise a state error is raised and nothing is
        // recorded.
        if (core.savingAllowed) {
            val current = secondary as Recreator?
            secondary = current ?: Recreator(this)

            try {
                // Fails with IllegalArgumentException unless the class has a no-argument
                // constructor, since it must be built again without arguments.
                AutoRecreated::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + AutoRecreated::class.java.simpleName +
                        " must have default constructor in order to be automatically recreated",
                    e
                )
            }

            val recreator = secondary as Recreator?
            if (recreator != null) {
                val name = AutoRecreated::class.java.name
                // Records the class name on the recreator, which is created lazily above.
                recreator.classNames.add(name)
            }
            return
        }
        Errors.stateError("Can not perform this action after onSaveInstanceState")
    }

    fun removeEntry(id: WorkKey?): RunToken? {
        // All three lookups lock on the same primary object.
        synchronized(primary!!) {
            return (secondary as TokenTable).remove(id)
        }
    }

    fun hasEntry(id: WorkKey?): Boolean {
        synchronized(primary!!) {
            return (secondary as TokenTable).tokens.containsKey(id)
        }
    }

    fun entryFor(id: WorkKey): RunToken? {
        synchronized(primary!!) {
            return (secondary as TokenTable).tokenFor(id)
        }
    }

    fun splitToList(sequence: CharSequence): MutableList<String> {
        val iterator = (secondary as SplitStrategy).split(this, sequence)
        val list = ArrayList<String>()

        while (true) {
            // The strategy decides where to split. This loop only collects the pieces, and the
            // list it returns is read-only.
            val parts = iterator as SplitIterator
            if (!parts.hasNext()) {
                return Collections.unmodifiableList(list)
            }
            list.add(parts.next() as String)
        }
    }

    override fun track(type: Int, id: Int): TrackSink {
        return (primary as MediaOutput).track(type, id)
    }

    override fun endTracks() {
        (primary as MediaOutput).endTracks()
    }

    /**
     * The callback is notified before the seek map is passed on to the wrapped output.
     */
    override fun seekMap(kp: SeekIndex) {
        (secondary as SeekMapCallback).onSeekMap()
        (primary as MediaOutput).seekMap(kp)
    }

    /**
     * Moves back through boundaries until one is followed by a non-space character, so boundaries
     * that start a run of whitespace are skipped. Returns -1 when none is left.
     */
    override fun previousStart(offset: Int): Int {
        val text = primary as CharSequence
        var position = offset

        do {
            position = (secondary as BreakCursor).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    /**
     * Moves forward until a boundary is preceded by a non-space character. For example, in "ab
     * cd" with boundaries 2, 4 and 6, nextEnd(2) skips 4 and returns 6.
     */
    override fun nextEnd(offset: Int): Int {
        val text = primary as CharSequence
        var position = offset

        do {
            position = (secondary as BreakCursor).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace(text[position - 1]))
        return position
    }

    override fun previousEnd(offset: Int): Int {
        val text = primary as CharSequence
        var position = offset

        do {
            position = (secondary as BreakCursor).preceding(position)
            // Boundary 0 has no character before it, so it counts as not found.
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace(text[position - 1]))
        return position
    }

    override fun nextStart(offset: Int): Int {
        val text = primary as CharSequence
        var position = offset

        do {
            position = (secondary as BreakCursor).following(position)
            // The end of the text has no character after it, so it counts as not found. For
            // example, in "ab  cd" with boundaries 2 and 4, nextStart(0) skips 2 and returns 4.
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    fun dispatchWithFlag(token: RunToken, reason: Int) {
        val holder = secondary as TaskExecutorHolder
        // Builds the stop request for the stored processor with the flag off and the given reason,
        // and runs it on the holder's executor.
        val request = StopRequest(primary as WorkProcessor?, token, false, reason)
        holder.executor.execute(request)
    }

    fun dispatchAsync(token: RunToken, extras: SyncObject?) {
        (secondary as TaskExecutorHolder)
            .executor
            .execute(TaggedTask(this, token, extras, 14))
    }

    override fun accept(client: Any?, source: Any?) {
        val completion = source as CompletionSource?
        val host = primary as PlayClientHost
        val key = secondary as String?
        val connection: com.google.android.gms.common.internal.a = client as PlayServiceClient
        // The request is written and sent before the pending source is stored.
        host.prepare()
        val service: RemoteStub = connection.i() as ServiceStub
        val options = ClientOptions.defaultOptions()
        val parcel = service.obtainData()
        parcel.writeString(key)
        ParcelWriter.writeTyped(parcel, options)
        service.send(parcel, 5)

        synchronized(host.lock) {
            // Only one request may be pending. A call made while another is pending fails its own
            // completion source, and the first one keeps waiting.
            if (host.pendingSource == null) {
                host.pendingSource = completion
                return
            }
            val status = Status(2001, null, null, null)
            completion!!.trySetFailure(StatusException(status))
        }
    }

    override fun create(): Component =
        WrappedComponent(
            (primary as ComponentSource).component(),
            secondary as Conditions?
        )

    override fun toString(): String {
        return when (kind.toInt()) {
            23 -> "Bounds{lower=" + (primary as EdgeInsets?) + " upper=" + (secondary as EdgeInsets?) + "}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun forSeparator(s: String): TaggedHolder {
            // The empty separator is rejected. A one-character separator uses a character matcher;
            // a longer one uses string matching.
            Checks.requireArgument("The separator may not be the empty string.", s.isNotEmpty())
            if (s.length == 1) {
                val charFromString = s[0]
                val matcher = SingleCharMatcher(charFromString, 0)
                return TaggedHolder(CharSplitStrategy(matcher, 15))
            }
            return TaggedHolder(StringSplitStrategy(s, false))
        }
    }
}
