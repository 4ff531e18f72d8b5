package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * SyncCoroutine's kind 6, split off the first commit's SyncCoroutine.kt (kinds 0, the source sync, 1, the old
 * preferences' move into profile 1, and 2, a catalog store's entry, are in the build; the library copies 3 to 5 are in
 * SyncCoroutineInternals.kt). Kind 6 reads a MediaLibraryViewModel whose public source is a MediaRepository
 * (loadItems/loadFavoriteItems), with a mode, a mapper and a MediaLibraryState: the build's (the first commit's)
 * MediaLibraryViewModel keeps a private history Client under that name and a VodState.
 */
class SyncCoroutinePending : jb5, (Any?, Any?) -> Any? {
    /**
     * Resume point. Each kind numbers its own states, and 0 means the body has not started.
     */
    @JvmField var label: Byte = 0
    /**
     * These fields keep locals alive across suspension. What each one holds depends on both kind
     * and label.
     */
    @JvmField var stash: Any? = null
    @JvmField val kind: Byte
    @JvmField var firstArg: Any? = null
    @JvmField val secondArg: Any?
    @JvmField var context: Any? = null
    @JvmField var item: Any? = null
    @JvmField var job: Any? = null

    constructor(viewModel: MediaLibraryViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        secondArg = viewModel
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kindId: Byte) : super(2, completion) {
        kind = kindId
        firstArg = first
        secondArg = second
    }

    /**
     * Builds a fresh copy through r, then starts its body with Unit as the first result. Kind 5
     * expects a d63 value, and the other kinds expect a yi0 or ignore it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            else -> (r(completion as Continuation<Any?>, value as yi0?) as SyncCoroutine).t(unit)
        }
    }

    /**
     * Each invocation gets a fresh instance with label 0. The invoke value goes to context for
     * kinds 0 and 5 and to job for kinds 1, 3 and 4. Kinds 2 and 6 ignore it.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = secondArg
        return when (kind.toInt()) {
            else -> SyncCoroutine(captured as MediaLibraryViewModel, completion)
        }
    }

    override fun t(result: Any?): Any? {
        val captured = secondArg
        when (kind.toInt()) {
            else -> {
                // Loads the items for the current mode, maps them and publishes them into the UI state.
                var viewModel = captured as MediaLibraryViewModel
                val mediaSource = viewModel.source
                val state: c55
                val items: List<*>
                var expected: Any? = null
                var owner: MediaLibraryViewModel? = null
                var mapped: Any? = null
                var snapshot: MediaLibraryState? = null
                var resumed: Boolean
                // State 3 resumes after mapping and restores the snapshot, expected state and
                // owner that were spilled before suspending.
                if (label.toInt() == 3) {
                    snapshot = firstArg as MediaLibraryState
                    expected = context
                    owner = job as MediaLibraryViewModel
                    state = item as c55
                    items = stash as List<*>
                    sl3.n(result)
                    mapped = result
                    resumed = true
                } else {
                    val fetched: Any?
                    when (label.toInt()) {
                        0 -> {
                            sl3.n(result)
                            // Mode ordinal 0 loads all items and ordinal 1 loads favourites. Any
                            // other ordinal throws.
                            when (viewModel.mode.ordinal) {
                                0 -> {
                                    label = 1
                                    fetched = (mediaSource as MediaRepository).loadItems(this)
                                    if (fetched === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                                1 -> {
                                    label = 2
                                    fetched = (mediaSource as MediaRepository).loadFavoriteItems(this)
                                    if (fetched === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        1, 2 -> {
                            sl3.n(result)
                            fetched = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val outcome = fetched as FetchResult?
                    val success = if (outcome is FetchSuccess) outcome else null
                    val list = success?.data as List<*>?
                    items = list ?: emptyList<Any?>()
                    state = viewModel.uiState
                    resumed = false
                }
                // Compare-and-set retry loop. state.m stores the update only if the state still
                // equals expected. Otherwise the loop rereads the state and maps the items again
                // before the next attempt.
                while (true) {
                    if (resumed) {
                        // Every field of the state read at the start of this attempt is kept
                        // except items.
                        val updated = (snapshot as MediaLibraryState).copy(items = mapped as List<Nothing>)
                        if (state.m(expected, updated)) {
                            return Unit
                        }
                        viewModel = owner as MediaLibraryViewModel
                        resumed = false
                    } else {
                        expected = state.value
                        val current = expected as MediaLibraryState
                        snapshot = current
                        val mapper = viewModel.mapper
                        stash = items
                        item = state
                        job = viewModel
                        context = expected
                        firstArg = current
                        label = 3
                        mapped = mapper.map(items, this)
                        if (mapped === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        owner = viewModel
                        resumed = true
                    }
                }
            }
        }
    }
}
