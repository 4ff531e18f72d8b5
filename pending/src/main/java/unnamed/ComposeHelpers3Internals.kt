/*
 * Standalone helpers cover several areas: status-code naming, ASCII case handling, argument
 * checks, reflective view and system-property lookups, SQLite trigger cleanup, media box sniffing,
 * Compose remember and modifier helpers, coroutine transaction dispatch and flow error splitting.
 * Most functions are independent. The only shared state is the set of ReflectionCache fields,
 * which cache reflected members between calls. runInTransaction hands off to
 * runOnTransactionExecutor when it cannot run the block inline. The composable helpers read and
 * write remembered slots positionally, so their sequence of composer calls must stay the same on
 * every composition.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.ViewGroup
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext

/**
 * Maps each listed code to its constant name. Any other value falls through to a generated
 * message, including codes between the listed ones such as 1, 9, 11 and 12.
 */
fun statusCodeToString(statusCode: Int): String {
    when (statusCode) {
        13                                                 -> return "ERROR"
        14                                                 -> return "INTERRUPTED"
        15                                                 -> return "TIMEOUT"
        16                                                 -> return "CANCELED"
        17                                                 -> return "API_NOT_CONNECTED"
        0                                                  -> return "SUCCESS"
        -1                                                 -> return "SUCCESS_CACHE"
        2                                                  -> return "SERVICE_VERSION_UPDATE_REQUIRED"
        3                                                  -> return "SERVICE_DISABLED"
        4                                                  -> return "SIGN_IN_REQUIRED"
        5                                                  -> return "INVALID_ACCOUNT"
        6                                                  -> return "RESOLUTION_REQUIRED"
        7                                                  -> return "NETWORK_ERROR"
        8                                                  -> return "INTERNAL_ERROR"
        10                                             -> return "DEVELOPER_ERROR"
        18                                             -> return "DEAD_CLIENT"
        19                                             -> return "REMOTE_EXCEPTION"
        20                                             -> return "CONNECTION_SUSPENDED_DURING_CALL"
        21                                             -> return "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22                                             -> return "RECONNECTION_TIMED_OUT"
        else ->                                               {
            // 21 is the length of the "unknown status code: " prefix, so the capacity fits
            // exactly. For -5 the capacity is 2 + 21 = 23.
            val length = statusCode.toString().length + 21
            val sb = StringBuilder(length)
            sb.append("unknown status code: ")
            sb.append(statusCode)
            return sb.toString()
        }
    }
}

/**
 * Arrays shorter than 16 are rejected, and elements past index 15 are ignored. Ones sit on indices
 * 0, 5, 10 and 15, so the test gives the same result for row-major and column-major layouts.
 */
fun isIdentityMatrix(matrix: FloatArray): Boolean {
    if (matrix.size < 16) return false
    return matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f &&
            matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f &&
            matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f &&
            matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
}

fun isAsciiUpperCase(c: Char): Boolean = c in 'A'..'Z'

/**
 * Despite the name, each 'A'..'Z' char is flipped to lower case by XOR with 0x20; for example
 * "abC" becomes "abc". If no such char exists, the same instance is returned without copying.
 */
fun toAsciiUpperCase(str: String): String {
    for (i in 0 until str.length) {
        if (isAsciiUpperCase(str[i])) {
            // The copy is made only at the first hit, and the inner loop starts there because
            // earlier chars are already known not to match.
            val chars = str.toCharArray()
            for (j in i until str.length) {
                val c = chars[j]
                if (isAsciiUpperCase(c)) {
                    chars[j] = (c.code xor 0x20).toChar()
                }
            }
            return String(chars)
        }
    }
    return str
}

/**
 * Flips each 'a'..'z' char to upper case by XOR with 0x20; for example "aB" becomes "AB". If no
 * such char exists, the input instance is returned unchanged.
 */
fun toAsciiLowerCase(str: String): String {
    for (i in 0 until str.length) {
        if (str[i] in 'a'..'z') {
            val chars = str.toCharArray()
            for (j in i until str.length) {
                val c = chars[j]
                if (c in 'a'..'z') {
                    chars[j] = (c.code xor 0x20).toChar()
                }
            }
            return String(chars)
        }
    }
    return str
}

