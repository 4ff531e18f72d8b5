package com.zennotia.data.epg

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.ObjectWrapper
import unnamed.RetryCounter
import unnamed.RetryableException

/**
 * Refresh periódico do guia (EPG) em segundo plano.
 *
 * Depende da fonte registrada em [source]; sem ela, o trabalho pede nova tentativa.
 */
class EpgRefreshWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // This is set from outside the worker, and until it is, the work is retried.
        val source = source ?: return Result.retry()
        val needsRefresh = source.isExpiredSoon()
        // Sem refresh pendente e com o contador ativo, falha sem buscar.
        if (!needsRefresh && RetryCounter.count.get() > 0) return Result.failure()
        if (!source.isExpired()) return Result.success()
        // A RetryableException maps to retry and any other error to failure.
        return runCatching { source.fetchReport(!needsRefresh) }.fold(
            onSuccess = { Result.success() },
            onFailure = { e ->
                if (e is RetryableException) Result.retry() else Result.failure()
            },
        )
    }

    companion object {
        /**
         * It is volatile so a value set on one thread is seen by the worker's thread.
         */
        @Volatile
        var source: ObjectWrapper? = null
    }
}
