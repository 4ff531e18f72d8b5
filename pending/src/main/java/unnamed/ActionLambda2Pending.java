package unnamed;

/**
 * ActionLambda2's kinds other than 1, 3, 4, 6, 9, 11-13 and 19-21 (in the build) and 7, 8, 22
 * (ActionLambda2Internals), moved here unchanged: no file in the build constructs them. They serve jobs whose
 * first-commit code is not in the build: the cast connection (0), a job holder (2), the schedule (5), the M3U
 * import (10), the player's stream analytics (14-17), a pager (18) and the movies and series library (23,
 * MediaLibraryViewModel).
 */
final class ActionLambda2Pending {
    public final Continuation create(Continuation completion, Object receiver) {
        switch (this.caseId) {
            case 0:
                return new ActionLambda2((ConnectionController) this.source, (androidx.compose.runtime.MutableState) this.payload, completion, (byte) 0);
            case 2: {
                ActionLambda2 action = new ActionLambda2((byte) 2, completion, (JobHolder) this.payload);
                action.source = receiver;
                return action;
            }
            case 5:
                return new ActionLambda2((PlaybackItem) this.source, (ScheduleViewModel) this.payload, completion, (byte) 5);
            case 10: {
                ActionLambda2 action = new ActionLambda2((byte) 10, completion, (ChannelState) this.payload);
                action.source = receiver;
                return action;
            }
            case 14: {
                ActionLambda2 action = new ActionLambda2((byte) 14, completion, (QualityLevel) this.payload);
                action.source = receiver;
                return action;
            }
            case 15: {
                ActionLambda2 action = new ActionLambda2((byte) 15, completion, (Resolution) this.payload);
                action.source = receiver;
                return action;
            }
            case 16: {
                ActionLambda2 action = new ActionLambda2((byte) 16, completion, (SerializerKey) this.payload);
                action.source = receiver;
                return action;
            }
            case 17: {
                ActionLambda2 action = new ActionLambda2((byte) 17, completion, (Mode) this.payload);
                action.source = receiver;
                return action;
            }
            case 18:
                return new ActionLambda2((PagerController) this.source, (androidx.compose.runtime.MutableState) this.payload, completion, (byte) 18);
            default: {
                ActionLambda2 action = new ActionLambda2((byte) 23, completion, (MediaLibraryViewModel) this.payload);
                action.source = receiver;
                return action;
            }
        }
    }

