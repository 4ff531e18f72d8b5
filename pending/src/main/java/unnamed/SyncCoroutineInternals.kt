/*
 * Runs three suspendable bodies as hand-built state machines driven through invoke, r and t.
 * invoke never runs the prototype itself: r builds a fresh instance around the received value, and
 * t(Unit) starts it. The label field records where a body suspended, and stash, context, item and
 * job carry the locals that must survive each suspension, so t reads them back on resume. Kinds 3
 * and 4 claim the mutex's mutator slot, wait on lock.e, run the block, then clear the slot and
 * call lock.g(null) whatever the outcome. Kind 5 awaits fetcher.j, then builds a y05 either from
 * the snapshot or from the response body.
 */
package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * SyncCoroutine's kinds 3 to 5, split off the first commit's SyncCoroutine.kt: copies of library code that
 * can't compile against the real libraries. Kinds 3 and 4 are Compose foundation's MutatorMutex (mutate
 * with and without a priority), kind 5 is Coil's network fetch (the cached snapshot or the response body).
 */
class SyncCoroutineInternals : jb5, (Any?, Any?) -> Any? {
    /**
     * 0 before the first run and 1 after suspending on lock.e or fetcher.j. 2 after suspending in
     * the block or the body read. Any other value makes t throw.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the lock across a suspension in kinds 3 and 4, and the snapshot reference in kind 5
     * while label is 1.
     */
    @JvmField var stash: Any? = null
    /**
     * Selects the body in invoke, r and t. Only 3, 4 and 5 are handled, and every other value
     * throws.
     */
    @JvmField val kind: Byte
    /**
     * The mutex in kinds 3 and 4, and the response reference in kind 5.
     */
    @JvmField var firstArg: Any? = null
    /**
     * The block in kinds 3 and 4 and the request in kind 5. r hands it unchanged to each new
     * instance.
     */
    @JvmField val secondArg: Any?
    @JvmField var context: Any? = null
    /**
     * The mutex while label is 1 in kinds 3 and 4, cleared at label 2. In kind 5 it is the
     * snapshot reference.
     */
    @JvmField var item: Any? = null
    /**
     * Starts as the value r received in kinds 3 and 4, then is overwritten by the mutator. In kind
     * 5 it is the fetcher.
     */
    @JvmField var job: Any? = null

    /**
     * Used by r for kinds 3 and 4. label starts at 0 and the other fields start null, so t begins
     * at its first step.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kindId: Byte) : super(2, completion) {
        kind = kindId
        firstArg = first
        secondArg = second
    }

    /**
     * Places the kind 5 references in the slots t reads them from. context stays null until r
     * stores the response there.
     */
    constructor(snapshotRef: r94, fetcher: x53, responseRef: r94, request: a63, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        item = snapshotRef
        job = fetcher
        firstArg = responseRef
        secondArg = request
    }

