/*
 * Runs one of two suspend tasks against a DataStoreImpl, chosen by which constructor built it.
 * Mode 0 reads the stored data and its version into the caller's refs. Mode 1 runs a transform in
 * the given context and writes back a changed result.
 */
package unnamed

class DataStoreEditor private constructor(
    private val mode: Int,
    private val store: DataStoreImpl<Any?>,
    private val state: Any?,
    private val other: Any?,
) : suspend () -> Any? {

    constructor(store: DataStoreImpl<Any?>, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, store, context, transform)

    constructor(data: ObjectRef<Any?>, store: DataStoreImpl<Any?>, version: IntRef) :
        this(0, store, data, version)

    override suspend fun invoke(): Any? {
        if (mode == 0) return runMigration()
        return runUpdate()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runMigration(): Any? {
        val data = state as ObjectRef<Any?>
        val version = other as IntRef
        try {
            // On success both refs take fresh values.
            data.element = (store.i.value as DataConnection).read(ReadBlock(3, null))
            version.element = store.d().currentVersion()
        } catch (e: CorruptionException) {
            // A corrupt read writes back what data holds and takes the resulting version.
            version.element = store.j(data.element, true)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runUpdate(): Any? {
        val data = store.i(true)
        val newData = withContext(state as CoroutineContext, TransformTask(other as suspend (Any?) -> Any?, data, null, 23))
        val value = data.value
        // A hash taken when the value was read is compared with its current hash, with null
        // counting as 0. A difference means the value was changed in place.
        if ((value?.hashCode() ?: 0) != data.valueHash) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // A result equal to the current data skips the write but is still returned.
        if (data.value != newData) {
            store.j(newData, true)
        }
        return newData
    }
}
