/*
 * Runs several suspend blocks as one state machine. invoke builds a fresh instance through r,
 * which carries over the captured arguments, and then starts it with t. t picks a body by kind and
 * resumes at the step stored in label. Before each suspending call, t saves the locals it still
 * needs into the shared fields stash, item, job, context and firstArg, sets label to the next
 * step, and returns COROUTINE_SUSPENDED if the callee suspends; on resumption it reads them back.
 * What each field holds therefore depends on kind and label together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.text.Charsets
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Several suspend blocks share this class; [kind] selects which body runs.
 * Kind 0 is the sync of the active source (GuideRepository.refreshAll launches it); kind 1 the old preferences'
 * move into profile 1, the credentials store's migration (LegacyPrefsMove); kind 2 an entry of CatalogViewModel's
 * store updated (its store and CatalogStoreExtensions are lost; nothing constructs it); kind 6 (the else
 * branch) a library's all/favourites items loaded, mapped and published (its MediaLibraryViewModel's source, mode
 * and mapper are lost: MediaLibraryLost.kt; nothing constructs it). The library copies 3 to 5 are in
 * pending/SyncCoroutineInternals.kt.
 */
class SyncCoroutine : jb5, (Any?, Any?) -> Any? {
    /**
     * Resume point, where 0 means not yet started. Kind 0 uses 0 to 4, kinds 1 and 2 use 0 to 2,
     * and the library kind uses 0 to 3. Any other value makes t throw IllegalStateException.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds a local across a suspension: the SyncReport in kind 0, the migration iterator in kind
     * 1, the CatalogStore in kind 2, and the fetched items list in the library kind.
     */
    @JvmField var stash: Any? = null
    /**
     * Fixed at construction and read by invoke, r and t. Values 0, 1 and 2 each have their own
     * branch, and every other value falls through to the library branch.
     */
    @JvmField val kind: Byte
    /**
     * Captured first argument: the GuideRepository in kind 0, the migration list in kind 1, the
     * entry name in kind 2. The library kind reuses it to hold the state snapshot across the
     * mapper call.
     */
    @JvmField var firstArg: Any? = null
    /**
     * Captured second argument: the SyncListener, the cleanup list, the value string, or the
     * MediaLibraryViewModel. It is read but never reassigned.
     */
    @JvmField val secondArg: Any?
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    @JvmField var context: Any? = null
    /**
     * Holds the opened database in kind 0, the current migration in kind 1, the entry name in kind
     * 2, and the view model's uiState in the library kind.
     */
    @JvmField var item: Any? = null
    /**
     * Holds the sync job in kind 0 and the cleanup list in kind 1, where r first stores the
     * starting preferences value here. It holds the value string in kind 2 and the view model in
     * the library kind.
     */
    @JvmField var job: Any? = null

    /**
     * Used by r for kinds 0 and 1. The arity 2 given to super matches the two-argument invoke.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kindId: Byte) : super(2, completion) {
        kind = kindId
        firstArg = first
        secondArg = second
    }

    /**
     * The view model goes into context, not firstArg, so firstArg and secondArg can carry the
     * entry name and value.
     */
    constructor(viewModel: CatalogViewModel, s1: String, s2: String, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        context = viewModel
        firstArg = s1
        secondArg = s2
    }

    /**
     * Only secondArg is set. firstArg stays null until the mapping loop stores a snapshot in it.
     */
    constructor(viewModel: MediaLibraryViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        secondArg = viewModel
    }

