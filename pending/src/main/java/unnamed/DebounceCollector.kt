/*
 * Turns an upstream source into a debounced stream for a downstream collector, written as a
 * hand-built coroutine state machine. invoke copies this instance, binds the scope and collector,
 * and runs t. t starts a producer coroutine over lambdaL that feeds a channel, then loops. Each
 * pass asks mightContain for the timeout of the pending value, emits zero-timeout values at once,
 * and otherwise waits on a select whose receive and timeout clauses are built by qb and wd from
 * the shared r94 box and the collector. Locals are saved into fields before every suspension and
 * reloaded by dispatchState on resume.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation

/**
 * Debounces the upstream values: each value is emitted only after its timeout passes without a newer one.
 */
class DebounceCollector(
    @JvmField val mightContain: u91,
    @JvmField val lambdaL: k91,
    completion: Continuation<Any?>?
) : jb5(3, completion), (Any?, Any?, Any?) -> Any? {

    /**
     * Producer coroutine created on the first pass; kept here so the receive clause can be rebuilt
     * after each resume.
     */
    lateinit var valuesChannel: k30
    /**
     * Box whose j holds the pending value, the v83.a null marker or the v83.c end marker; the
     * select clauses get this same box.
     */
    lateinit var lastValue: r94
    /**
     * Holds the delay only across the zero-timeout emit at label 1; it is set back to null before
     * the select suspends.
     */
    @JvmField var timeout: q94? = null
    /**
     * Resume label: 0 on the first run, 1 after a zero-timeout value was emitted, 2 after a
     * select.
     */
    @JvmField var dispatchState: Byte = 0
    @JvmField var hashesProvider: yi0? = null
    /**
     * Downstream collector, reloaded from this field on every resume.
     */
    lateinit var accumulatedDelayMs: l91

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as yi0
        val collector = p2 as l91
        val completion = p3 as Continuation<Any?>
        val task = DebounceCollector(mightContain, lambdaL, completion)
        task.hashesProvider = scope
        task.accumulatedDelayMs = collector
        return task.t(lq5.a)
    }

    override fun t(result: Any?): Any? {
        val scope = hashesProvider
        val collector = accumulatedDelayMs
        val state = dispatchState
        val suspended = zi0.COROUTINE_SUSPENDED
        val values: k30
        val latest: r94
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() != 2) {
                    // Labels outside 0 to 2 are rejected with this message.
                    i41.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                latest = lastValue
                values = valuesChannel
                sl3.n(result)
            } else {
                // Resumed after collector.i: the emitted value is cleared so it is not sent twice,
                // then the same select as at the loop tail is built before falling into the loop.
                val pendingTimeout = timeout
                latest = lastValue
                values = valuesChannel
                sl3.n(result)
                latest.j = null
                val select = kq4(Objects.requireNonNull(k))
                if (latest.j != null) {
                    val delay = pendingTimeout!!.j
                    val onTimeout = wd(collector, latest, null, 4.toByte())
                    val clause = ib3(delay)
                    val register = hb3.q
                    val process = oy.l
                    select.f(iq4(select, clause, register, process, lq4.e, onTimeout, null), false)
                }
                val onReceive = values.k()
                val onValue = qb(latest, collector, null, 5.toByte())
                select.f(iq4(select, onReceive.k as cv, yu.q, zu.q, null, onValue, null), false)
                hashesProvider = null
                accumulatedDelayMs = collector
                valuesChannel = values
                lastValue = latest
                timeout = null
                dispatchState = 2
                if ((if (wi.a.getObjectVolatile(select, kq4.o) is iq4) select.c(this) else select.d(this)) === suspended) {
                    return suspended
                }
            }
        } else {
            sl3.n(result)
            val producer = i(26.toByte(), null, lambdaL)
            val channel = kv.d(0, 4, su.SUSPEND)
            val coroutineContext = ks2.M(scope, a01.j)
            val coroutine = w14(coroutineContext, channel)
            coroutine.l0(bj0.DEFAULT, coroutine, producer)
            // A fresh box for this run; the loop reads it right away.
            latest = r94()
            values = coroutine
        }
        do {
            var value: Any? = latest.j
            // The v83.c marker ends the body with lq5.a.
            if (value === v83.c) {
                return lq5.a
            }
            val nextTimeout = q94()
            if (value != null) {
                val nullMarker = v83.a
                // The null marker stands for a real null value and is mapped back before it
                // reaches mightContain or the collector.
                if (value === nullMarker) {
                    value = null
                }
                // The timeout is computed per value. For example, 300 makes the select wait 300
                // for the timeout clause unless the receive clause fires first, while 0 emits at
                // once.
                nextTimeout.j = (mightContain.a(value) as Number).toLong()
                val delay = nextTimeout.j
                if (delay < 0L) {
                    i41.h("Debounce timeout should not be negative")
                    return null
                }
                if (delay == 0L) {
                    var pending: Any? = latest.j
                    if (pending === nullMarker) {
                        pending = null
                    }
                    hashesProvider = null
                    accumulatedDelayMs = collector
                    valuesChannel = values
                    lastValue = latest
                    timeout = nextTimeout
                    dispatchState = 1
                    // State is saved first so that, if the collector suspends, the resume
                    // re-enters at label 1.
                    if (collector.i(pending, this) === suspended) {
                        return suspended
                    }
                    latest.j = null
                }
            }
            val select = kq4(Objects.requireNonNull(k))
            // With no pending value only the receive clause is registered, so the select just
            // waits for the next upstream item.
            if (latest.j != null) {
                val delay = nextTimeout.j
                val onTimeout = wd(collector, latest, null, 4.toByte())
                val clause = ib3(delay)
                val register = hb3.q
                val process = oy.l
                select.f(iq4(select, clause, register, process, lq4.e, onTimeout, null), false)
            }
            val onReceive = values.k()
            val onValue = qb(latest, collector, null, 5.toByte())
            select.f(iq4(select, onReceive.k as cv, yu.q, zu.q, null, onValue, null), false)
            hashesProvider = null
            accumulatedDelayMs = collector
            valuesChannel = values
            lastValue = latest
            timeout = null
            dispatchState = 2
        } while ((if (wi.a.getObjectVolatile(select, kq4.o) is iq4) select.c(this) else select.d(this)) !== suspended)
        return suspended
    }
}