fun equalsIgnoreAsciiCase(a: String, b: String): Boolean {
    // Strings of different length can never match, and the identity check then skips the loop for
    // the same instance.
    if (a.length != b.length) return false
    if (a === b) return true
    for (i in 0 until a.length) {
        val c1 = a[i]
        val c2 = b[i]

        if (c1 != c2) {
            // Folding to lower case and offsetting by 'a' maps letters to 0..25; other chars wrap to large values.
            if (((c1.code or 0x20) - 97).toChar() >= '\u001a' || ((c1.code or 0x20) - 97).toChar() != ((c2.code or 0x20) - 97).toChar()) {
                return false
            }
        }
    }
    return true
}

/**
 * Ids at or below 16777215 are printed as decimal without any lookup. Larger ids are resolved to a
 * resource name, and a NotFoundException falls back to the decimal form.
 */
fun getResourceNameOrId(loggerCtx: ContextHolder, id: Int): String {
    if (id > 16777215) {
        try {
            return loggerCtx.context.resources.getResourceName(id)
        } catch (_: Resources.NotFoundException) {
            return id.toString()
        }
    } else {
        return id.toString()
    }
}

/**
 * Throws [NullPointerException] if [key] or [value] is null.
 */
fun checkNotNullEntry(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * Throws [IllegalArgumentException] if [value] is less than 0.
 */
fun checkNonNegative(value: Int, name: String) {
    // For name "count" and value -1 the message reads "count cannot be negative but was: -1". Zero
    // passes.
    if (value < 0) {
        val sb = StringBuilder(name)
        sb.append(" cannot be negative but was: ")
        sb.append(value)
        throw IllegalArgumentException(sb.toString())
    }
}

/**
 * Depth-first search of the view tree for the view whose reflected accessibility id equals id. The
 * first match in child order wins. On API 29 and above the search is skipped and null is returned.
 */
fun findWindowViewById(view: View, id: Int): View? {
    if (Build.VERSION.SDK_INT < 29) {
        var m = ReflectionCache.accessibilityViewIdMethod
        // The reflected method is looked up and made accessible only once, then reused from
        // ReflectionCache on later calls.
        if (m == null) {
            m = Class.forName("android.view.View")
                .getDeclaredMethod("getAccessibilityViewId")
            ReflectionCache.accessibilityViewIdMethod = m
            m!!.isAccessible = true
        }

        if (m.invoke(view) == id) {
            return view
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val res = findWindowViewById(view.getChildAt(i), id)
                if (res != null) {
                    return res
                }
            }
        }
    }
    return null
}

/**
 * Needs a no-arg constructor. A missing constructor, or a failed public instantiation, is reported
 * through InstantiationErrors.fail and yields null if fail returns. A non-public constructor
 * throws a RuntimeException instead.
 */
fun instantiateOrNull(c: Class<*>): ScreenViewModel? {
    val declaredConstructor: Constructor<*>
    declaredConstructor = try {
        c.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        InstantiationErrors.fail("Cannot create an instance of ", c, e)
        return null
    }
    if (Modifier.isPublic(declaredConstructor.modifiers)) {
        try {
            return declaredConstructor.newInstance() as ScreenViewModel
        } catch (e: InstantiationException) {
            InstantiationErrors.fail("Cannot create an instance of ", c, e)
        } catch (e: IllegalAccessException) {
            InstantiationErrors.fail("Cannot create an instance of ", c, e)
        }
        return null
    }
    val sb = StringBuilder(
        "Cannot create an instance of ",
    )
    sb.append(c)
    throw RuntimeException(sb.toString())
}

fun dropFtsSyncTriggers(
    db: SqlConnection,
) {
    // Trigger names are first copied into a list so the query cursor is closed before any DROP
    // statement runs.
    val triggerNames = ListBuilders.newList()
    val cursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
    try {
        while (cursor.step()) {
            triggerNames.add(cursor.getText(0))
        }
    } catch (e: Throwable) {
        try {
            throw e
        } finally {
            SharedUtils.closeFinally(cursor, e)
        }
    }
    SharedUtils.closeFinally(cursor, null)
    val iterator = ListBuilders.build(triggerNames).iterator()
    while (iterator.hasNext()) {
        val triggerName = iterator.next() as String
        // Only triggers whose names start with "room_fts_content_sync_" are dropped. IF EXISTS
        // keeps the drop from failing when a trigger is already gone.
        if (PrefixChecks.startsWith(triggerName, "room_fts_content_sync_", false)) {
            val sb = StringBuilder("DROP TRIGGER IF EXISTS ")
            sb.append(triggerName)
            SqlExec.execute(db, sb.toString())
        }
    }
}

