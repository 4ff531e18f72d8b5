/*
 * A tagged holder: the type byte picks what value holds, and each member casts value to the one
 * shape it needs, so a member called on an instance of another type fails on that cast.
 * Constructors build the payload for their type, some from a byte alone and some from supplied
 * data. Several members reach the same state through value: transform helpers share one
 * ServiceRegistry's callback field and packed offset, and snapshot readers take a mutable snapshot
 * and restore it in a finally. The companion keeps a lazily created shared instance and a constant
 * colour matrix.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import com.google.android.gms.common.internal.a
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.time.Duration
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

/**
 * ObjectWrapper's library kinds (moved unchanged from ObjectWrapper.kt; its guide refresh members are in the build).
 */
open class ObjectWrapperInternals : kp, dw3, mf4, sh1, yr2 {
    /**
     * Fixed at construction; it decides which casts of value succeed and what toString prints.
     */
    @JvmField
    val type: Byte

    /**
     * Mutable payload whose class depends on type; nearly every member below begins by casting it.
     */
    @JvmField
    var value: Any? = null

    constructor(value: Any?, type: Byte) {
        this.type = type
        this.value = value
    }

    /**
     * Type 7 holds the client that onConnectionFailed later reports to.
     */
    constructor(client: a) {
        this.type = 7
        this.value = client
    }

    /**
     * Builds a default payload from the type alone; any byte not listed gets a ServiceRegistry
     * whose primary is this wrapper.
     */
    constructor(b: Byte) {
        type = b
        value = when (b.toInt()) {
            6 -> AtomicInteger(0)
            // Type 24 enters the br2 only when its k flag is clear; if l is already set it first
            // reports the double entry through bx3.a, then calls a() and sets l.
            24 -> br2().also {
                if (!it.k) {
                    if (it.l) bx3.a(
                        "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                    )
                    it.a()
                    it.l = true
                }
            }

            17 -> null
            28 -> Bundle()
            14 -> l05(ComposeHelpers2.e)
            // g3 receives this before value is assigned, so it must not rely on value during
            // construction.
            3 -> g3(this)
            19 -> ByteChunk(10)
            else -> ServiceRegistry().apply { primary = this@ObjectWrapperInternals; secondary = w13() }
        }
    }

    /**
     * Leaves value null; getInstance creates its shared instance through this form.
     */
    constructor(b: Byte, secondary: Boolean) {
        this.type = b
    }

    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) { // arc spline segments
        this.type = 5

        // One segment per gap between times, so times of size 3 give 2 segments; values needs one
        // more row than there are segments, and modes needs at least as many entries as segments.
        val count = times.size - 1
        val segmentTypes = arrayOfNulls<Array<rh?>>(count)
        // Remembers the last explicit 1 or 2 so that mode 3 can flip it; a mode code outside 0 to
        // 5 keeps the previous segment's mode.
        var lastDirection = 1
        var mode = 1

        // Example: modes [1, 3, 3] give segment modes 1, 2, 1, since each 3 flips the last
        // direction; modes [2, 0] give 2 then 3 without touching the remembered direction.
        for (position in 0 until count) {
            // 3 flips the direction of the previous arc, 0/4/5 keep it
            when (modes[position]) {
                0 -> mode = 3
                1 -> {
                    lastDirection = 1
                    mode = lastDirection
                }
                2 -> {
                    lastDirection = 2
                    mode = lastDirection
                }
                3 -> {
                    lastDirection = if (lastDirection != 1) 1 else 2
                    mode = lastDirection
                }
                4 -> mode = 4
                5 -> mode = 5
            }

            val startValues = values[position]
            val endValues = values[position + 1]
            val startTime = times[position]
            val endTime = times[position + 1]
            // Each arc takes one coordinate pair from the start and end rows: with 4 values,
            // arcCount is 2 + 0 = 2, and arc 1 reads indices 2 and 3.
            val arcCount = startValues.size / 2 + startValues.size % 2
            val arcs = arrayOfNulls<rh>(arcCount)
            for (arc in 0 until arcCount) {
                val index = arc shl 1
                arcs[arc] = rh(mode, startTime, endTime, startValues[index], startValues[index + 1], endValues[index], endValues[index + 1])
            }
            segmentTypes[position] = arcs
        }

        // One array of arcs per segment, in segment order.
        this.value = segmentTypes
    }

    constructor(pastData: Context, transaction: ServiceRegistry) {
        this.type = 27.toByte()
        // The transaction's primary must be a vv2; only its b is handed on.
        val entering = transaction.primary as vv2
        val exiting = entering.b

        // SDK 29 and later get SessionControllerImpl, older releases the support-library class;
        // both receive the same context and b.
        value = if (Build.VERSION.SDK_INT >= 29) {
            SessionControllerImpl(pastData, exiting)
        } else {
            android.support.v4.media.session.a(pastData, exiting)
        }
    }

