/*
 * Bundles several unrelated helpers into one class: the kind byte fixed at construction picks a
 * role, and the two untyped slots, first and second, hold that role's state. Each constructor sets
 * kind and fills the slots with the objects one role needs. Each method casts the slots back to
 * the types its own role stored, so calling it on an instance built for another kind fails at the
 * cast or misreads state. Several methods fill second lazily on first use and reuse it afterwards,
 * so a null second means the cached value has not been built yet.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.playableArchiveDays
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// ChannelDao.kt's kinds other than 9 (library copies: media3's PS timestamp seeker, Compose's slot reuse
// policy and global-position dispatch, Guava's toString helper, datatransport's backend discovery and
// encoder, autofill, Play services' pending call), moved unchanged (see the README's data area files).
/**
 * Multi-purpose holder: [kind] selects the role, and [first] / [second] hold that role's state.
 */
class ChannelDaoInternals : SlotReusePolicy, ValueMapper, Cancellable, ItemSource, Handle, TimestampSeeker {
    /**
     * Set once by each constructor. Methods never check it; only toString branches on it, where
     * kind 15 builds the field list and every other kind falls back to the default text.
     */
    val kind: Byte
    /**
     * Role-specific state, cast back by each method to the type its role stored. The animation
     * methods overwrite it with the job they launch, so the next animateBy or reset can cancel
     * that job.
     */
    var first: Any? = null
    /**
     * Second role-specific slot. getFactory, getAutofillManager, asMap and dispatch use it as a
     * cache that they fill lazily, so null there means the cached value is not built yet.
     */
    var second: Any? = null

    /**
     * General form, for roles that need no setup beyond storing their two objects.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 15 builds the toString text: first collects the name=value strings passed to add, and
     * second is the object whose simple class name heads the output.
     */
    constructor(target: Any?) {
        this.kind = 15
        this.second = target
        this.first = ArrayList<Any?>()
    }

    constructor(first: Owner, token: Token, second: Listener) {
        this.kind = 22
        this.first = first
        this.second = second
    }

    constructor(first: Host, second: HostCallback) {
        this.kind = 2
        this.first = first
        this.second = second
    }

    /**
     * Kind 29: runSequence runs second's step before first's runner.
     */
    constructor(first: TaskRunner, second: Step) {
        this.kind = 29
        this.first = first
        this.second = second
    }

    /**
     * Kind 5 wraps the rule in mutable state, and getMeasureRule reads it back through that state
     * holder.
     */
    constructor(node: UiNode, rule: MeasureRule) {
        this.kind = 5
        this.first = node
        this.second = States.mutableStateOf(rule)
    }

    /**
     * Kind 17: second starts at 0, and cancel consults it before forwarding to the pending call.
     */
    constructor(call: PendingCall) {
        this.kind = 17
        this.first = call
        this.second = AtomicState(0)
    }