/**
 * Reads the "debug.layout" system property reflectively, defaulting to false. The class and method
 * are cached in ReflectionCache, and any exception during lookup or invocation yields false.
 */
fun isDebugLayoutEnabled(): Boolean {
    try {
        if (ReflectionCache.systemPropertiesClass == null) {
            ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
        }
        var method = ReflectionCache.getBooleanMethod
        if (method == null) {
            val propertiesClass = ReflectionCache.systemPropertiesClass
            method = propertiesClass?.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            ReflectionCache.getBooleanMethod = method
        }
        val result = method?.invoke(null, "debug.layout", false)
        return (result as? Boolean) == true
    } catch (e: Exception) {
        return false
    }
}

fun produceStream(context: TaskContext, block: (Any?, Any?, Any?) -> Any?): ProducedStream {
    // The producer task is created with StartMode.DEFAULT and wrapped by StreamBuilders.create;
    // block is run by that task.
    return StreamBuilders.create(ProducerTask(context, StartMode.DEFAULT, block, 3.toByte()))
}

fun layer(modifier: androidx.compose.ui.Modifier, spec: LayerSpec): androidx.compose.ui.Modifier {
    return modifier.then(LayerElement(spec))
}

fun withChangeCallback(modifier: androidx.compose.ui.Modifier, callback: (Any?) -> Any?): androidx.compose.ui.Modifier {
    return modifier.then(ChangeCallbackElement(callback))
}

/**
 * A key missing from map falls back to the key's default holder. Either way the holder reads its
 * value against the same map.
 */
fun readLocalValue(map: LocalMap, key: LocalKey): Any? {
    val holder = map.get(key)
    return ((holder ?: key.defaultHolder()) as LocalValueHolder).read(map)
}

/**
 * The transition is created once, on the first composition, and kept in the slot. run(0, composer)
 * is still called on every composition.
 */
fun rememberRepeatingTransition(composer: Composer): RepeatingTransition {
    var remembered = composer.rememberedValue()
    if (remembered === SlotDefaults.empty) {
        remembered = RepeatingTransition()
        composer.updateRememberedValue(remembered)
    }
    val transition = remembered as RepeatingTransition
    transition.run(0, composer)
    return transition
}

/**
 * Binary search for [offset] + 1 among the table's offsets; returns the match
 * or the insertion point.
 */
fun findOffsetIndex(table: OffsetTable, offset: Int): Int {
    // Only the first items.size entries of offsets are searched, so offsets must be at least that
    // long and sorted ascending. With offsets [2, 5, 9]: offset 4 seeks 5 and returns 1, while
    // offset 6 seeks 7, misses, and returns the insertion point 2.
    val offsets = table.offsets
    val target = offset + 1
    var high = table.items.size - 1
    var low = 0
    var mid: Int
    while (true) {
        if (low > high) {
            // The miss is encoded as -low - 1, and the final inv() turns it back into low.
            mid = -low - 1
            break
        }
        mid = (low + high) ushr 1
        val value = offsets[mid]
        if (value < target) {
            low = mid + 1
            continue
        }
        if (value <= target) {
            break
        }
        high = mid - 1
    }
    if (mid >= 0) {
        return mid
    }
    return mid.inv()
}

/**
 * Checks for an 'ftyp' box with the 'heic' brand and, when [requireMotionPhoto]
 * is set, for a following 'mpvd' box.
 */
