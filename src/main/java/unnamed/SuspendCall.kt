/*
 * Runs one of two suspend calls by kind: with 0 a SyncRunner execute on key and a function,
 * otherwise a database batch that returns Unit.
 */
package unnamed

import java.util.ArrayList

class SuspendCall(val owner: Any, val key: Any, val items: Any, val kind: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> (owner as SyncRunner).execute(key, items as (Any?, Any?) -> Any?)
        else -> {
            DatabaseBatchRunner.runBatch(owner as DatabaseBatchRunner, key as String, items as ArrayList<*>)
            Unit
        }
    }
}
