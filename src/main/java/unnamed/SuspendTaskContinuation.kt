/*
 * Runs one of thirteen view-model actions as a coroutine body, chosen by kind. The constructors
 * record the inputs in event, currentId, context and channelSelected; r copies them into a new
 * OnCurrentProgrammeChange of the same kind, and invoke runs its t. In t, most kinds use
 * channelSelected as a started flag: it is set before the suspending call, so a resumed t takes
 * the branch that only reads result. Kind 0 instead uses it as the requested scanning flag and
 * never suspends, and kind 4 also keeps its state flow and attempt in event and currentId across
 * the suspension.
 */
package unnamed

import java.util.TreeMap
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

/**
 * Shared coroutine body for several view-model actions; [kind] selects which action runs.
 * In the build: kind 1, the TV guide player's forward (SwitchLambda 15): the channel played live (ItemLookupTask 1 on the
 * IO dispatcher) handed to the player; kind 3, the live player row's channel switch (SwitchLambda 19): the channel's
 * GroupDetail read on the IO dispatcher (GroupLookupTask 3), then handed to the row's play. The other kinds (the first
 * commit's OnCurrentProgrammeChange: search, sync, sources, entries, labels, reminders, player tracks) compile with it;
 * nothing in the build constructs them.
 */
class SuspendTaskContinuation : jb5, (Any?, Any?) -> Any? {
    /**
     * Values 0 to 11 select their own branch in r and t; any other value takes the else branch,
     * which r builds with 12.
     */
    @JvmField val kind: Byte
    /**
     * Per-kind argument: the callback for kinds 1 and 3, a title for 0, 7 and 9, the repository
     * for 2, the controller for 4, and the entry, record, change, target, MutableState or track
     * selection for kinds 5, 6, 8, 10, 11 and 12.
     */
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    @JvmField val context: Any?
    @JvmField var event: Any? = null
    /**
     * Target id for most kinds; kind 4 overwrites it with the attempt number before suspending.
     */
    @JvmField var currentId: Int = 0
    @JvmField var channelSelected: Boolean = false

    /**
     * General constructor; r uses it for kinds 1, 3 and 5 to 12, casting event and context to the
     * types each kind expects.
     */
    constructor(viewModel: mv5, id: Int, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        event = viewModel
        currentId = id
        context = argument
    }
    /**
     * Kind 2: event stays null here; r fills it with the invoke argument as the search query.
     */
    constructor(repository: SearchRepository, id: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        context = repository
        currentId = id
    }

    constructor(controller: SyncViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        context = controller
    }

    constructor(pipeline: AppSuspendPipeline, id: Int, title: String, selected: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        event = pipeline
        currentId = id
        context = title
        channelSelected = selected
    }