    /**
     * The value is cast before anything starts, to yi0 for kinds 3 and 4 and to d63 for kind 5. A
     * wrong type throws here, and this prototype's own fields stay untouched.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            3 -> (r(completion as Continuation<Any?>, value as yi0?) as SyncCoroutineInternals).t(unit)
            4 -> (r(completion as Continuation<Any?>, value as yi0?) as SyncCoroutineInternals).t(unit)
            5 -> (r(completion as Continuation<Any?>, value as d63?) as SyncCoroutineInternals).t(unit)
            else -> throw IllegalStateException("kind $kind waits in SyncCoroutinePending or SyncCoroutineInternals")
        }
    }

    /**
     * The copy always starts at label 0 whatever this instance's label is. value goes to job for
     * kinds 3 and 4 and to context for kind 5, where t reads it first.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = secondArg
        return when (kind.toInt()) {
            3 -> SyncCoroutineInternals(firstArg as t13, captured as (Any?) -> Any?, completion, 3).also { it.job = value }
            4 -> SyncCoroutineInternals(firstArg as u13, captured as (Any?) -> Any?, completion, 4).also { it.job = value }
            5 -> SyncCoroutineInternals(item as r94, job as x53, firstArg as r94, captured as a63, completion).also { it.context = value }
            else -> throw IllegalStateException("kind $kind waits in SyncCoroutinePending or SyncCoroutineInternals")
        }
    }

    override fun t(result: Any?): Any? {
        val captured = secondArg
        when (kind.toInt()) {
            3 -> {
                // Runs the block while holding the mutex and clears the current mutator afterwards.
                var mutex = firstArg as t13
                val mutator: q13
                val lock: w13
                var outcome: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    // Labels 0 and 1 share the code that runs the block. Label 0 claims the mutex,
                    // while label 1 restores the same locals from fields after lock.e resumed.
                    0, 1 -> {
                        val block: (Any?) -> Any?
                        if (label.toInt() == 0) {
                            sl3.n(result)
                            val scope = job as yi0
                            val element = scope.G().f0(bh6.V)
                            // bh6.V looks up the element in the scope's context. A null or
                            // differently typed element makes the cast to q52 throw before the
                            // mutex is touched.
                            mutator = q13(m13.Default, element as q52)
                            mutex.a(mutator)
                            lock = mutex.b
                            block = captured as (Any?) -> Any?
                            job = mutator
                            stash = lock
                            context = block
                            item = mutex
                            label = 1
                            // A suspended lock.e resumes this instance through t with label 1. Any
                            // other return runs the block at once.
                            if (lock.e(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            mutex = item as t13
                            block = context as (Any?) -> Any?
                            lock = stash as w13
                            mutator = job as q13
                            sl3.n(result)
                        }
                        // Before calling the block, the mutex moves from item to context for label
                        // 2, so a suspension inside the block can still clean up on resume. A
                        // throw from the block is kept in failure, so the clean-up below still
                        // runs.
                        try {
                            job = mutator
                            stash = lock
                            context = mutex
                            item = null
                            label = 2
                            outcome = block.invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        // Only a suspension without failure leaves early. The clean-up then runs
                        // when the block's result comes back at label 2.
                        if (failure == null && outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A throw from sl3.n(result) on resume is stored in failure just like a throw
                    // from the block.
                    2 -> {
                        mutex = context as t13
                        lock = stash as w13
                        mutator = job as q13
                        try {
                            sl3.n(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The slot is cleared only while it still holds this mutator. The loop retries the
                // compareAndSet and stops once another mutator has taken the slot, for example a
                // kind 4 run. The failure is rethrown inside the try so lock.g(null) still runs
                // before it propagates, and normal completion calls lock.g(null) exactly once too.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                return outcome
            }
            4 -> {
                // Interrupts any running mutation, then runs the block while holding the mutex.
                var mutex = firstArg as u13
                val mutator: r13
                lateinit var lock: w13
                var outcome: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0, 1 -> {
                        lateinit var block: (Any?) -> Any?
                        if (label.toInt() == 0) {
                            sl3.n(result)
                            val scope = job as yi0
                            val element = scope.G().f0(bh6.V)
                            // Unlike kind 3, the mutator is swapped into the slot here rather than
                            // passed to mutex.a.
                            mutator = r13(element as q52)
                            val current = mutex.a
                            // The inner loop retries compareAndSet while the slot still holds
                            // previous. If another thread replaced it, the outer loop reads the
                            // new previous and starts over.
                            acquire@ while (true) {
                                val previous = current.get() as r13?
                                if (previous != null) {
                                    val priority = n13.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                do {
                                    if (current.compareAndSet(previous, mutator)) {
                                        // A displaced mutator gets p13("Mutation interrupted")
                                        // through previous.a.i, only after this mutator already
                                        // owns the slot.
                                        if (previous != null) {
                                            previous.a.i(p13("Mutation interrupted"))
                                        }
                                        lock = mutex.b
                                        block = captured as (Any?) -> Any?
                                        job = mutator
                                        stash = lock
                                        context = block
                                        item = mutex
                                        label = 1
                                        // break@acquire leaves both loops when lock.e does not
                                        // suspend. lock and block are assigned just above, so the
                                        // lateinit reads below are set on every path.
                                        if (lock.e(this) !== COROUTINE_SUSPENDED) {
                                            break@acquire
                                        }
                                        return COROUTINE_SUSPENDED
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            // Resumed after lock.e suspended, so the locals come back from the
                            // fields saved before label 1.
                            mutex = item as u13
                            block = context as (Any?) -> Any?
                            lock = stash as w13
                            mutator = job as r13
                            sl3.n(result)
                        }
                        try {
                            job = mutator
                            stash = lock
                            context = mutex
                            item = null
                            label = 2
                            outcome = block.invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (failure == null && outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        mutex = context as u13
                        lock = stash as w13
                        mutator = job as r13
                        try {
                            sl3.n(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // As in kind 3, the slot is cleared only if it still holds this mutator. So a run
                // that another kind 4 call interrupted leaves the newer mutator in place.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                return outcome
            }
            5 -> {
                // These reads happen on every entry, so the references are valid at labels 0, 1
                // and 2. response comes from context, which r filled.
                val responseRef = firstArg as r94
                val snapshotRef = item as r94
                val fetcher = job as x53
                val response = context as d63
                val dataSource = ml0.NETWORK
                val bodyResult: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        val target: r94
                        val fetched: Any?
                        if (label.toInt() == 0) {
                            sl3.n(result)
                            // Both references may hold null, and their contents are passed to
                            // fetcher.j as they are.
                            val snapshot = snapshotRef.j as o74?
                            val cachedResponse = responseRef.j as d63?
                            context = response
                            // The snapshot reference is kept in stash so the resumed path writes
                            // the fetched value into that same reference.
                            stash = snapshotRef
                            label = 1
                            fetched = fetcher.j(snapshot, cachedResponse, response, this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            target = snapshotRef
                        } else {
                            target = stash as r94
                            sl3.n(result)
                            fetched = result
                        }
                        // Both paths store the fetcher's result in snapshotRef.j, and the check
                        // below reads it back from there.
                        target.j = fetched
                        x53.f(response)
                        val snapshot = snapshotRef.j
                        // With a snapshot, responseRef.j is replaced by fetcher.i(snapshot).
                        // contentType comes from that new value's headers only when both the value
                        // and d are non-null, otherwise x53.d receives null.
                        if (snapshot != null) {
                            responseRef.j = fetcher.i(snapshot as o74)
                            val imageSource = fetcher.g(snapshotRef.j as o74)
                            val url = fetcher.a
                            var contentType: String? = null
                            val cached = responseRef.j as d63?
                            if (cached != null) {
                                val headers = cached.d
                                if (headers != null) {
                                    contentType = headers.a()
                                }
                            }
                            return y05(imageSource, x53.d(url, contentType), dataSource)
                        }
                        // Without a snapshot a body is required, and a null response.e throws.
                        // stash is cleared since label 2 needs no reference from it.
                        val body = response.e ?: throw IllegalStateException("body == null")
                        context = response
                        stash = null
                        label = 2
                        bodyResult = ys3.n(body, this)
                        if (bodyResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed with the result of the body read.
                    2 -> {
                        sl3.n(result)
                        bodyResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val buffer = bodyResult as hu
                // Only a buffer whose k is above 0 produces a y05. A k of 0 makes this body return
                // null.
                if (buffer.k > 0L) {
                    val storage = fetcher.c()
                    return y05(a15(buffer, storage, null), x53.d(fetcher.a, response.d.a()), dataSource)
                }
                return null
            }
            else -> throw IllegalStateException("kind $kind waits in SyncCoroutinePending or SyncCoroutineInternals")
        }
    }
}
