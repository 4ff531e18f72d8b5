package unnamed

/**
 * SuspendBlock2's routines 8, 11, 12, 13 and 14, moved here unchanged (the others are in the build, 2, 3, 4, 15 and
 * 18 in SuspendBlock2Internals): nothing constructs them, and each asks for several types defined nowhere with
 * members of their own (8 an animator over a queue and a density; 11 a connection form model and its state, check
 * result and errors; 12 a pro status model, its billing, plan and UI state; 13 a proxy setup and its configs; 14 a
 * view state renderer, its session and account), not yet written.
 */
private class SuspendBlock2Pending {
    suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex.toInt()) {
            8 -> run8(scope as CoroutineScope)
            11 -> run11()
            12 -> run12()
            13 -> run13()
            14 -> run14()
        }
    }

    private suspend fun run8(scope: CoroutineScope): Any? {
        val animator = state as settings
        try {
            while (scope.coroutineContext.isActive) {
                val event = animator.queue.receive()
                // Both pixel sizes are computed again for each event from the current density.
                val large = with(animator.density) { 6.dp.toPx() }
                val small = with(animator.density) { 1.dp.toPx() }
                animator.animateTo(animator.target, event, large, small)
            }
        } finally {
            // Runs on cancellation or on a failed receive, so current never keeps a stale value.
            animator.current = null
        }
        return Unit
    }

    private suspend fun run11(): Any? {
        val form = state as AdapterStateInfo
        val model = argument as ConnectionFormModel
        var error: FormError? = null
        when (model.check(form.url.trim())) {
            CheckResult.SUCCESS -> {
                val url = form.url.trim()
                val name = form.name.trim()
                // A blank name is saved as null.
                if (!model.save(url, if (name.isEmpty()) null else name)) {
                    error = FormError.COULD_NOT_SAVE
                }
            }
            CheckResult.NO_CHANNELS -> error = FormError.NO_CHANNELS
            CheckResult.UNREACHABLE -> error = FormError.UNREACHABLE
        }
        // Loading is cleared in every outcome, and error stays null after a successful save.
        model.formState.update { it.copy(isLoading = false, error = error) }
        return Unit
    }

    private suspend fun run12(): Any? {
        val model = state as ProStatusModel
        val plan = model.billing.queryPlan()
        val uiState = model.uiState
        // Moving from free to pro replaces the state and emits proActivated. Moving from pro to
        // free reloads the state. Anything else only updates the status, and a null plan maps to
        // UNREACHABLE.
        val hadPro = uiState.value.access == ProAccess.HAVE_PRO
        if (plan == Plan.PRO && !hadPro) {
            uiState.value = ProUiState(access = ProAccess.HAVE_PRO, status = null)
            model.proActivated.emit(Unit)
            return Unit
        }
        if (plan == Plan.FREE && hadPro) {
            val reloaded = model.loadState()
            uiState.value = reloaded.copy(status = InitialState.NONE)
            return Unit
        }
        uiState.update {
            it.copy(
                status = when (plan) {
                    null -> InitialState.UNREACHABLE
                    Plan.PRO -> InitialState.PRO
                    Plan.FREE -> InitialState.NONE
                }
            )
        }
        return Unit
    }

    private suspend fun run13(): Any? {
        val setup = state as ProxySetup
        setup.preparer.prepare()
        val config = setup.configLoader.load()
        if (config != null) {
            when (config) {
                is ManualProxy -> {
                    setup.credentials.set(config.username, config.password)
                    setup.endpoint.set(config.address)
                }
                is UrlProxy -> {
                    val url = config.url.toHttpUrlOrNull()
                    setup.credentials.set(url?.queryParameter("username"), url?.queryParameter("password"))
                    setup.endpoint.set(if (url != null) "${url.scheme}://${url.host}:${url.port}" else null)
                }
            }
            setup.applier.commit()
        }
        // The status is set whether or not a config exists, but navigation is refreshed only when
        // one does.
        setup.status.value = if (config == null) NoProxy else ProxyActive
        if (config == null) return Unit
        setup.navigator.refresh()
        return Unit
    }

    private suspend fun run14(): Any? {
        val renderer = state as LoadableViewStateRenderer
        val uiState = renderer.uiState
        val session = renderer.session
        val name = session.loadName()
        val ready = session.isReady()
        uiState.update { it.copy(name = name, ready = ready) }
        // The account lookup on the IO dispatcher runs only while the session is not ready.
        if (ready) return Unit
        val account = withContext(Dispatchers.IO, DeferredBlock(12, null, renderer)) as AccountInfo?
        uiState.update { it.copy(account = account, accountMissing = account == null) }
        return Unit
    }
}