    /**
     * Kind 0's body has no suspension point, so its result is dropped and lq5.a is returned; other
     * kinds pass t's result through, including the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = lq5.a
        val task = r(p2 as Continuation<Any?>, p1) as OnCurrentProgrammeChange
        if (kind.toInt() == 0) {
            task.t(unit)
            return unit
        }
        return task.t(unit)
    }

    /**
     * Always builds a fresh instance, so this one serves only as a template and invoke never
     * advances its state.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val context = this.context
        return when (kind.toInt()) {
            1 -> OnCurrentProgrammeChange(event as ItemViewModel, currentId, context as (Any?) -> Any?, completion, 1.toByte())
            3 -> OnCurrentProgrammeChange(event as CatalogViewModel, currentId, context as (Any?) -> Any?, completion, 3.toByte())
            0 -> OnCurrentProgrammeChange(event as AppSuspendPipeline, currentId, context as String, channelSelected, completion)
            2 -> {
                val task = OnCurrentProgrammeChange(context as SearchRepository, currentId, completion)
                task.event = value
                task
            }
            4 -> OnCurrentProgrammeChange(context as SyncViewModel, completion)
            5 -> OnCurrentProgrammeChange(event as SourceViewModel, currentId, context as SourceEntry, completion, 5.toByte())
            6 -> OnCurrentProgrammeChange(event as SourceViewModel, currentId, context as SourceRecord, completion, 6.toByte())
            7 -> OnCurrentProgrammeChange(event as EntryTitleViewModel, currentId, context as String, completion, 7.toByte())
            8 -> OnCurrentProgrammeChange(event as EntryViewModel, currentId, context as EntryChange, completion, 8.toByte())
            9 -> OnCurrentProgrammeChange(event as LabelViewModel, currentId, context as String, completion, 9.toByte())
            10 -> OnCurrentProgrammeChange(event as ReminderViewModel, currentId, context as ReminderTarget, completion, 10.toByte())
            11 -> OnCurrentProgrammeChange(event as PlayerViewModel, currentId, context as MutableState<*>, completion, 11.toByte())
            else -> OnCurrentProgrammeChange(event as PlayerViewModel, currentId, context as TrackSelection, completion, 12.toByte())
        }
    }

    override fun t(result: Any?): Any? {
        val suspended = zi0.COROUTINE_SUSPENDED
        val unit = lq5.a
        val context = this.context
        when (kind.toInt()) {
            // Kind 1: loads the item on hp0.l through ItemLookupTask, then hands a non-null
            // ItemDetail to the callback; a null result skips the callback.
            1 -> {
                val loaded: Any?
                if (channelSelected) {
                    sl3.n(result)
                    loaded = result
                } else {
                    sl3.n(result)
                    val viewModel = event as ItemViewModel
                    val id = currentId
                    channelSelected = true
                    // channelSelected is set before this call so that, if it suspends, the resumed
                    // t reads the loaded detail from result.
                    loaded = eo5.Q(hp0.l, ItemLookupTask(1.toByte(), id, null, viewModel), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val detail = loaded as ItemDetail?
                if (detail != null) {
                    (context as (Any?) -> Any?).invoke(detail)
                }
                return unit
            }
            // Kind 3: same shape as kind 1, using GroupLookupTask and a GroupDetail.
            3 -> {
                val loaded: Any?
                if (channelSelected) {
                    sl3.n(result)
                    loaded = result
                } else {
                    sl3.n(result)
                    val viewModel = event as CatalogViewModel
                    val id = currentId
                    channelSelected = true
                    loaded = eo5.Q(hp0.l, GroupLookupTask(viewModel, id, null, 3.toByte()), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val detail = loaded as GroupDetail?
                if (detail != null) {
                    (context as (Any?) -> Any?).invoke(detail)
                }
                return unit
            }
            // Kind 0: updates the pipeline's flows at once, without suspending.
            0 -> {
                sl3.n(result)
                val pipeline = event as AppSuspendPipeline
                val id = currentId
                val title = context as String
                val selected = channelSelected
                val scanningFlow = pipeline.isScanning
                val currentFlow = pipeline.isLive
                val value = currentFlow.getValue() as ch3?
                val epg: Epg? = if (value != null) value.j as Epg? else null
                // Reset the dependent state when the channel or the scanning flag changed
                if (epg == null || epg.freqNum != id || (scanningFlow.getValue() as Boolean) != selected) {
                    // Example: live freqNum 5, id 5 and an unchanged scanning flag leave both
                    // flows alone; id 7 or a flipped flag passes an empty string and TV.LIVE to
                    // their o.
                    pipeline.retuneResetJob.o(null, "")
                    pipeline.sigQuality.o(null, TV.LIVE)
                }
                // These run after the comparison above, so that comparison tests the previous flow
                // values.
                scanningFlow.o(null, selected)
                currentFlow.o(null, ch3(Epg(id), title))
                return unit
            }
            // Kind 2: api.search's result is returned as is, so a suspended marker passes straight
            // out and the resumed t returns the search result.
            2 -> {
                val query = event as String?
                if (channelSelected) {
                    sl3.n(result)
                    return result
                }
                sl3.n(result)
                val api = (context as SearchRepository).api
                val id = currentId
                // The query is already held in a local, so event can be dropped before the call.
                event = null
                channelSelected = true
                return api.search(id, query, this)
            }
            // Kind 4: counts one more attempt, syncs, then stores SyncState(attempt, null,
            // timestamp, 2) in the state flow.
            4 -> {
                val controller = context as SyncViewModel
                val attempt: Int
                val stateFlow: c55
                val fetched: Any?
                if (channelSelected) {
                    attempt = currentId
                    stateFlow = event as c55
                    sl3.n(result)
                    fetched = result
                } else {
                    sl3.n(result)
                    stateFlow = controller.state
                    // Example: a state with attempt 3 gives attempt 4. The attempt and the flow
                    // are parked in currentId and event so the resumed branch can finish.
                    attempt = (stateFlow.getValue() as SyncState).attempt + 1
                    val repository = controller.repository
                    event = stateFlow
                    currentId = attempt
                    channelSelected = true
                    fetched = repository.sync(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // The sync result must be a Number; it becomes the timestamp.
                val timestamp = (fetched as Number).toLong()
                stateFlow.o(null, SyncState(attempt, null, timestamp, 2))
                return unit
            }
            // Kinds 5 and 6 run a SourceDaoQuery through hn3.i on the source database; kind 5
            // passes tag 6 with the entry.
            5 -> {
                if (channelSelected) {
                    sl3.n(result)
                } else {
                    sl3.n(result)
                    val dao = (event as SourceViewModel).sourceDao
                    val id = currentId
                    val entry = context as SourceEntry
                    channelSelected = true
                    val done = hn3.i(dao.database, SourceDaoQuery(entry, id, 6.toByte()), this)
                    if (done === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 6 mirrors kind 5, passing tag 5 with the SourceRecord.
            6 -> {
                if (channelSelected) {
                    sl3.n(result)
                } else {
                    sl3.n(result)
                    val dao = (event as SourceViewModel).sourceDao
                    val id = currentId
                    val record = context as SourceRecord
                    channelSelected = true
                    val done = hn3.i(dao.database, SourceDaoQuery(record, id, 5.toByte()), this)
                    if (done === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 7: one updateTitle call on the entry DAO; the resumed branch returns lq5.a
            // without reading result further.
            7 -> {
                if (channelSelected) {
                    sl3.n(result)
                } else {
                    sl3.n(result)
                    val dao = (event as EntryTitleViewModel).entryDao
                    val id = currentId
                    val title = context as String
                    channelSelected = true
                    if (dao.updateTitle(id, title, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 8 runs an EntryDaoQuery with tag 6 through ys3.c on the entry DAO's database.
            8 -> {
                if (channelSelected) {
                    sl3.n(result)
                } else {
                    sl3.n(result)
                    val dao = (event as EntryViewModel).entryDao
                    val id = currentId
                    val change = context as EntryChange
                    channelSelected = true
                    val done = ys3.c(dao.database, EntryDaoQuery(6.toByte(), id, null, change), this)
                    if (done === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 9 runs a LabelDaoQuery with the id, the title and tag 0 the same way.
            9 -> {
                if (channelSelected) {
                    sl3.n(result)
                } else {
                    sl3.n(result)
                    val dao = (event as LabelViewModel).labelDao
                    val id = currentId
                    val title = context as String
                    channelSelected = true
                    val done = ys3.c(dao.database, LabelDaoQuery(id, title, null, 0.toByte()), this)
                    if (done === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 10: stores a reminder due offsetMillis after the current time.
            10 -> {
                if (channelSelected) {
                    sl3.n(result)
                } else {
                    sl3.n(result)
                    val viewModel = event as ReminderViewModel
                    val dao = viewModel.reminderDao
                    val id = currentId
                    val target = context as ReminderTarget
                    val settings = viewModel.settings.current()
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: an offset of 600000 ms at time T gives a dueAt of T plus ten
                    // minutes.
                    val dueAt = settings.offsetMillis + currentTimeMillis
                    channelSelected = true
                    val done = ys3.c(dao.database, ReminderDaoQuery(id, target, dueAt, null), this)
                    if (done === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 11: with no player nothing runs; otherwise the MutableState's Boolean is read
            // once and passed to PlaybackToggleTask on hp0.l.
            11 -> {
                if (channelSelected) {
                    sl3.n(result)
                } else {
                    sl3.n(result)
                    val player = (event as PlayerViewModel).player
                    if (player != null) {
                        val id = currentId
                        val state: z45 = context as MutableState<*>
                        val enabled = state.getValue() as Boolean
                        channelSelected = true
                        val done = eo5.Q(hp0.l, PlaybackToggleTask(enabled, player, id, null), this)
                        if (done === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                if (channelSelected) {
                    sl3.n(result)
                } else {
                    sl3.n(result)
                    val viewModel = event as PlayerViewModel
                    val repository = viewModel.trackRepository
                    val sessionId = viewModel.sessionId
                    val id = currentId
                    val selection = context as TrackSelection
                    val tracks = selection.tracksByKey
                    // Track ids in key order
                    val sorted: Collection<*> = TreeMap(tracks).values
                    val list = g90.F0(sorted as Iterable<*>)
                    val ids = ArrayList<Int>(g90.E0(list, 10))
                    var index = 0
                    val size = list.size
                    // Example: tracksByKey {2: b, 1: a} yields ids [a.id, b.id], because TreeMap
                    // orders its values by key.
                    while (index < size) {
                        val item = list.get(index)
                        index++
                        ids.add((item as Track).id)
                    }
                    // Set before eo5.G so that a suspended save resumes in the branch that just
                    // returns lq5.a.
                    channelSelected = true
                    val dispatcher = repository.dispatcher
                    val done = eo5.G(this, SaveTracksTask(repository, sessionId, id, ids, null), dispatcher)
                    if (done === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

/** The first commit's other name for this group (its r builds kind 3 under it). */
typealias OnCurrentProgrammeChange = SuspendTaskContinuation