    /**
     * Kind 27: every searchForTimestamp call reuses this one parser, and onSeekFinished empties it
     * again.
     */
    constructor(adjuster: TimestampShifter) {
        this.kind = 27
        this.first = adjuster
        this.second = ByteParser()
    }


    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Context-based roles keep the context in first. Second stays null until a lazy getter such as
     * getFactory or getAutofillManager fills it.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            21 -> {
                this.first = context
            }
            else -> {
                this.second = null
                this.first = context
            }
        }
    }

    /**
     * Kind 7: second is a scratch map from content type to kept-slot count, cleared at the start
     * of each getSlotsToRetain pass.
     */
    constructor(factory: ItemContentFactory) {
        this.kind = 7
        this.first = factory
        this.second = ObjectIntMap()
    }

    constructor(first: Transform, second: Transform) {
        this.kind = 1
        this.first = first
        this.second = second
    }

    constructor(first: Origin, second: ChannelDao?) {
        this.kind = 28
        this.first = first
        this.second = second
    }

    constructor(second: Config, first: Loader) {
        this.kind = 19
        this.second = second
        this.first = first
    }

    /**
     * The single-argument form fills the slots by kind. Kind 8 gets an animation state at 0 with
     * both times at Long.MIN_VALUE, kind 14 gets two registries, and kind 16 gets a 16-entry node
     * buffer for dispatch. Any other kind gets an empty HashMap in first.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> {
                val converter = UiKit.floatConverter
                val start: Float = 0.0f
                this.second = AnimState(converter, start, converter.toVector.invoke(start) as AnimVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            14 -> {
                this.first = Registry()
                this.second = Registry()
            }
            16 -> {
                this.first = GrowableArray(arrayOfNulls<UiNode>(16))
            }
            else -> {
                this.first = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Peeks, without consuming, a window of at most 20000 bytes from the input's position and
     * looks for packs carrying a clock reference. Each reference is shifted through first's
     * adjuster and compared with targetTimestamp. The result tells apart four cases: the target
     * lies before the window's first reference, a reference near the target was found, every
     * reference lies at or below the target, or there is no reference at all.
     */
    @Throws(IOException::class)
    override fun searchForTimestamp(input: MediaInput, targetTimestamp: Long): SearchResult {
        val position = input.position
        // Example: length 20500 at position 5000 leaves 15500 bytes, so 15500 are peeked; a longer
        // remainder is capped at 20000.
        val bytesToSearch = Math.min(20000L, input.length - position).toInt()
        val parser = second as ByteParser
        parser.reset(bytesToSearch)
        input.peekFully(parser.data, 0, bytesToSearch)
        // These positions are offsets inside the window, and every returned position adds them to
        // the starting position. -9223372036854775807 marks that no reference has been seen, and
        // readScrValue yields the same value for a pack without one.
        var lastPackEnd = -1
        var lastScrPosition = -1
        var lastScrTimestamp = -9223372036854775807L
        while (parser.bytesLeft() >= 4) {
            val data = parser.data
            // Resynchronises one byte at a time until the four bytes at the cursor read as 442,
            // the marker that the pack walk below starts from.
            if (ByteReads.peekInt(parser.position, data) != 442) {
                parser.skipBytes(1)
                continue
            }
            parser.skipBytes(4)
            val scr = PsTimestamps.readScrValue(parser)
            if (scr != -9223372036854775807L) {
                val adjusted = (first as TimestampShifter).adjustTimestamp(scr)
                // The reference is already past the target. If nothing earlier was seen, result -1
                // reports this reference's time. Otherwise result 0 points just after the previous
                // reference, which was at or below the target.
                if (adjusted > targetTimestamp) {
                    if (lastScrTimestamp == -9223372036854775807L) {
                        return SearchResult(-1, adjusted, position)
                    }
                    return SearchResult(0, -9223372036854775807L, position + lastScrPosition)
                }
                lastScrTimestamp = adjusted
                lastScrPosition = parser.position
                // Close-enough stop: with target 500000 and a reference at 450000, 450000 + 100000
                // = 550000 exceeds the target, so the position right after this reference is
                // returned without scanning further.
                if (100000L + lastScrTimestamp > targetTimestamp) {
                    return SearchResult(0, -9223372036854775807L, position + lastScrPosition)
                }
            }
            // Each early exit below jumps to the window's limit, which also ends the outer loop,
            // since too few bytes remain to finish the pack.
            val packEnd = parser.limit
            // Skip the rest of the current pack header and its system header / PES packets
            run skipPack@{
                if (parser.bytesLeft() < 10) {
                    parser.setPosition(packEnd)
                } else {
                    parser.skipBytes(9)
                    // Only the low three bits count, so 0 to 7 stuffing bytes are skipped.
                    val stuffingLength = parser.readUnsignedByte() and 7
                    if (parser.bytesLeft() < stuffingLength) {
                        parser.setPosition(packEnd)
                    } else {
                        parser.skipBytes(stuffingLength)
                        if (parser.bytesLeft() >= 4) {
                            val headerData = parser.data
                            // An optional header marked 443 is skipped using its two-byte length;
                            // if that length overruns the window, the walk jumps to the limit.
                            if (ByteReads.peekInt(parser.position, headerData) == 443) {
                                parser.skipBytes(4)
                                val headerLength = parser.readUnsignedShort()
                                if (parser.bytesLeft() < headerLength) {
                                    parser.setPosition(packEnd)
                                    return@skipPack
                                }
                                parser.skipBytes(headerLength)
                            }
                            while (parser.bytesLeft() >= 4) {
                                val packetData = parser.data
                                val startCode = ByteReads.peekInt(parser.position, packetData)
                                // Stops at the next 442 or 441 marker, or at any word whose top 24
                                // bits are not 1. Otherwise each packet is skipped by its two-byte
                                // length, clamped to the window's limit.
                                if (startCode == 442 || startCode == 441 || (startCode ushr 8) != 1) {
                                    break
                                }
                                parser.skipBytes(4)
                                if (parser.bytesLeft() < 2) {
                                    parser.setPosition(packEnd)
                                    break
                                }
                                val packetLength = parser.readUnsignedShort()
                                parser.setPosition(Math.min(parser.limit, parser.position + packetLength))
                            }
                        } else {
                            parser.setPosition(packEnd)
                        }
                    }
                }
            }
            // Records where this pack ended, so that a final -2 result can point past the last
            // pack walked.
            lastPackEnd = parser.position
        }
        // Every reference seen was at or below the target: -2 carries the latest one together with
        // the end of the last pack walked.
        if (lastScrTimestamp != -9223372036854775807L) {
            return SearchResult(-2, lastScrTimestamp, position + lastPackEnd)
        }
        return SearchResult.NO_TIMESTAMP_IN_RANGE
    }

    /**
     * Forwards to the mapper inside first's holder. First must be a MapperHolder whose mapper is
     * itself a ValueMapper.
     */
    override fun apply(value: Any?): Any? {
        return ((first as MapperHolder).mapper as ValueMapper).apply(value)
    }

    /**
     * Takes first's full list, calling it with null rather than index. A negative anchor in
     * second's range state means there is no range, and the list is returned unchanged. Otherwise
     * the items built for the anchor's range are joined with it through Lists.plus.
     */
    override fun getItems(index: Int?): List<*> {
        val items = (first as ItemSource).getItems(null)
        val range = second as RangeState
        val anchor = range.anchor
        if (anchor < 0) {
            return items
        }
        return Lists.plus(RangeItems.build(range, index, anchor, range.rangeFor(anchor, range.bounds)), items)
    }

    /**
     * Walks the ordered set from its head through the link array until the Int.MAX_VALUE end
     * marker. It counts slots per content type and removes each slot beyond the seventh of its
     * type. Example: nine slots of one type keep the first seven reached and drop the last two.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        val counts = second as ObjectIntMap
        counts.clear()
        val set = slotIds.set as OrderedSet
        val elements = set.elements
        val links = set.links
        var next: Int
        var index = set.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in the link word's upper bits, taken by shifting 31 and masking
            // to 31 bits. It is read before the possible removal below, so the walk still knows
            // where to go after a slot is removed.
            next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as ItemContentFactory).contentTypeOf(slotId)
            val found = counts.indexOf(contentType)
            var count: Int
            if (found >= 0) {
                count = counts.values[found]
            } else {
                count = 0
            }
            // At most 7 slots are kept per content type
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.set(count, contentType)
            }
            index = next
        }
    }

    override fun cancel() {
        if (!(second as AtomicState).compareAndSet(1, 1)) {
            (first as PendingCall).cancel()
        }
    }

    override fun isAvailable(): Boolean {
        return (first as ItemSource).isAvailable()
    }

    /**
     * Drops whatever the parser held by wrapping an empty array, so bytes peeked before the seek
     * are not reused.
     */
    override fun onSeekFinished() {
        val parser = second as ByteParser
        val empty = Bytes.EMPTY
        parser.wrap(empty.size, empty)
    }

    /**
     * Stores name=text for toString. A null value becomes the text null, so add(null, "id") stores
     * id=null.
     */
    fun add(value: Any?, name: String) {
        val length = name.length
        val text = value.toString()
        val textLength = text.length
        val entry = StringJoin.concatThree(StringBuilder(length + 1 + textLength), name, "=", text)
        (first as ArrayList<Any?>).add(entry)
    }

    /**
     * Two slots are interchangeable only when first's factory reports equal content types for both
     * ids.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = first as ItemContentFactory
        return Equality.areEqual(factory.contentTypeOf(slotId), factory.contentTypeOf(reusableSlotId))
    }

    /**
     * Sorts the queued nodes with DepthOrder, copies them into a reusable array and clears the
     * queue. It then visits them from the last index down to the first, running dispatchHierarchy
     * on each node still flagged.
     */
    fun dispatch() {
        val nodes = first as GrowableArray
        val comparator = DepthOrder.INSTANCE
        val content = nodes.content
        val size = nodes.size
        var i = 0
        Arrays.sort(content as Array<Any?>, 0, size, comparator as Comparator<Any?>)
        var count = nodes.size
        var cached = second as Array<UiNode?>?
        if (cached == null || cached.size < count) {
            cached = arrayOfNulls<UiNode>(Math.max(16, count))
        }
        // The cache slot is empty during dispatch, so a nested dispatch started by a listener
        // allocates its own array instead of overwriting this one; the array is stored back at the
        // end.
        second = null
        while (i < count) {
            (cached as Array<Any?>)[i] = nodes.content[i]
            i++
        }
        // The queue is cleared before any callback, so nodes that listeners queue now wait for the
        // next pass instead of being visited in this one.
        nodes.clear()
        count--
        while (-1 < count) {
            val node = cached[count]!!
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node)
            }
            // Each entry is nulled after use, so the kept array holds no node references between
            // passes.
            cached[count] = null
            count--
        }
        second = cached
    }

    /**
     * Encodes using first as the type-to-encoder map and second as a further map handed to the
     * context. If no encoder is registered for LogBatch, EncodingFailure is thrown before the
     * stream is touched.
     */
    @Throws(IOException::class)
    fun encode(batch: LogBatch, stream: ByteArrayOutputStream) {
        val objectEncoders = first as HashMap<Any?, Any?>
        val context = StreamEncoderContext(stream, objectEncoders, second as HashMap<Any?, Any?>)
        val encoder: TypeEncoder? = objectEncoders.get(LogBatch::class.java) as DefaultTypeEncoder?
        if (encoder == null) {
            throw EncodingFailure("No encoder for " + LogBatch::class.java.toString())
        }
        encoder.encode(batch, context)
    }

    /**
     * Hand-written suspend state machine. Label 0 waits until the next whole minute, and label 1
     * resumes after a wait. Each tick stamps the current minute into the shared screen state and
     * then waits for the following minute, looping while the waits finish without suspending.
     */
    fun tickClock(continuation: Resumable) {
        val clock = second as TimeSource
        val cont: TickContinuation
        // A set top bit marks a continuation made here that is being resumed; the bit is cleared
        // and the saved label reused. Any other continuation is wrapped in a fresh one.
        if (continuation is TickContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = TickContinuation(this, continuation)
        }
        val result = cont.result
        val label = cont.label
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // Wait until the next full minute
            val firstDelay = 60000L - (clock.now() as Number).toLong() % 60000L
            cont.label = 1
            if (Delays.delay(firstDelay, cont) == COROUTINE_SUSPENDED) {
                return
            }
        }
        var nextDelay: Long
        do {
            val now = (clock.now() as Number).toLong()
            val state = first as MutableStateFlow<Any?>
            var expected: Any?
            var updated: ScreenState
            // Compare-and-set loop: it retries if another writer changed the state between the
            // read and the write. A paused state is written back unchanged.
            do {
                val value = state.value
                expected = value
                updated = value as ScreenState
                if (!updated.paused) {
                    // One field is set to now floored to the minute, so 185000 becomes 180000.
                    updated = ScreenState.copy(updated, null, null, null, null, false, null, 0, 0, 0, false, 0L, 0L,
                            now - now % 60000L, null, null, 0, 0, null, 0L, 0L, 2093055)
                }
            } while (!state.compareAndSet(expected, updated))
            // Recomputed after the update, so time spent updating does not push the next tick off
            // the minute boundary.
            nextDelay = 60000L - (clock.now() as Number).toLong() % 60000L
            cont.label = 1
        } while (Delays.delay(nextDelay, cont) != COROUTINE_SUSPENDED)
    }

    /**
     * Finds the factory class registered for name and creates it through its no-argument
     * constructor. Listed failures are logged and yield null, and an unknown name also gives null.
     */
    fun getFactory(name: String): CctBackendFactory? {
        // The name-to-class map is built once from service metadata and cached in second. The
        // empty map is cached too when no metadata could be read, so the package manager is asked
        // only on the first call.
        var backends = second as Map<Any?, Any?>?
        if (backends == null) {
            val context = first as Context
            var bundle: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context,
                            TransportBackendDiscovery::class.java), 128)
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.EMPTY_MAP
            } else {
                val map = HashMap<Any?, Any?>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only string values under keys starting with backend: count. Each
                    // comma-separated, trimmed, non-empty name maps to the key without its
                    // 8-character prefix, so backend:a.B with value "x, y" maps both x and y to
                    // a.B. A name listed under two keys keeps whichever key is iterated last.
                    if (value is String && key.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            val trimmed = part.trim()
                            if (!trimmed.isEmpty()) {
                                map.put(trimmed, key.substring(8))
                            }
                        }
                    }
                }
                backends = map
            }
            second = backends
        }
        val className = backends!!.get(name) as String?
        if (className == null) {
            return null
        }
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                    .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        }
        return null
    }

    /**
     * Reads the rule through the state created by the kind 5 constructor.
     */
    fun getMeasureRule(): MeasureRule {
        return (second as ObservableValue).value as MeasureRule
    }

    /**
     * Fetches the system AutofillManager from first's context on first use and caches it in
     * second. If no service is returned, Checks.fail is called, null is returned and the cache
     * stays empty, so a later call asks again.
     */
    fun getAutofillManager(): AutofillManager? {
        val manager = second as AutofillManager?
        if (manager == null) {
            val systemService: AutofillManager? = (first as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                second = systemService
                return systemService
            }
            Checks.fail("Could not locate AutofillManager from context")
            return null
        }
        return manager
    }

    /**
     * Synchronized, so concurrent first calls build only one snapshot. The map copies first at
     * that moment, so later changes to first are not reflected.
     */
    @Synchronized
    fun asMap(): Map<Any?, Any?> {
        var map = second as Map<Any?, Any?>?
        if (map == null) {
            map = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
            second = map
        }
        return map!!
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        getAutofillManager()!!.notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Example: a target of class Foo with add(1, "a") and add(2, "b") renders as Foo{a=1,
            // b=2}.
            15 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val entries = first as ArrayList<*>
                val size = entries.size
                for (i in 0 until size) {
                    builder.append(entries.get(i) as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Runs second's step, then first's runner, in that order. Labels 1 and 2 record which call a
     * resumed continuation came back from, and Unit is returned once both have finished.
     */
    fun runSequence(continuation: ResumableFrame): Any? {
        val cont: SequenceContinuation
        if (continuation is SequenceContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = SequenceContinuation(this, continuation)
        }
        val result = cont.result
        val label = cont.label
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(result)
                    return Unit
                }
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val step = second as Step
            cont.label = 1
            if (step.execute(cont) == suspended) {
                return suspended
            }
        }
        val runner = first as TaskRunner
        cont.label = 2
        if (runner.run(cont) == suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Cancels any job launched by animateBy and replaces the animation state with a fresh one
     * starting at 0.
     */
    fun reset() {
        val job: JobHandle? = first as TaskJob?
        if (job != null) {
            job.cancel(null)
        }
        second = AnimState(UiKit.floatConverter, 0.0f, null, 60)
    }

    /**
     * Ignores deltas of at most one density-scaled pixel. Otherwise it reads the current value
     * without registering a snapshot read and cancels the previous job. It then shifts the state
     * by -delta, continuing a running animation or starting a new one at -delta, and launches a
     * task in scope that is kept in first.
     */
    fun animateBy(delta: Float, density: ScreenDensity, scope: CoroutineScope) {
        if (delta <= density.toPx(1.0f)) {
            return
        }
        val snapshot = Snapshots.current()
        val readObserver: ReadObserver?
        if (snapshot != null) {
            readObserver = snapshot.readObserver()
        } else {
            readObserver = null
        }
        // The finally block restores the previous snapshot context even if cancelling or launching
        // throws.
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            val current = ((second as AnimState).valueState.value as Number).toFloat()
            val job: JobHandle? = first as TaskJob?
            if (job != null) {
                job.cancel(null)
            }
            val state = second as AnimState
            if (state.isRunning) {
                second = AnimStates.copy(state, current - delta)
            } else {
                second = AnimState(UiKit.floatConverter, -delta, null, 60)
            }
            first = AsyncCalls.launch(scope, null, null, SuspendTask(17.toByte(), null, this), 3)
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver)
        }
    }

    companion object {
        /**
         * Recursively notifies global-position listeners of a node and then of its children; a
         * node with attachDepth 0 is skipped together with its subtree. Listeners are called only
         * when the node is idle, has no layout or measure pending, is not deactivated and is
         * placed. The pending flag is still cleared and the children visited whether or not
         * listeners ran.
         */
        @JvmStatic
        fun dispatchHierarchy(node: UiNode) {
            if (node.attachDepth > 0) {
                val state = node.layoutDelegate.layoutState
                val idle = NodeLayoutState.Idle
                var i = 0
                if (state == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.isDeactivated && node.isPlaced()) {
                    var current: ChainNode? = node.nodes.head as ChainNode
                    // Only chain nodes with bit 0x100 in kindSet take part. aggregateChildKindSet
                    // lets the walk skip the chain at once, or stop as soon as no later node has
                    // the bit.
                    if ((current!!.aggregateChildKindSet and 0x100) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x100) != 0) {
                                var target: ChainNode? = current
                                var stack: GrowableArray? = null
                                while (target != null) {
                                    if (target is GlobalPositionListener) {
                                        val listener = target as GlobalPositionListener
                                        listener.onGloballyPositioned(UiKit.requireCoordinator(listener, 256))
                                    } else if ((target.kindSet and 0x100) != 0 && target is DelegatingChainNode) {
                                        // A delegating node is expanded. A single matching
                                        // delegate is followed directly through continue, while
                                        // with two or more the first match and the rest go onto a
                                        // lazily created stack to be taken one by one.
                                        var delegate: ChainNode? = (target as DelegatingChainNode).delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                if (++matches == 1) {
                                                    target = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = GrowableArray(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (target != null) {
                                                        stack.add(target)
                                                        target = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending delegate from the stack; null ends
                                    // this inner walk.
                                    target = UiKit.popOrNull(stack)
                                }
                            }
                            if ((current.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                while (i < size) {
                    dispatchHierarchy(content[i] as UiNode)
                    i++
                }
            }
        }
    }
}
