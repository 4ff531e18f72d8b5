/*
 * Two unrelated layouts share the untyped fields below. The SampleSink constructor builds a queue
 * of timestamped sample groups in front of a sink. queueSample either hands a sample straight to
 * the sink or copies it into a pooled chunk inside a group. trimTo and setMaxSize flush the
 * queue's head groups to the sink and recycle their chunks and groups. The no-argument constructor
 * builds parallel 32-slot arrays, which remove compacts. navigate reads current, kind and database
 * as a deep-link pattern, an argument map and a destination.
 */
package unnamed

import android.net.Uri
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.FavouriteTitleEntity
import java.io.Serializable
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.PriorityQueue
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each constructor stores different types in the same untyped fields, and each method casts them
 * back to one of those layouts. Calling a method on an instance built for another layout throws
 * ClassCastException.
 *
 * What is left here are library copies: the media sample queue (queueSample, trimTo, setMaxSize),
 * the deep-link match (navigate) and the float-scaler arrays (remove). The app part (the favourite
 * titles, resolveItemId) is in the build's CatalogFavouriteStore.
 */
class CatalogFavouriteStore {
    /**
     * Queue layout: the SampleSink that receives every sample. Array layout: the FloatScaler
     * slots. navigate reads it as a RouteDestination.
     */
    @JvmField var database: Any? = null
    /**
     * Queue layout: free ByteChunk objects for reuse. Array layout: the float weights, kept
     * index-aligned with database.
     */
    @JvmField var pool: Any? = null
    /**
     * Queue layout: free, emptied QueuedSample groups. Array layout: per-slot bytes aligned with
     * database. navigate reads it as a LinkedHashMap.
     */
    @JvmField var kind: Serializable? = null
    /**
     * Queue layout: the PriorityQueue of pending groups, whose head is the first one polled.
     */
    @JvmField var heap: Any? = null
    /**
     * Queue layout: the group most recently added, or null after trimTo flushes it.
     */
    @JvmField var current: Any? = null
    /**
     * Queue layout: the bound on queued groups, where -1 means unbounded and 0 means every sample
     * passes straight through. Array layout: the number of used slots, decremented by remove.
     */
    @JvmField var maxSize = 0

    /**
     * maxSize starts at -1, so nothing is trimmed until setMaxSize sets a bound.
     */
    constructor(sink: SampleSink) {
        database = sink
        pool = ArrayDeque<Any?>()
        kind = ArrayDeque<Any?>()
        heap = PriorityQueue<Any?>()
        maxSize = -1
    }

    /**
     * All three arrays have 32 slots. maxSize stays 0 here, so the used-slot count starts empty.
     */
    constructor() {
        database = arrayOfNulls<FloatScaler>(32)
        pool = FloatArray(32)
        kind = ByteArray(32)
        val emptyIndex = ScaleIndexes.EMPTY
        heap = ScaleIndex()
        current = ScaleIndex()
    }


    /**
     * The sample's remaining bytes are either consumed at once or copied and queued. For example,
     * with maxSize 2, two groups queued and a new timestamp, a third group is added and trimTo(2)
     * then flushes the head group.
     */
    fun queueSample(timestampUs: Long, sample: ByteChunk) {
        val free = kind as ArrayDeque<Any?>
        val queue = heap as PriorityQueue<Any?>
        // -9223372036854775807 marks a timestamp that is not set
        if (timestampUs != -9223372036854775807L) {
            val limit = maxSize
            // With a bound of 0, control falls to the direct consume at the end.
            if (limit != 0) {
                // When a bounded queue is full and the sample is earlier than the head group, it
                // goes to the sink at once and is not queued.
                if (limit != -1 && queue.size >= maxSize) {
                    val head = queue.peek() as QueuedSample
                    val info = MediaUtil.buildInfo
                    if (timestampUs < head.timestampUs) {
                        (database as SampleSink).consume(timestampUs, sample)
                        return
                    }
                }
                val chunks = pool as ArrayDeque<Any?>
                val cacheSample: ByteChunk
                // A chunk from pool is reused, and a new one is created only when pool is empty.
                if (chunks.isEmpty()) {
                    cacheSample = ByteChunk()
                } else {
                    cacheSample = chunks.pop() as ByteChunk
                }
                cacheSample.reset(sample.bytesLeft())
                // The queued chunk holds its own copy of the bytes from sample.position onward,
                // not a reference to sample's array.
                System.arraycopy(sample.data, sample.position, cacheSample.data, 0, cacheSample.bytesLeft())
                val last = current as QueuedSample?
                if (last != null && timestampUs == last.timestampUs) {
                    last.samples.add(cacheSample)
                    return
                }
                val queued: QueuedSample
                if (free.isEmpty()) {
                    queued = QueuedSample()
                } else {
                    queued = free.pop() as QueuedSample
                }
                val samples = queued.samples
                ComposeHelpers.checkArgument(timestampUs != -9223372036854775807L)
                // This holds because trimTo clears a group's samples before returning the group to
                // kind.
                ComposeHelpers.checkState(samples.isEmpty())
                queued.timestampUs = timestampUs
                samples.add(cacheSample)
                queue.add(queued)
                current = queued
                val size = maxSize
                // Trimming runs only under a bound, after the new group has been counted.
                if (size != -1) {
                    trimTo(size)
                }
                return
            }
        }
        (database as SampleSink).consume(timestampUs, sample)
    }