@Throws(IOException::class)
fun isHeicFile(input: PeekableInput, requireMotionPhoto: Boolean): Boolean {
    // Walks boxes by peeking rather than consuming. Each header starts with a 32-bit unsigned size
    // and a 32-bit type. A size of 1 means a 64-bit size follows, making the header 16 bytes.
    val buffer = ParsableBytes(16)
    var firstBox = true
    while (true) {
        buffer.reset(8)
        if (!input.peekFullyOrEnd(buffer.data, 0, 8, true)) {
            return false
        }
        var boxSize = buffer.readUnsignedInt()
        val boxType = buffer.readInt()
        val headerSize: Int
        if (boxSize == 1L) {
            if (!input.peekFullyOrEnd(buffer.data, 8, 8, true)) {
                return false
            }
            buffer.setLimit(16)
            boxSize = buffer.readUnsignedLong()
            headerSize = 16
        } else {
            headerSize = 8
        }
        val headerLength = headerSize.toLong()
        // A declared size smaller than its own header, which includes size 0, ends the check with
        // false.
        if (boxSize < headerLength) {
            return false
        }
        var payloadSize = (boxSize - headerLength).toInt()
        if (firstBox) {
            // The first box must have the expected type and at least 8 payload bytes, and its
            // first 4 payload bytes must equal the expected brand.
            if (boxType != 1718909296 || payloadSize < 8) {
                return false
            }
            buffer.reset(4)
            input.peekFully(buffer.data, 0, 4)
            if (buffer.readInt() != 1751476579) {
                return false
            }
            if (requireMotionPhoto) {
                // The 4 brand bytes were already peeked, so only the rest of the payload is
                // skipped. For a 24-byte box with an 8-byte header, that is 16 - 4 = 12 bytes.
                payloadSize -= 4
                input.advancePeek(payloadSize)
                firstBox = false
                continue
            }
        } else if (boxType != 1836086884) {
            if (payloadSize != 0) {
                input.advancePeek(payloadSize)
            }
            continue
        }
        return true
    }
}

fun mergeProvidedValues(values: Array<ProvidedLocal>, parent: LocalMap, previous: LocalMap): LocalMap {
    // The result holds only the provided entries, not the parent's. A value is kept when it may
    // override or when parent lacks the key, and its holder is built from the holder found under
    // that key in previous.
    val builder = LocalMapBuilder(LocalMap.empty)
    for (value in values) {
        val key = value.local
        if (value.canOverride || !parent.containsKey(key)) {
            builder.put(key, key.updatedHolder(value, previous.get(key) as LocalValueHolder?))
        }
    }
    return builder.build()
}

