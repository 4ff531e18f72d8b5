package unnamed

/**
 * SuspendBlock2's routines 2, 3, 4 and 18, moved here unchanged: library copies, not the app's. 2 is
 * Room paging's LimitOffset load (COUNT(*) over the query, then the page), 3 Compose foundation's cursor
 * blink, 4 DataStore's update (its "This is a bug in DataStore" message), 18 Room's InvalidationTracker
 * refresh (an IMMEDIATE transaction, an empty set on SQLException); 15 (moved here later) DataStore's SimpleActor
 * consumer (one message per pass until the remaining count drops to zero, the scope checked each pass).
 */
private class SuspendBlock2Internals {
    suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex.toInt()) {
            2 -> run2()
            3 -> run3()
            4 -> run4()
            15 -> run15()
            18 -> run18(scope as TransactionRunner)
            else -> throw IllegalStateException()
        }
    }

    private suspend fun run2(): Any? {
        val source = argument as PagedQuerySource
        val query = source.query
        val database = source.database
        // Wrapping the paged query as a subquery makes COUNT(*) count the rows it would return.
        val countQuery = "SELECT COUNT(*) FROM ( ${query.sql} )"
        val count = (withContext(
            database.getCoroutineScope().coroutineContext,
            CountQueryBlock(database, countQuery, query, null, 6),
        ) as Number).toInt()
        // The total is stored before the page loads, and loadPage gets the same count.
        source.itemCount.set(count)
        return loadPage(state as LoadRequest, query, count, source.converter)
    }

    private suspend fun run3(): Any? {
        val blink = state as BlinkState
        (argument as Job?)?.cancelAndJoin()
        // The previous job is cancelled and joined first so that its finally block, which sets
        // alpha to 0, cannot run after this one sets alpha to 1.
        try {
            blink.alpha.set(1f)
            // With blinking disabled, alpha stays at 1 until cancellation, and then the finally
            // block sets it to 0.
            if (!blink.blinkEnabled) awaitCancellation()
            // Toggle every 500 ms until cancelled
            while (true) {
                delay(500L)
                blink.alpha.set(0f)
                delay(500L)
                blink.alpha.set(1f)
            }
        } finally {
            blink.alpha.set(0f)
        }
    }

    private suspend fun run4(): Any? {
        val request = state as UpdateRequest
        val store = argument as DC
        // The update runs straight away only when the store already holds data.
        return when (val current = store.state.current()) {
            is StoreData -> store.updater().run(UpdateBlock(store, request.context, request.transform, null))
            is ReadFailure, is Uninitialized -> {
                // Initialization goes ahead only when the current state is the very instance the
                // request expected; any other state throws.
                if (current !== request.expectedState) throw (current as ReadFailure).error
                store.initialize()
                store.updater().run(UpdateBlock(store, request.context, request.transform, null))
            }
            is ClosedState -> throw current.error
            is UnexpectedState -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }

    private suspend fun run18(runner: TransactionRunner): Any? {
        // Inside an existing transaction the routine returns an empty set without starting a new
        // one. An SQLException during the transaction also gives an empty set.
        if (runner.inTransaction()) return emptySet<Any?>()
        return try {
            runner.withTransaction(TransactionType.IMMEDIATE, DeferredBlock(19, null, state as ChangeTracker)) as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }

    private suspend fun run15(): Any? {
        val preferences = state as MarketingPreferences
        // At least one pending item is required. Each pass handles one received value and stops
        // when the decremented count reaches zero.
        check(preferences.pending.count.get() > 0)
        do {
            // Stops the loop once the owning scope is cancelled, even while items are still
            // pending.
            preferences.scope.coroutineContext.ensureActive()
            val action = preferences.action
            val value = preferences.channel.receive()
            action(value)
        } while (preferences.pending.count.decrementAndGet() != 0)
        return Unit
    }
}