    /**
     * Groups are polled from the head until at most bufferSize remain. Each chunk is consumed
     * under its group's timestamp in insertion order, then pushed back into pool. For example,
     * bufferSize 0 flushes every group.
     */
    fun trimTo(bufferSize: Int) {
        val queue = heap as PriorityQueue<Any?>
        while (queue.size > bufferSize) {
            val item = queue.poll() as QueuedSample
            val info = MediaUtil.buildInfo
            var i = 0
            while (i < item.samples.size) {
                (database as SampleSink).consume(item.timestampUs, item.samples[i] as ByteChunk)
                (pool as ArrayDeque<Any?>).push(item.samples[i] as ByteChunk)
                i++
            }
            // The group is emptied before it is recycled; queueSample's checkState depends on
            // this.
            item.samples.clear()
            val last = current as QueuedSample?
            if (last != null && last.timestampUs == item.timestampUs) {
                current = null
            }
            (kind as ArrayDeque<Any?>).push(item)
        }
    }

    /**
     * The result is non-null only when current holds a pattern and matching that pattern against
     * the built URI yields arguments. The match uses kind as the argument map and database as the
     * destination.
     */
    fun navigate(route: String): NavDestinationArgs? {
        val lazy = current as Lazy<Any?>?
        if (lazy != null) {
            val pattern = lazy.value as DeepLinkPattern?
            if (pattern != null) {
                val count = RouteDestination.instanceCount
                val uri = Uri.parse("android-app://androidx.navigation/" + route)
                val bundle = pattern.matchArguments(uri, kind as LinkedHashMap<Any?, Any?>)
                if (bundle != null) {
                    val score = pattern.matchScore(uri)
                    return NavDestinationArgs(database as RouteDestination, bundle, pattern.exactMatch, score, false)
                }
            }
        }
        return null
    }

    /**
     * For example, with maxSize 5 and the adapter at index 1, the weights at 2..4 move to 1..3,
     * slot 4 of database becomes null and maxSize drops to 4. A negative index changes nothing.
     */
    fun remove(adapter: FloatScaler) {
        val index = ArrayUtils.indexOf(database as Array<FloatScaler?>, adapter)
        if (index >= 0) {
            val items = database as Array<FloatScaler?>
            val next = index + 1
            ArrayUtils.copyObjects(index, next, maxSize, items, items)
            val shifted = database as Array<FloatScaler?>
            val size = maxSize
            shifted[size - 1] = null
            val weights = pool as FloatArray
            // This shifts the weights after the removed slot down by one, keeping them aligned
            // with database.
            System.arraycopy(weights, next, weights, index, size - next)
            val flags = kind as ByteArray
            ArrayUtils.copyBytes(index, next, maxSize, flags, flags)
            maxSize--
        }
    }

    /**
     * A negative count fails checkState. The bound is applied at once, so 0 flushes every queued
     * group and sends later samples straight through.
     */
    fun setMaxSize(count: Int) {
        ComposeHelpers.checkState(count >= 0)
        maxSize = count
        trimTo(count)
    }
}
