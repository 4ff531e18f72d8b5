/*
 * Plays one of four roles chosen by the constructor and recorded in variant, keeping untyped data
 * in first, second, third and index. Variant 2 is a reader's path stack that path renders and grow
 * enlarges; variant 3 holds a back-stack entry's id, destination index, arguments and saved state,
 * built from an entry or restored from a bundle; variant 5 handles a session result in onSuccess
 * by queuing tasks and registering callbacks; variant 1 holds nine metric buckets filled through
 * addDurationSample. Methods cast the slots for their own variant, so calling one under another
 * variant can fail with a cast error.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.SparseIntArray
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.ArrayList
import java.util.Arrays

/**
 * The constructor picks the role and `variant` records it. `first`, `second`, `third` and `index`
 * mean different things in each variant.
 * NavEntryHelper's library variants, moved unchanged: kotlinx.serialization's JSON path of a reader (2:
 * path, grow), navigation's NavBackStackEntryState (3, its "nav-entry-state:" bundle), androidx.core's
 * FrameMetricsAggregator (1: the nine SparseIntArray buckets, addDurationSample) and a client library's
 * session request and stored-result tasks on its executor and callback registry (5: onSuccess).
 */
class NavEntryHelper : SuccessListener {
    /**
     * 1 is metrics, 2 the path stack, 3 entry state and 5 the session callback.
     */
    @JvmField
    val variant: Byte

    @JvmField
    var first: Any?

    @JvmField
    var second: Any?

    @JvmField
    var third: Any?

    @JvmField
    var index: Int

    /**
     * Starts with 8 slots, indices all -1 and index -1 for an empty stack, so path then returns
     * "$".
     */
    constructor(reader: JsonReaderState) {
        variant = 2
        first = reader
        second = arrayOfNulls<Any>(8)
        third = IntArray(8) { -1 }
        index = -1
    }

    /**
     * performSave writes into a fresh bundle right away, so third holds the state as saved at
     * construction.
     */
    constructor(entry: BackStackEntry, index: Int) {
        variant = 3
        first = entry.id
        this.index = index
        second = entry.arguments()
        val bundle = BundleUtils.bundleOf()
        third = bundle
        entry.savedStateController.performSave(bundle)
    }

    constructor(session: ServiceSession, key: String?, index: Int, prefs: SharedPreferences?) {
        variant = 5
        first = session
        second = key
        this.index = index
        third = prefs
    }

    /**
     * The nine buckets start null and are filled later; the callback holds a reference to this.
     */
    constructor(index: Int) {
        variant = 1
        first = arrayOfNulls<SparseIntArray>(9)
        second = ArrayList<Any?>()
        third = MetricsCallback(this)
        this.index = index
    }

    /**
     * Reverses the keys of the entry-state bundle; a missing id goes to keyNotFound and ends in
     * NullPointerException rather than a null first.
     */
    constructor(bundle: Bundle) {
        variant = 3
        val id = bundle.getString("nav-entry-state:id")
        if (id == null) {
            BundleErrors.keyNotFound("nav-entry-state:id")
            throw NullPointerException()
        }
        first = id
        index = SavedStateReader.getInt("nav-entry-state:destination-id", bundle)
        second = SavedStateReader.getBundle("nav-entry-state:args", bundle)
        third = SavedStateReader.getBundle("nav-entry-state:saved-state", bundle)
    }

    /** Builds the JSON path of the current reading position, e.g. `$.items[2]`. */
    fun path(): String {
        val builder = StringBuilder("$")
        // Walks slots 0..index; e.g. a class descriptor with index 1 named "items", then a list
        // descriptor with index 2, gives "$.items[2]".
        val count = index + 1
        for (i in 0 until count) {
            val element = (second as Array<Any?>)[i]
            if (element is SerialDescriptor) {
                val isList = element.kind == StructureKinds.LIST
                val indices = third as IntArray
                if (isList) {
                    // An unset list position (-1) adds nothing.
                    if (indices[i] != -1) {
                        builder.append("[")
                        builder.append((third as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = indices[i]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.getElementName(elementIndex))
                    }
                }
            } else if (element === PathMarkers.DEBUG_DISABLED) {
                builder.append("[<debug info disabled>]")
            } else if (element !== PathSentinels.EMPTY) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    /** Doubles the capacity of the path stack, marking new slots as unused. */
    fun grow() {
        // The new length is twice index, e.g. index 8 gives 16 slots; fresh indices are -1 so path
        // skips them.
        val newSize = index shl 1
        second = Arrays.copyOf(second as Array<Any?>, newSize)
        val newIndices = IntArray(newSize) { -1 }
        ArrayUtils.copyInto(0, 0, 14, third as IntArray, newIndices)
        third = newIndices
    }

    /**
     * Mode 3 queues only the request, 2 queues the request and then the stored-result task, 1 only
     * the stored-result task, and any other mode neither; each queued task is also registered when
     * a registry exists.
     */
    override fun onSuccess(result: Any?) {
        val session = first as ServiceSession
        val key = second as String?
        var mode = this.index
        val prefs = third as SharedPreferences?
        val bundle = result as Bundle?
        val executor = session.executor
        Preconditions.checkNotNull(executor)
        val registry = session.registry
        run register@{
            if (mode != 3) {
                if (mode != 2) {
                    return@register
                }
                mode = 2
            }
            val connection = session.connection
            val request = PendingRequest()
            request.session = session
            request.connection = connection
            request.key = key
            request.callback = RequestCallback(request, 25.toByte())
            executor.execute(TaskRunner(request, 3.toByte()))
            if (registry != null) {
                val entry = CallbackEntry(request, 1.toByte())
                CallbackRegistry.LOGGER.debug("register callback = %s", entry)
                Preconditions.checkThread()
                registry.callbacks.add(entry)
            }
        }
        if (mode == 1 || mode == 2) {
            val connection = session.connection
            val task = StoredResultTask(prefs, session, connection, bundle, key)
            executor.execute(TaskRunner(task, 2.toByte()))
            if (registry != null) {
                val entry = CallbackEntry(task, 0.toByte())
                CallbackRegistry.LOGGER.debug("register callback = %s", entry)
                Preconditions.checkThread()
                registry.callbacks.add(entry)
            }
        }
    }

    override fun toString(): String {
        return when (variant.toInt()) {
            2 -> path()
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var handlerThread: HandlerThread? = null

        @JvmField
        var handler: Handler? = null

        /** Counts a duration given in nanoseconds into its millisecond bucket. */
        @JvmStatic
        fun addDurationSample(array: SparseIntArray?, durationNanos: Long) {
            if (array != null) {
                // Adding half a million nanoseconds rounds to the nearest millisecond, e.g.
                // 1,600,000 ns gives bucket 2.
                val bucket = ((500000L + durationNanos) / 1000000L).toInt()
                // Negative durations are not counted, and a null array is ignored.
                if (durationNanos >= 0L) {
                    array.put(bucket, array.get(bucket) + 1)
                }
            }
        }
    }
}
