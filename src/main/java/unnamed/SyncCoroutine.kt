package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Several suspend blocks share this class; [kind] selects which body runs.
 * Kind 0 is the sync of the active source (GuideRepository.refreshAll launches it). Kinds 1, 2 and 6 wait in
 * pending/SyncCoroutinePending.kt, the library copies 3 to 5 in pending/SyncCoroutineInternals.kt.
 */
class SyncCoroutine : jb5, (Any?, Any?) -> Any? {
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
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    @JvmField var context: Any? = null
    @JvmField var item: Any? = null
    @JvmField var job: Any? = null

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
            0 -> (r(completion as Continuation<Any?>, value as yi0?) as SyncCoroutine).t(unit)
            else -> throw IllegalStateException("kind $kind waits in SyncCoroutinePending or SyncCoroutineInternals")
        }
    }

    /**
     * Each invocation gets a fresh instance with label 0. The invoke value goes to context for
     * kinds 0 and 5 and to job for kinds 1, 3 and 4. Kinds 2 and 6 ignore it.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = secondArg
        return when (kind.toInt()) {
            0 -> SyncCoroutine(firstArg as GuideRepository, captured as SyncListener, completion, 0).also { it.context = value }
            else -> throw IllegalStateException("kind $kind waits in SyncCoroutinePending or SyncCoroutineInternals")
        }
    }

    override fun t(result: Any?): Any? {
        val captured = secondArg
        when (kind.toInt()) {
            0 -> {
                // Opens the database, loads the source config and syncs it; the job and report are always finished.
                val listener = captured as SyncListener
                val sourceKeys = firstArg as GuideRepository
                val scope = context as yi0?
                val allStages = SyncStage.entries
                val syncJob: q52
                val report: SyncReport
                val database: ZennoTiaDatabase
                var configResult: Any? = null
                when (label.toInt()) {
                    // Labels 0 and 1 share the code after the database is opened. Label 1 restores
                    // the report that was spilled before suspending.
                    0, 1 -> {
                        val opened: Any?
                        if (label.toInt() == 0) {
                            sl3.n(result)
                            report = SyncReport(hp0.l, SourceKeysCallback(sourceKeys, 18))
                            val provider = sourceKeys.databaseProvider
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
                        val openedDatabase = opened as ZennoTiaDatabase?
                        if (openedDatabase == null) {
                            (report.skippedStages as ArrayList<Any?>).addAll(allStages)
                            (report.unfinishedStages as ArrayList<Any?>).addAll(allStages)
                            sourceKeys.finish(report.build(), listener)
                            return Unit
                        }
                        database = openedDatabase
                        // From here on, every exit, whether it returns or throws, calls
                        // syncJob.i(null) and then finish, so the listener always receives a
                        // report.
                        syncJob = eo5.B(scope, null, null, SourceKeysTask(1, null, sourceKeys), 3)
                        try {
                            val loader = sourceKeys.configLoader
                            // The scope is not needed once the job is started, so its slot is
                            // cleared.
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
                            syncJob.i(null)
                            sourceKeys.finish(report.build(), listener)
                            throw e
                        }
                    }
                    2 -> {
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
                    // Both sync branches end the same way, so their resume states share this exit.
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
                            // An unrecognised config subtype throws here. The surrounding catch
                            // still calls syncJob.i(null) and finish before rethrowing.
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
                syncJob.i(null)
                sourceKeys.finish(report.build(), listener)
                return Unit
            }
            else -> throw IllegalStateException("kind $kind waits in SyncCoroutinePending or SyncCoroutineInternals")
        }
    }
}
