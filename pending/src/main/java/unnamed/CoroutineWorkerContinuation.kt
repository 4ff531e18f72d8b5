/*
 * A suspending two-argument callback tied to a CoroutineWorker, whose kind byte, passed unchanged
 * to every copy, selects its result. invoke casts its arguments, asks r for a fresh copy carrying
 * the given completion, and starts that copy through t with the unit value. The resumed flag
 * splits t into a first run that does the work and later runs that pass their argument back.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation

class CoroutineWorkerContinuation(
    @JvmField val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : jb5(2, completion), (Any?, Any?) -> Any? {
    /**
     * False until the first t call, which sets it; every later call on the same instance takes the
     * pass-through branch.
     */
    @JvmField
    var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = lq5.a
        val scope = p1 as yi0
        val completion = p2 as Continuation<Any?>?
        when (this.kind) {
            0.toByte() -> {
                (r(completion, scope) as CoroutineWorkerContinuation).t(unit)
                return unit
            }
            else -> {
                return (r(completion, scope) as CoroutineWorkerContinuation).t(unit)
            }
        }
    }

    /**
     * The value argument is ignored; only the completion differs from this instance.
     */
    override fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.kind) {
            (0).toByte() -> return CoroutineWorkerContinuation(
                this.worker,
                completion,
                0
            )

            else -> return CoroutineWorkerContinuation(
                this.worker,
                completion,
                1
            )
        }
    }

    override fun t(obj: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                if (!this.resumed) {
                    sl3.n(obj)
                    this.resumed = true

                    i41.k("Not implemented")
                } else {
                    sl3.n(obj)
                    return obj
                }
            }
            else -> {
                if (!this.resumed) {
                    sl3.n(obj)
                    this.resumed = true

                    // On the first run for nonzero kinds, this instance is passed as the
                    // continuation to worker.c, and that call's result is returned.
                    return worker.c(this)
                } else {
                    sl3.n(obj)
                    return obj
                }
            }
        }
        // Only the kind-0 first-run branch falls through to this line.
        return null
    }

}