    public final Object invoke(Object receiver, Object secondReceiver) {
        switch (this.caseId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                M3uEntry entry = (M3uEntry) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, entry)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsSink sink = (AnalyticsSink) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, sink)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                AnalyticsSink sink = (AnalyticsSink) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, sink)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                AnalyticsSink sink = (AnalyticsSink) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, sink)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                AnalyticsSink sink = (AnalyticsSink) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, sink)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                LibraryEvent event = (LibraryEvent) receiver;
                return ((ActionLambda2) create((Continuation) secondReceiver, event)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ConnectionController controller = (ConnectionController) this.source;
                // The snapshot is read once, and the branches below act only on that state.
                ConnectionState state = ((ConnectionSnapshot) ((androidx.compose.runtime.MutableState) this.payload).getValue()).state;
                androidx.compose.runtime.State session = controller.session;
                if (state instanceof ActiveConnectionState) {
                    PendingRequest request = controller.pendingRequest;
                    if (request != null) {
                        // Cleared before submit, so this field never hands the same request over
                        // twice.
                        controller.pendingRequest = null;
                        controller.submit(request);
                    }
                } else if (state.equals(ClosedConnectionState.INSTANCE)) {
                    // On close the pending request is dropped, not sent. A live session is
                    // archived into lastRecord and then cleared. With no sessionId, the archived
                    // record is null.
                    controller.pendingRequest = null;
                    if (session.getValue() != null) {
                        long start = controller.sessionStart;
                        String id = controller.sessionId;
                        SessionRecord record = id != null ? new SessionRecord(start, id) : null;
                        controller.lastRecord.setValue(record);
                        session.setValue(null);
                    }
                } else if (!(state instanceof IdleConnectionState)) {
                    // States other than active, closed or idle end here; idle needs no action.
                    WhenBranches.unmatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean take;
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.source;
                JobHolder holder = (JobHolder) this.payload;
                // The previous job is taken out of jobRef before the new one is launched. It is
                // handed to ReleaseJob together with the holder.
                Job previous = (Job) holder.jobRef.getAndSet(null);
                AtomicReference ref = holder.jobRef;
                LaunchedJob job = CoroutineBuilderKt.launch(scope, null, null, new ReleaseJob(previous, holder, null, (byte) 3), 3);
                // Installs the new job only if jobRef is still empty. True means it became the
                // current job. False means another job was stored first, and this job is not
                // recorded in jobRef. A failed compare-and-set retries while jobRef still reads
                // null.
                while (true) {
                    if (ref.compareAndSet(null, job)) {
                        take = true;
                        break;
                    } else if (ref.get() != null) {
                        take = false;
                        break;
                    }
                }
                return take;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                PlaybackItem item = (PlaybackItem) this.source;
                // Only a pending item is selected; otherwise nothing changes.
                if (item.pending) {
                    ((ScheduleViewModel) this.payload).selectItem(item.index);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                M3uEntry entry = (M3uEntry) this.source;
                ResultKt.throwOnFailure(result);
                // VOD entries never update lastEntry, so it holds the most recent non-VOD entry.
                if (!entry.isVodUrl()) {
                    ((ChannelState) this.payload).lastEntry = entry;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsSink sink = (AnalyticsSink) this.source;
                ResultKt.throwOnFailure(result);
                StreamTracker.instance();
                GuideKey key = StreamTracker.key;
                byte level = ((QualityLevel) this.payload).level;
                // The byte level is stored boxed as an Integer, so level 3 is stored as Integer 3.
                sink.put(key, new Integer(level));
                return Unit.INSTANCE;
            }
            case 15: {
                AnalyticsSink sink = (AnalyticsSink) this.source;
                ResultKt.throwOnFailure(result);
                StreamKeys.instance();
                sink.put(StreamKeys.resolutionKey, ((Resolution) this.payload).value);
                return Unit.INSTANCE;
            }
            case 16: {
                AnalyticsSink sink = (AnalyticsSink) this.source;
                ResultKt.throwOnFailure(result);
                StreamKeys.instance();
                sink.put(StreamKeys.bitrateKey, ((SerializerKey) this.payload).value);
                return Unit.INSTANCE;
            }
            case 17: {
                AnalyticsSink sink = (AnalyticsSink) this.source;
                ResultKt.throwOnFailure(result);
                // The enum constant's name is stored, so renaming a constant changes the recorded
                // value.
                sink.put(GuideKeyFactory.modeKey, ((Mode) this.payload).name());
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(result);
                PagerController controller = (PagerController) this.source;
                boolean isActive = ((Boolean) ((androidx.compose.runtime.MutableState) this.payload).getValue()).booleanValue();
                Function1 action = controller.action;
                PagerState pagerState = controller.pagerState;
                StateFlowCell stateFlow = controller.stateFlow;
                // Work happens only when active changes. The flag is updated even when neither
                // branch below applies.
                if (controller.active != isActive) {
                    controller.active = isActive;
                    LoadState value = (LoadState) stateFlow.getValue();
                    // Deactivating while Loaded stops only a job that is still active: it is
                    // cancelled, the state goes back to Empty, and Stopped is reported.
                    if (!isActive && (value instanceof Loaded)) {
                        LaunchedJob job = (LaunchedJob) pagerState.job;
                        if (job != null && job.isActive()) {
                            pagerState.cancel();
                            stateFlow.updateState(null, Empty.INSTANCE);
                            action.invoke(Stopped.INSTANCE);
                        }
                    } else if (isActive && (value instanceof Empty) && !controller.paused) {
                        // Activating from Empty while not paused reports Started, then loads. A
                        // null owner or a count of 0 gives 1 page; a count of 5 gives 5.
                        action.invoke(Started.INSTANCE);
                        JsonOwner owner = controller.owner;
                        int count = 0;
                        if (owner != null) {
                            count = owner.count;
                        }
                        // at least one page is requested
                        int pages = count >= 1 ? count : 1;
                        stateFlow.updateState(null, new Loaded(pages));
                        controller.refresher.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LibraryEvent event = (LibraryEvent) this.source;
                ResultKt.throwOnFailure(result);
                MediaLibraryViewModel viewModel = (MediaLibraryViewModel) this.payload;
                // The event reaches pagingState before the Outcome is built from the same event
                // and the view model's capabilities.
                viewModel.pagingState.accept(event);
                return Outcome.of(event, viewModel.capabilities);
            }
        }
    }
}