    /**
     * Each call runs a new instance made by r, so separate launches never share label or the spill
     * fields. Each instance starts at label 0 with Unit as the result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            // The value is cast for kinds 0 and 2 and the library kind, but only kind 0 keeps it,
            // as context. Kind 1 passes it uncast and keeps it in job.
            0 -> (r(completion as Continuation<Any?>, value as yi0?) as SyncCoroutine).t(unit)
            1 -> (r(completion as Continuation<Any?>, value) as SyncCoroutine).t(unit)
            2 -> (r(completion as Continuation<Any?>, value as yi0?) as SyncCoroutine).t(unit)
            else -> (r(completion as Continuation<Any?>, value as yi0?) as SyncCoroutine).t(unit)
        }
    }

    /**
     * Copies the captured arguments into a new instance. For kind 0 the incoming value becomes
     * context, read later as the scope; for kind 1 it becomes job, read later as the starting
     * preferences data.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = secondArg
        return when (kind.toInt()) {
            0 -> SyncCoroutine(firstArg as GuideRepository, captured as SyncListener, completion, 0).also { it.context = value }
            1 -> SyncCoroutine(firstArg as List<*>, captured as ArrayList<*>, completion, 1).also { it.job = value }
            2 -> SyncCoroutine(context as CatalogViewModel, firstArg as String, captured as String, completion)
            else -> SyncCoroutine(captured as MediaLibraryViewModel, completion)
        }
    }

    /**
     * Every branch reads its locals back from the fields whenever label is not 0. So any new
     * suspension point must save its locals and set label before it suspends.
     */
    override fun t(result: Any?): Any? {
        val captured = secondArg
        when (kind.toInt()) {
            0 -> {
                // Opens the database, loads the source config and syncs it; the job and report are always finished.
                val listener = captured as SyncListener
                val sourceKeys = firstArg as GuideRepository
                // This is the value passed to invoke. It is kept only until the job below is
                // created.
                val scope = context as yi0?
                val allStages = SyncStage.entries
                val syncJob: q52
                val report: SyncReport
                val database: ZennoTiaDatabase
                var configResult: Any? = null
                // Labels 0 and 1 share code because 1 resumes right after open. Label 2 resumes
                // after the config load. Labels 3 and 4 resume after the Xtream or playlist sync.
                when (label.toInt()) {
                    0, 1 -> {
                        val opened: Any?
                        if (label.toInt() == 0) {
                            sl3.n(result)
                            // The report is built before the database is opened, so even a failed
                            // open ends with a report passed to finish.
                            report = SyncReport(hp0.l, SourceKeysCallback(sourceKeys, 18))
                            val provider = sourceKeys.databaseProvider
                            // The scope is written back to context because a resumed call reads it
                            // from context again.
                            context = scope
                            stash = report
                            label = 1
                            opened = provider.open(this)
                            if (opened === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            report = stash as SyncReport
                            sl3.n(result)
                            opened = result
                        }
                        // With no database, every stage is marked both skipped and unfinished. The
                        // report is finished and the method returns without starting a job.
                        val openedDatabase = opened as ZennoTiaDatabase?
                        if (openedDatabase == null) {
                            (report.skippedStages as ArrayList<Any?>).addAll(allStages)
                            (report.unfinishedStages as ArrayList<Any?>).addAll(allStages)
                            sourceKeys.finish(report.build(), listener)
                            return Unit
                        }
                        database = openedDatabase
                        // From here on, every exit calls syncJob.i(null) and then finish, whether
                        // it returns normally or rethrows from a catch.
                        syncJob = eo5.B(scope, null, null, SourceKeysTask(1, null, sourceKeys), 3)
                        try {
                            val loader = sourceKeys.configLoader
                            // context is cleared because the scope is not needed after the job
                            // exists. The report, database and job are saved for label 2.
                            context = null
                            stash = report
                            item = database
                            job = syncJob
                            label = 2
                            configResult = loader.load(this)
                            if (configResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The job is ended and the report finished before the exception
                            // propagates, so the listener is called even when loading fails.
                            syncJob.i(null)
                            sourceKeys.finish(report.build(), listener)
                            throw e
                        }
                    }
                    2 -> {
                        // job holds the sync job only from label 2 onward, where it is read back
                        // as g45.
                        syncJob = job as g45
                        database = item as ZennoTiaDatabase
                        report = stash as SyncReport
                        try {
                            sl3.n(result)
                            configResult = result
                        } catch (e: Throwable) {
                            syncJob.i(null)
                            sourceKeys.finish(report.build(), listener)
                            throw e
                        }
                    }
                    // Both sync calls end the same way. Once the result check passes, the job is
                    // ended and the report finished.
                    3, 4 -> {
                        syncJob = job as g45
                        report = stash as SyncReport
                        try {
                            sl3.n(result)
                        } catch (e: Throwable) {
                            syncJob.i(null)
                            sourceKeys.finish(report.build(), listener)
                            throw e
                        }
                        syncJob.i(null)
                        sourceKeys.finish(report.build(), listener)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An XtreamConfig goes to syncXtream (label 3) and a PlaylistConfig to
                // syncPlaylist (label 4). A null config marks every stage skipped and unfinished.
                // Any other config type throws, and the catch still ends the job and finishes the
                // report.
                try {
                    val config = configResult as SourceConfig?
                    if (config is XtreamConfig) {
                        context = null
                        stash = report
                        item = null
                        job = syncJob
                        label = 3
                        if (sourceKeys.syncXtream(database, report, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (config !is PlaylistConfig) {
                        if (config != null) {
                            // Reached only for a non-null config that is neither Xtream nor
                            // playlist.
                            throw NoWhenBranchMatchedException()
                        }
                        (report.skippedStages as ArrayList<Any?>).addAll(allStages)
                        (report.unfinishedStages as ArrayList<Any?>).addAll(allStages)
                    } else {
                        context = null
                        stash = report
                        item = null
                        job = syncJob
                        label = 4
                        if (sourceKeys.syncPlaylist(database, config, report, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    syncJob.i(null)
                    sourceKeys.finish(report.build(), listener)
                    throw e
                }
                // Reached when a sync completes without suspending or when the config was null.
                syncJob.i(null)
                sourceKeys.finish(report.build(), listener)
                return Unit
            }
            1 -> {
                // Runs each preferences migration that applies and records its cleanup.
                val cleanups: MutableList<Any?>
                // Each migration receives the data produced by the one before it. The iterator is
                // saved so the loop can continue after a resume.
                val iterator: Iterator<*>
                var data: Any?
                var migration: LegacyPrefsMigration? = null
                var shouldMigrate: Any? = null
                // True when entering from label 1, which skips recomputing shouldMigrate and goes
                // straight to acting on it.
                var resumed: Boolean
                when (label.toInt()) {
                    0 -> {
                        sl3.n(result)
                        // This is the starting preferences value that r stored in job.
                        data = job
                        val migrations = firstArg as List<*>
                        cleanups = captured as ArrayList<Any?>
                        iterator = migrations.iterator()
                        resumed = false
                    }
                    1 -> {
                        // Restores the state saved just before the applicability check.
                        data = context
                        migration = item as LegacyPrefsMigration
                        iterator = stash as Iterator<*>
                        cleanups = job as MutableList<Any?>
                        sl3.n(result)
                        shouldMigrate = result
                        resumed = true
                    }
                    // Restores after a migration step; the result becomes the data for the next
                    // migration.
                    2 -> {
                        iterator = stash as Iterator<*>
                        cleanups = job as MutableList<Any?>
                        sl3.n(result)
                        data = result
                        resumed = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With an empty migration list, the starting data comes back unchanged.
                while (true) {
                    if (!resumed) {
                        if (!iterator.hasNext()) {
                            return data
                        }
                        val next = iterator.next() as LegacyPrefsMigration
                        migration = next
                        job = cleanups
                        stash = iterator
                        item = next
                        context = data
                        label = 1
                        // A migration applies when any key is one of LEGACY_KEYS or is
                        // profile-scoped. If none match, data passes through untouched.
                        shouldMigrate = (data as x03).a().keys.any { key ->
                            val name = (key as ox3).a
                            LegacyPrefsMigration.LEGACY_KEYS.contains(name) || ProfileScopedKeys.isProfileScoped(name)
                        }
                    }
                    resumed = false
                    if (shouldMigrate as Boolean) {
                        val current = migration as LegacyPrefsMigration
                        // The cleanup entry is recorded as soon as a migration applies, before its
                        // output is built.
                        cleanups.add(MigrationCleanup(0, null, current))
                        job = cleanups
                        stash = iterator
                        item = null
                        context = null
                        label = 2
                        val prefs = data as x03
                        // Edits go to a copy, so the loop below can still read every original
                        // entry and value from prefs.
                        val migrated = x03(LinkedHashMap(prefs.a()), false)
                        val host = prefs.c(LegacyPrefsMigration.HOST_KEY) as String?
                        val username = prefs.c(LegacyPrefsMigration.USERNAME_KEY) as String?
                        val password = prefs.c(LegacyPrefsMigration.PASSWORD_KEY) as String?
                        val createProfile = host != null && username != null && password != null &&
                            ProfilePreferences.profileIds(prefs).isEmpty()
                        // A profile is created only when host, username and password are all
                        // present and no profile ids exist yet. In that case profile 1 gets type
                        // XTREAM, a name, the credentials, active id "1", next id 2 and count 1.
                        if (createProfile) {
                            migrated.f(ProfileKeys.typeKey(1), "XTREAM")
                            val nameKey = ProfileKeys.nameKey(1)
                            val hostValue = checkNotNull(host)
                            var profileName = ""
                            try {
                                // If xo4.a returns null, or the decryption or display-name step
                                // throws, profileName stays empty and migration continues.
                                val encoded = xo4.a(hostValue)
                                if (encoded != null) {
                                    // The decrypted text is used only to derive the display name.
                                    // The host is stored under the profile key exactly as read.
                                    profileName = XtreamConfig(String(current.cipher.decrypt(encoded), Charsets.UTF_8), "", "").displayName()
                                }
                            } catch (e: Throwable) {
                                // An undecodable host leaves the profile name empty.
                            }
                            migrated.f(nameKey, profileName)
                            migrated.f(ProfileKeys.key(1, "host"), hostValue)
                            val usernameKey = ProfileKeys.key(1, "username")
                            migrated.f(usernameKey, checkNotNull(username))
                            val passwordKey = ProfileKeys.key(1, "password")
                            migrated.f(passwordKey, checkNotNull(password))
                            // The active id is written as the String "1", while the next id and
                            // the count are written as Ints.
                            migrated.e(ProfileKeys.ACTIVE_PROFILE_ID, 1.toString())
                            migrated.e(ProfileKeys.NEXT_PROFILE_ID, 2)
                            migrated.e(ProfileKeys.PROFILE_COUNT, 1)
                        }
                        // Keys that are neither legacy nor profile-scoped are kept. Every matching
                        // key is removed from the copy, and only scoped keys are re-added under
                        // the profile prefix, and only when a profile was created.
                        for ((entryKey, value) in prefs.a().entries) {
                            val key = entryKey as ox3
                            val name = key.a
                            val scoped = ProfileScopedKeys.isProfileScoped(name)
                            if (!LegacyPrefsMigration.LEGACY_KEYS.contains(name) && !scoped) {
                                continue
                            }
                            migrated.d(key)
                            if (createProfile && scoped) {
                                // Profile-scoped values move under the new profile's prefix.
                                val newName = ProfileKeys.prefix(1) + name
                                // Only the listed scalar types and Sets are carried over; a Set
                                // keeps only its String elements. For example, a scoped key "x"
                                // holding 5 becomes prefix(1) + "x" holding 5, and a value of any
                                // other type is dropped.
                                when (value) {
                                    is String, is Int, is Long, is Boolean, is Float, is Double -> migrated.f(ox3(newName), value)
                                    is Set<*> -> migrated.f(ox3(newName), value.filterIsInstance<String>().toSet())
                                }
                            }
                        }
                        // The migrated copy becomes the data for the next migration and the final
                        // return value.
                        data = x03(LinkedHashMap(migrated.a()), true)
                    }
                }
            }
            2 -> {
                val store: CatalogStore
                val name: String
                val value: String
                val entriesResult: Any?
                when (label.toInt()) {
                    // Reads the store from the view model in context, then saves the store, name
                    // and value before waiting on the entries flow.
                    0 -> {
                        sl3.n(result)
                        store = (context as CatalogViewModel).store
                        name = firstArg as String
                        value = captured as String
                        val entriesFlow = CatalogStoreExtensions.entriesFlow(store)
                        stash = store
                        item = name
                        job = value
                        label = 1
                        entriesResult = i36.R(entriesFlow, this)
                        if (entriesResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        value = job as String
                        name = item as String
                        store = stash as CatalogStore
                        sl3.n(result)
                        entriesResult = result
                    }
                    // Resumed after updateEntry suspended; its result is returned as is.
                    2 -> {
                        sl3.n(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val entries = entriesResult as List<*>
                // The spill fields are cleared before the last call. Its return value, suspended
                // or not, is returned directly.
                stash = null
                item = null
                job = null
                label = 2
                return CatalogStoreExtensions.updateEntry(store, name, value, entries, this)
            }
            else -> {
                // Loads the items for the current mode, maps them and publishes them into the UI state.
                var viewModel = captured as MediaLibraryViewModel
                // The source and the view model are read again on every resume, not saved in
                // fields.
                val mediaSource = viewModel.source
                val state: c55
                val items: List<*>
                var expected: Any? = null
                var owner: MediaLibraryViewModel? = null
                var mapped: Any? = null
                var snapshot: MediaLibraryState? = null
                var resumed: Boolean
                // Label 3 means the mapper call suspended, so the snapshot, expected value, owner,
                // state and items are read back.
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
                            // other ordinal throws NoWhenBranchMatchedException.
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
                    // A null or non-success result gives an empty list, which is still mapped and
                    // published.
                    val outcome = fetched as FetchResult?
                    val success = if (outcome is FetchSuccess) outcome else null
                    val list = success?.data as List<*>?
                    items = list ?: emptyList<Any?>()
                    state = viewModel.uiState
                    resumed = false
                }
                // Retry loop: read state.value, map the items, copy the snapshot with the mapped
                // items, and pass the read value and the copy to state.m. If m returns false, the
                // loop reads the state again and maps again, so a state change in between is never
                // overwritten with an old snapshot.
                while (true) {
                    if (resumed) {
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
                        // firstArg is reused to keep the snapshot across the mapper call.
                        firstArg = current
                        label = 3
                        // Mapping runs again on every retry because the snapshot it is paired with
                        // may have changed.
                        mapped = mapper.map(items, this)
                        if (mapped === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached when map completed without suspending; the view model is kept as
                        // owner for the next pass.
                        owner = viewModel
                        resumed = true
                    }
                }
            }
        }
    }
}