fun runOnTransactionExecutor(continuation: TaskContinuation, block: (Any?) -> Any?, database: TransactionDatabase): Any? {
    val body = TransactionBody(block, null)
    // If the context already carries a transaction element with a dispatcher, the body runs there
    // through withContext. Otherwise it is posted to the database's transaction executor.
    val element = continuation.context.get(TransactionElement.key) as TransactionElement?
    val dispatcher = element?.dispatcher
    if (dispatcher != null) {
        return CoroutineHelpers.withContext(dispatcher, body, continuation)
    }
    val task = CancellableTask(1, ContinuationHelpers.intercepted(continuation))
    task.initCancellability()
    try {
        database.internalTransactionExecutor.execute(TransactionRunnable(task, database, body, 1.toByte()))
    } catch (e: RejectedExecutionException) {
        // A full or shut-down executor does not throw to the caller; the waiting task is cancelled
        // with an IllegalStateException that wraps the rejection.
        task.cancelWith(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
    }
    return task.result()
}

fun SavedItem(scope: ListItemScope, holder: Any, index: Int, key: Any, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(1439843069)
    // Each parameter contributes one of two bits depending on whether the composer reports it
    // changed, and these are merged with the caller's changedFlags.
    val flags = (if (composer.changed(scope)) 4 else 2) or changedFlags or
        (if (composer.changed(holder)) 32 else 16) or
        (if (composer.changedInt(index)) 256 else 128) or
        (if (composer.changed(key)) 2048 else 1024)
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        (holder as StateHolder).provide(
            key,
            UiSlots.rememberLambda(980966366, SavedItemContent(index, scope, key), composer),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block captures the same arguments, so the group can be re-run on its own
        // when it is invalidated.
        restartScope.updateBlock = SavedItemRestart(scope, holder, index, key, changedFlags)
    }
}

fun animateRepeatingValue(
    transition: RepeatingTransition,
    initialValue: Float,
    targetValue: Float,
    spec: RepeatSpec,
    composer: Composer,
): RepeatingValue {
    // Three remembered slots are used in a fixed order: the value, its sync callback, and its
    // disposal callback. Reordering these calls would pair slots with the wrong objects on
    // recomposition.
    var remembered = composer.rememberedValue()
    val empty = SlotDefaults.empty
    if (remembered === empty) {
        remembered = RepeatingValue(transition, initialValue, targetValue, spec)
        composer.updateRememberedValue(remembered)
    }
    val value = remembered as RepeatingValue
    val specChanged = composer.changedInstance(spec) or composer.changed(initialValue) or composer.changed(targetValue)
    var sync = composer.rememberedValue()
    // The sync callback is rebuilt when spec is a different instance or the initial or target value
    // changes, and it captures this call's initial and target values.
    if (specChanged || sync === empty) {
        sync = RepeatingValueSync(initialValue, value, targetValue, spec, 2.toByte())
        composer.updateRememberedValue(sync)
    }
    // The sync callback is passed as a side effect on every composition, not only when it is
    // rebuilt.
    UiSlots.sideEffect(sync as () -> Any?, composer)
    val transitionChanged = composer.changedInstance(transition)
    var disposal = composer.rememberedValue()
    // The disposal callback is rebuilt only when a different transition instance is passed. The
    // disposable effect is keyed on the remembered value.
    if (transitionChanged || disposal === empty) {
        disposal = RepeatingValueDisposal(transition, value, 7.toByte())
        composer.updateRememberedValue(disposal)
    }
    UiSlots.disposableEffect(value, disposal as (Any?) -> Any?, composer)
    return value
}

/**
 * Collects [flow] into [collector] and returns an upstream failure instead of
 * throwing it; failures raised downstream or by cancellation are rethrown.
 */
suspend fun catchUpstreamErrors(flow: UpstreamFlow, collector: DownstreamCollector): Throwable? {
    val downstreamError = ErrorRef()
    try {
        flow.collect(ErrorTrackingCollector(collector, downstreamError))
    } catch (e: Throwable) {
        // If the thrown error is the one the wrapping collector recorded from downstream, or is
        // the job's own cancellation cause, it is rethrown unchanged.
        val fromDownstream = downstreamError.element as Throwable?
        if (fromDownstream == null || fromDownstream != e) {
            val job = coroutineContext[UiDefaults.jobKey] as TaskJob?
            val cancellationCause = if (job != null && job.isCancelled()) job.cancellationException() else null
            if (cancellationCause == null || cancellationCause != e) {
                // With no downstream error recorded, the failure came from upstream and is
                // returned.
                if (fromDownstream == null) {
                    return e
                }
                // When both errors exist and the thrown one is a cancellation, the downstream
                // error is thrown with the cancellation suppressed. Otherwise the thrown error
                // wins and carries the downstream one as suppressed.
                if (e is CancellationException) {
                    CoroutineHelpers.addSuppressed(fromDownstream, e)
                    throw fromDownstream
                }
                CoroutineHelpers.addSuppressed(e, fromDownstream)
                throw e
            }
        }
        throw e
    }
    return null
}

fun runInTransaction(continuation: TaskContinuation, block: (Any?) -> Any?, database: TransactionDatabase): Any? {
    // The block runs inline when the database is already inside an active transaction, or when the
    // context has no TransactionMarkers entry. Only otherwise does it go through the transaction
    // executor path.
    if (database.isCompatible() && database.isOpened() && database.hasActiveTransaction()) {
        return block.invoke(continuation)
    }
    if (continuation.context.get(TransactionMarkers.key) == null) {
        return block.invoke(continuation)
    }
    return runOnTransactionExecutor(continuation, block, database)
}

fun createPlaceholderState(): MutableValue {
    // The state starts at the shared placeholder instance and compares values with
    // UiDefaults.statePolicy.
    val policy = UiDefaults.statePolicy
    return ObservableValue(PlaceholderValue.instance, policy)
}

/**
 * Whether [position] (packed x/y floats) lies within the node's bounds in root coordinates.
 */
fun containsPoint(node: BoundsNode, position: Long): Boolean {
    // A detached node, or a layout tail that is not attached, counts as not containing the point.
    if (node.node.isAttached) {
        val coordinator = NodeLookup.requireLayoutNode(node).nodes.outerCoordinator as Coordinator
        if (coordinator.tail.isAttached) {
            // Both packed longs store two 32-bit halves, x high and y low. Positions hold float
            // bits, while node.size holds int width and height.
            val topLeft = coordinator.positionInRoot(0L)
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val size = node.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            // Bounds are inclusive on all sides. For example, with left 10 and width 100, x = 10
            // and x = 110 both pass.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun withEventCallback(modifier: androidx.compose.ui.Modifier, callback: (Any?) -> Any?): androidx.compose.ui.Modifier {
    // The callback is wrapped in an EventCallback before it becomes the element appended to the
    // modifier chain.
    return modifier.then(EventElement(EventCallback(callback)))
}
