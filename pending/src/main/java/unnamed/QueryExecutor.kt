/*
 * Keeps the state for a paged loader and for the reordering of keyed items between two layouts,
 * and each constructor fills the eight untyped fields with different objects. The paging
 * constructor takes its dependencies from the paging source, starts a coroutine through eo5.B and
 * registers a callback. c and d then load through that source, with the counter f choosing between
 * an initial load and a load with a known count. The byte constructor builds a b13 map, a c13 set
 * and five lists, which e fills, sorts, merges into the caller's items and clears on each call. f
 * walks the map's values.
 */
package unnamed

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class va0 {
    @JvmField
    val a: Any

    @JvmField
    var b: Any? = null

    @JvmField
    val c: Any

    @JvmField
    val d: Any

    @JvmField
    val e: Any

    @JvmField
    val f: Any

    @JvmField
    val g: Any

    @JvmField
    val h: Any

    /**
     * The callback is registered last, so that every field is already assigned when the paging
     * source can first call back into this object.
     */
    constructor(tables: Array<String>, pagingSource: q10, convertRows: eg2) {
        a = tables
        b = pagingSource
        c = convertRows
        d = pagingSource.c
        e = pagingSource.b
        // -1 means no count is known yet, and c tests for exactly this value.
        f = AtomicInteger(-1)
        g = AtomicBoolean(false)
        h = eo5.B((d as ug4).g(), null, null, sa0(this, null, 0), 3)
        pagingSource.d(ic(this, 17))
    }

    /**
     * Outside kind 2, b stays null, so the first call to e has no previous key source and skips
     * the incoming-item block.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            2 -> {
                a = bu3.i(false)
                b = mh3(1.0f)
                c = bu3.i(false)
                d = mh3(1.0f)
                e = bu3.i(false)
                // two packed 0.5f halves
                f = bu3.i(rl5(4539628425446424576L))
                g = bu3.i(false)
                h = bu3.i(m90(m90.f))
            }
            else -> {
                a = b13()
                c = c13()
                d = ArrayList<Any?>()
                e = ArrayList<Any?>()
                f = ArrayList<Any?>()
                g = ArrayList<Any?>()
                h = ArrayList<Any?>()
            }
        }
    }

    fun a(index: Int, key: Any?) {
        nt1.w((a as b13).g(key))
    }

    fun b(): Long {
        val pending = h as ArrayList<*>
        if (pending.size > 0) {
            nt1.w(pending[0])
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * An Exception from either path is returned wrapped in tg3, not thrown.
     */
    suspend fun c(params: sg3): Any {
        return try {
            val count = (f as AtomicInteger).get()
            if (count == -1) {
                val result = eo5.Q(((d as ug4).g() as ih0).j, unnamed.i(this, params, null, 17)) as wg3
                (g as AtomicBoolean).compareAndSet(false, true)
                result
            } else {
                d(params, count) as wg3
            }
        } catch (failure: Exception) {
            tg3(failure)
        }
    }

    /**
     * The rows come from vn3.l, using e, count and the converter, and sa0 kind 1 then runs on the
     * same context. When the paging source's a.j is set, the result is dropped and the companion
     * value i is returned instead.
     */
    suspend fun d(params: sg3, count: Int): Any {
        val result = vn3.l(params, e as zg4, count, c as eg2) as wg3
        eo5.Q(((d as ug4).g() as ih0).j, sa0(this, null, 1))
        if ((b as q10).a.j) {
            return i
        }
        return result
    }

    fun e(
        start: Int,
        end: Int,
        items: ArrayList<Any?>,
        keySource: gb,
        provider: fd0,
        isVertical: Boolean,
        isLookingAhead: Boolean,
        laneCount: Int,
        hasLookahead: Boolean,
        minOffset: Int,
        maxOffset: Int
    ) {
        val inFromEnd = e as ArrayList<Any?>
        val inFromStart = d as ArrayList<Any?>
        val awayKeys = c as c13
        val infoMap = a as b13
        val awayToEnd = g as ArrayList<Any?>
        val awayToStart = f as ArrayList<Any?>
        val previousSource = b as gb?
        b = keySource
        for (index in 0 until items.size) {
            val item = items[index] as cd2
            for (slot in 0 until item.d().size) {
                (item.d()[slot] as mn3).A()
            }
        }
        // When the map is empty, e only runs f and returns, so items is left unchanged.
        if (infoMap.i()) {
            f()
            return
        }
        val firstItem = items.firstOrNull() as cd2?
        firstItem?.index
        // This is true when looking ahead, or when there is no lookahead pass at all.
        val animate = isLookingAhead || !hasLookahead

        // walk the occupied slots of the key table
        val keys = infoMap.b
        val keyMetadata = infoMap.a
        val lastKeyGroup = keyMetadata.size - 2
        if (lastKeyGroup >= 0) {
            var group = 0
            while (true) {
                var slots = keyMetadata[group]
                if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                    // A group below the last one gives count 8, because the negative difference
                    // inverted is non-negative and shifts to 0. The last group gives a difference
                    // of 0, which inverts to -1 and shifts to 1, so count is 7.
                    val count = 8 - ((group - lastKeyGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A low byte below 128 marks an occupied slot, and the shift by 8 moves to
                        // the next slot's byte.
                        if ((slots and 0xffL) < 128L) {
                            awayKeys.a(keys[(group shl 3) + slot])
                        }
                        slots = slots shr 8
                    }
                    // Only the last group can hold fewer than 8 slots, so it ends the walk.
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastKeyGroup) {
                    break
                }
                group++
            }
        }

        // Each key still in items is removed from awayKeys. What remains is the keys that are in
        // the map but missing from items.
        for (index in 0 until items.size) {
            val item = items[index] as cd2
            awayKeys.l(item.key)
            for (slot in 0 until item.d().size) {
                (item.d()[slot] as mn3).A()
            }
            val key = item.key
            nt1.w((a as b13).l(key))
        }

        // There is one running total per lane, and it is zeroed between lists so that each list
        // accumulates from 0.
        val offsets = IntArray(laneCount)
        if (animate && previousSource != null) {
            if (inFromStart.isNotEmpty()) {
                if (inFromStart.size > 1) {
                    inFromStart.sortWith(vc2(previousSource, 2))
                }
                if (inFromStart.size > 0) {
                    val item = inFromStart[0] as cd2
                    g(offsets, item, isVertical)
                    val info = infoMap.g(item.key)!!
                    nt1.w(info)
                    item.f(0)
                    throw NullPointerException()
                }
                Arrays.fill(offsets, 0, laneCount, 0)
            }
            if (inFromEnd.isNotEmpty()) {
                if (inFromEnd.size > 1) {
                    inFromEnd.sortWith(vc2(previousSource, 0))
                }
                if (inFromEnd.size > 0) {
                    val item = inFromEnd[0] as cd2
                    g(offsets, item, isVertical)
                    eo5.C(item, isVertical)
                    val info = infoMap.g(item.key)!!
                    nt1.w(info)
                    item.f(0)
                    throw NullPointerException()
                }
                Arrays.fill(offsets, 0, laneCount, 0)
            }
        }

        // walk the occupied slots of the moving-away key set
        val awayElements = awayKeys.b
        val awayMetadata = awayKeys.a
        val lastAwayGroup = awayMetadata.size - 2
        if (lastAwayGroup >= 0) {
            var group = 0
            while (true) {
                var slots = awayMetadata[group]
                if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                    val count = 8 - ((group - lastAwayGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xffL) < 128L) {
                            nt1.w(infoMap.g(awayElements[(group shl 3) + slot]))
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastAwayGroup) {
                    break
                }
                group++
            }
        }

        if (awayToStart.isNotEmpty()) {
            if (awayToStart.size > 1) {
                awayToStart.sortWith(vc2(keySource, 3))
            }
            if (awayToStart.size > 0) {
                val item = awayToStart[0] as cd2
                val info = infoMap.g(item.key)!!
                nt1.w(info)
                g(offsets, item, isVertical)
                if (isLookingAhead) {
                    (items.first() as cd2).f(0)
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Arrays.fill(offsets, 0, laneCount, 0)
        }
        if (awayToEnd.isNotEmpty()) {
            if (awayToEnd.size > 1) {
                awayToEnd.sortWith(vc2(keySource, 1))
            }
            if (awayToEnd.size > 0) {
                val item = awayToEnd[0] as cd2
                val info = infoMap.g(item.key)!!
                nt1.w(info)
                g(offsets, item, isVertical)
                throw NullPointerException()
            }
        }
        // Reversing before prepending puts the last sorted entry first. For example, a sorted [x,
        // y] ends as [y, x, …items].
        Collections.reverse(awayToStart)
        items.addAll(0, awayToStart)
        items.addAll(awayToEnd)
        // The lists and awayKeys are emptied here, so that only items and the map carry over into
        // the next call.
        inFromStart.clear()
        inFromEnd.clear()
        awayToStart.clear()
        awayToEnd.clear()
        awayKeys.b()
    }

    /**
     * Runs only while the map's j() is true. It visits each occupied value slot with the same
     * group walk as e, then calls the map's a().
     */
    fun f() {
        val infoMap = a as b13
        if (infoMap.j()) {
            // walk the occupied slots of the value table
            val values = infoMap.c
            val metadata = infoMap.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((0xffL and slots) < 128L) {
                                nt1.w(values[(group shl 3) + slot])
                                throw NullPointerException()
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            infoMap.a()
        }
    }

    companion object {
        @JvmField
        val i = ug3()

        @JvmStatic
        fun g(offsets: IntArray, item: cd2, isVertical: Boolean): Int {
            var index = item.g()
            val end = item.a() + index
            var max = 0
            while (index < end) {
                val previous = offsets[index]
                offsets[index] = eo5.C(item, isVertical) + previous
                max = Math.max(max, offsets[index])
                index++
            }
            return max
        }
    }
}