    constructor(secondary: InputStream) {
        type = 20.toByte()
        value = f70(secondary, g70.a)
    }

    /**
     * Copies the metadata's bundle into a new Bundle, so putString writes to the copy rather than
     * to secondary.j.
     */
    constructor(secondary: MediaMetadataCompat) {
        type = 28

        val metadataBundle = Bundle(secondary.j)
        value = metadataBundle
        ServiceRegistry.ensureClassLoader(metadataBundle)
    }

    /**
     * value must be a function returning a g32 whose a packs the offset as x in the high 32 bits
     * and y in the low 32; window and popup sizes use the same packing. Only x depends on layout
     * direction, and y is masked so a negative result cannot spill into the high half. Example:
     * offset (5 shl 32) or 7 moves the anchor by 5 across and 7 down before pk.t places it.
     */
    override fun a(anchorBounds: k32, windowSize: Long, layoutDirection: ba2, popupContentSize: Long): Long {
        val offset = ((this.value as () -> Any?).invoke() as g32).a
        val x = anchorBounds.a + (offset shr 32).toInt()
        return (pk.t(layoutDirection == ba2.Ltr, x, (popupContentSize shr 32).toInt(), (windowSize shr 32).toInt()).toLong() shl 32) or
            (pk.t(true, anchorBounds.b + (offset and 0xffffffffL).toInt(), (popupContentSize and 0xffffffffL).toInt(), (windowSize and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
    }

    /**
     * Requires type 14; attachment is checked before the l05 insertion.
     */
    fun addNode(ta: ta2) {
        if (!ta.I()) {
            q12.b("DepthSortedSet.add called on an unattached node")
        }

        (value as l05).add(ta)
    }

    fun removeNode(ta: ta2): Boolean {
        if (!ta.I()) {
            q12.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as l05).remove(ta);
    }

    /**
     * The position offset holds two floats as raw bits, high and low. Example: offset (100, 50)
     * with secondary 10, value 5, secondary2 10 and position 5 becomes (80, 40), after which the
     * callback is moved by (10, 5).
     */
    fun setPosition(secondary: Float, value: Float, secondary2: Float, position: Float) {
        val entry = this.value as ServiceRegistry;

        val m = entry.getCallbackField();

        val edgeBottom = Float.fromBits((entry.getPositionOffset() shr 32).toInt()) - (secondary2 + secondary)
        val edgeTop = Float.fromBits((entry.getPositionOffset() and 0xFFFFFFFF).toInt()) - (position + value)
        val newCanvasSize = (edgeBottom.toRawBits().toLong() shl 32) or (edgeTop.toRawBits().toLong() and 0xFFFFFFFF)

        // Written as not greater-or-equal so a NaN side is reported as well as a negative one.
        if (!(Float.fromBits((newCanvasSize shr 32).toInt()) >= 0f) || !(Float.fromBits((newCanvasSize and 0xFFFFFFFF).toInt()) >= 0f)) p12.a("Width and height must be greater than or equal to zero")
        entry.setPositionOffset(newCanvasSize);

        m.o(secondary, value)
    }

    /**
     * Moves to the pivot, rotates, then moves back; reordering these calls would rotate about the
     * origin instead.
     */
    fun rotateAtPivot(pivot: Long, degrees: Float) {
        val m = (this.value as ServiceRegistry).getCallbackField()
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits((pivot and 0xFFFFFFFF).toInt())

        m.o(x, y)
        m.c(degrees)
        m.o(-x, -y)
    }

    /**
     * Same pivot unpacking and opposite o calls as rotateAtPivot, with secondary and value passed
     * unchanged to m.b.
     */
    fun translateAtPivot(secondary: Float, value: Float, secondary2: Long) {
        val positioner = this.value as ServiceRegistry;

        var m = positioner.getCallbackField()
        var xStr = Float.fromBits((secondary2 shr 32).toInt())
        var yStr = Float.fromBits((secondary2 and 0xFFFFFFFF).toInt())

        // scale around the pivot
        m.o(xStr, yStr)
        m.b(secondary, value)
        m.o(-xStr, -yStr)
    }

    fun translate(left: Float, top: Float) {
        (this.value as ServiceRegistry).getCallbackField().o(left, top)
    }

    /**
     * firstStr is ignored; secondStr alone goes to the sh1 held in value.
     */
    override fun combine(firstStr: Any?, secondStr: Any?): Any? {
        val combiner = value as sh1;
        return combiner.apply(secondStr);
    }

    /**
     * The entry's key is read and dropped; the function stored in the inner wrapper's value is
     * applied to the entry's value only.
     */
    override fun apply(arg: Any?): Any? {
        val entry = arg as Map.Entry<*, *>;
        val entry2 = this.value as ObjectWrapper;

        entry.key;
        val value = entry.value;

        return (entry2.value as sh1).apply(value);
    }

    /**
     * Status 0 counts as success and calls h on the client with its own y; any other status goes
     * to the ek1 in p.k, and is dropped when p is null.
     */
    override fun onConnectionFailed(secondary: ze0) {
        val connectionStatus = secondary.k;
        val success = connectionStatus == 0;

        val resultCallback = value as a;

        if (success) {
            resultCallback.h(null, resultCallback.y);
        } else {
            val collection = resultCallback.p;
            if (collection != null) {
                (collection.k as ek1).a(secondary);
            }
        }
    }

    /**
     * These hooks return null, false or nothing until a subclass overrides them.
     */
    open fun getRoot(secondary: Int): NodeInfoBuilder? {
        return null
    }

    open fun getBrowserRoot(secondary: Int): NodeInfoBuilder? {
        return null
    }

    open fun onLoadChildren(secondary: Int, value: NodeInfoBuilder?, secondary2: String?, bundle: Bundle?) {
    }

    /**
     * value must be a ComposeState. The pagination is read inside a mutable snapshot that the
     * finally always restores, even if a cast fails. Each Pair gives an index and a wf0 whose a is
     * the constraints; every l50 built in the loop shares one Counter started at 1. A null
     * pagination yields an empty list.
     */
    fun getItems(secondary: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val composeState = value as ComposeState

        val snapshot = PlaybackHelpers.currentSnapshot()
        val observer = snapshot?.e()
        val previous = PlaybackHelpers.takeMutableSnapshot(snapshot)
        try {
            // When b is set the plain field c is used; otherwise the observable e is read.
            val pagination = if (composeState.b) composeState.c else composeState.e.value as Pagination?
            if (pagination != null) {
                val k = Counter()
                k.j = 1
                val paginataor = pagination.k.a(secondary) as List<*>
                val size = paginataor.size
                for (index in 0 until size) {
                    val item = paginataor[index] as Pair<*, *>
                    val scheduler = composeState.o
                    val intValue = (item.first as Number).toInt()
                    val constraints = (item.second as wf0).a
                    ComposeState.w
                    list.add(scheduler.a(intValue, constraints, false, l50(null, k, paginataor, secondary, pagination)))
                }
            }
        } finally {
            PlaybackHelpers.reuseSnapshot(snapshot, previous, observer)
        }

        return list;
    }

    open fun onCommand(secondary: Int, value: Int, result: Bundle?): Boolean {
        return false
    }

    /**
     * Only checks the payload: the cast fails unless value is a wd0.
     */
    fun verifyOwner() {
        value as wd0
    }

    @Throws(IOException::class)
    fun peekId3Metadata(input: a61, framePredicate: px1?, maxSearchBytes: Int): ow2? {
        // Type 19 starts this buffer with room for 10 bytes; it is grown to 20 once a scan goes
        // past the first window.
        val buffer = value as ByteChunk
        var peekedId3Bytes = 0
        var metadata: ow2? = null
        while (true) {
            // Counts bytes skipped while scanning, 0 for the first window.
            var searched = 0
            while (true) {
                // Slides a 10-byte window: the first pass reads 10 bytes at 0, later passes read
                // one byte at end - 1. At searched 10, start wraps to 0 and the 9 bytes at 10 to
                // 18 move down to 0 before the next byte lands at 9.
                val start = searched % 10
                val end = start + 10
                if (start == 0 && searched != 0) {
                    val data = buffer.a
                    System.arraycopy(data, 10, data, 0, 9)
                }
                val readLength = if (searched == 0) 10 else 1
                try {
                    input.l(buffer.a, end - readLength, readLength)
                } catch (e: EOFException) {
                    input.h()
                    input.e(peekedId3Bytes)
                    // Running out of input ends the search and returns any tag already parsed.
                    return metadata
                }
                buffer.N(start)
                buffer.M(end)
                // Fewer than 3 readable bytes cannot hold an id, so the scan stops with null after
                // um0.h.
                if (buffer.a() < 3) {
                    um0.h(buffer.b, buffer.c)
                    return null
                }
                val id = buffer.D()
                // Rewinds over the 3 id bytes so headerStart points at the start of the 10-byte
                // header.
                buffer.b -= 3
                val headerStart = buffer.b
                // 4801587 is the "ID3" tag
                if (id == 4801587) {
                    buffer.O(6)
                    val framesLength = buffer.z()
                    // The 10 header bytes are not part of framesLength, so they are added back.
                    val tagLength = framesLength + 10
                    // Only the first tag is parsed; later tags are skipped by their frames length
                    // but still counted.
                    if (metadata == null) {
                        val tagData = ByteArray(tagLength)
                        System.arraycopy(buffer.a, headerStart, tagData, 0, 10)
                        input.l(tagData, 10, framesLength)
                        metadata = rx1(framePredicate).y(tagLength, tagData)
                    } else {
                        input.e(framesLength)
                    }
                    peekedId3Bytes += tagLength
                    // Restarts the scan with searched 0 to look for a following tag.
                    break
                }
                // When s22.v rejects the current byte, the window advances by one, up to
                // maxSearchBytes skipped bytes.
                if (s22.v(buffer.i()) == -1) {
                    if (searched == 0) {
                        buffer.c(20)
                    }
                    searched++
                    if (searched <= maxSearchBytes) {
                        continue
                    }
                }
                // Every non-null exit calls h and then e with the total size of all tags seen.
                input.h()
                input.e(peekedId3Bytes)
                return metadata
            }
        }
    }

    suspend fun executeGuarded(supervisor: wd) {
        try {
            // A RunnerCancelledException raised for this runner ends the call quietly; one raised
            // for any other runner is rethrown.
            wl3.A(oj(this, supervisor, null, 8.toByte()))
        } catch (exception: RunnerCancelledException) {
            if (exception.runner !== this) {
                throw exception
            }
        }
    }

    fun enqueueRequest(): androidx.compose.runtime.State {
        val result = nz0.a()

        // When c() is already 1, an already-true state is returned and nothing is registered.
        if (result.c() == 1) return BooleanValue(true)

        val imgLoaded = StateFactory.createMutableState(false)

        val e = fp0(imgLoaded, this)

        (result.a as ReadWriteLock).writeLock().lock()
        try {
            // States 1 and 2 post an lz0 holding e to the handler d at once; any other state
            // queues e in b for later delivery.
            when (result.c.toInt()) {
                1, 2 -> {
                    val requestTime: Handler = result.d

                    val value = result.c

                    val value2 = Arrays.asList(e)

                    val listUpdateCallback2 = lz0(value2, value, null)

                    requestTime.post(listUpdateCallback2)
                }
                else -> {
                    result.b.add(e)
                }
            }
        } finally {
            (result.a as ReadWriteLock).writeLock().unlock()
        }

        val f = imgLoaded

        // The returned state starts false; fp0 holds it together with this wrapper.
        return f
    }

    fun putString(option: String?, delimiter: String?) {
        val keyTypes = MediaMetadataCompat.l
        // Keys registered with a type other than 1 are refused with i41.h and nothing is written;
        // unregistered keys are accepted.
        if (keyTypes.containsKey(option) && (keyTypes.get(option) as Int) != 1) {
            i41.h("The $option key cannot be used to put a String")
            return
        }

        val metadataBundle = value as Bundle
        metadataBundle.putCharSequence(option, delimiter)
    }

    /**
     * Type 1 prints its name, 14 defers to the l05, 29 formats the ComponentName, and all others
     * use the default.
     */
    override fun toString(): String {
        return when (type.toInt()) {
            1 -> "Bradford"
            14 -> (value as l05).toString()
            29 -> "ProviderMetadata{ componentName=" + (value as ComponentName).flattenToShortString() + " }"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: ObjectWrapper? = null

        /**
         * Created on the first call under the class lock and returned unchanged afterwards.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ObjectWrapper {
            var temp = instance

            if (temp == null) {
                temp = ObjectWrapper(0.toByte(), false)
                instance = temp
            }

            return temp
        }

        @JvmField
        val DEFAULT_OPTIONS = ParcelableConfig(0, false, false, 0, 0)

        @JvmStatic
        fun resolveValue(data: ObjectWrapper, value: Int): Cancelable {
            // value must be a ComposeStateAlt; only the read of f happens inside the snapshot, and
            // the call to p.a runs after it is restored.
            val state = data.value as ComposeStateAlt
            val snapshot = PlaybackHelpers.currentSnapshot()
            val snapshot2 = snapshot?.e()
            val snapshot3 = PlaybackHelpers.takeMutableSnapshot(snapshot)

            val returnable = try {
                state.f.value as yd2
            } finally {
                PlaybackHelpers.reuseSnapshot(snapshot, snapshot3, snapshot2)
            }

            val x = state.p.a(value, returnable.j, state.d, aq1(value, returnable))
            return x
        }

        // Bradford chromatic adaptation matrix
        @JvmField
        val BRADFORD_MATRIX = ObjectWrapper(floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            ), 1.toByte())
    }
}
