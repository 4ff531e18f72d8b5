/*
 * Runs many unrelated two-argument suspend bodies through one SuspendLambda, with caseId choosing
 * the body. A caller invokes an instance with a receiver and a Continuation. invoke makes a fresh
 * instance through create, which either copies the captured source or stores the receiver as
 * source, and then runs invokeSuspend on it once with Unit. create, invoke and invokeSuspend each
 * switch on caseId, so source and payload must hold the types that case casts to, or a
 * ClassCastException follows. The bodies range from an HTTP poll and job swaps to flag, state and
 * analytics updates, and some return a Boolean or a status instead of Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.zennotia.data.server.signin.HttpSignInRelay;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;

import sun.misc.Unsafe;

/**
 * One class backs two-argument suspend lambdas (kind 6, a phone sign-in's poll, and 12, the player panel's hold on the
 * controls' session, in the build, with 1 (the three startup tasks), 3 (a priority ranked), 4 (a query in a set),
 * 9 (a sync payload compared), 11 (a scroll past its limit), 13 (a toggle following its flag), 19, 20 (the load
 * control's config), 21 (a value cache cleared), 0 (a cast connection's state followed), 2 (a holder's job
 * swapped), 5 (a schedule item selected), 10 (an M3U entry kept), 14-17 (the player's stream analytics stored),
 * 18 (a pager following its active flag) and 23 (a library event), which no build file constructs yet; 7, 8 and 22
 * are library copies in pending ActionLambda2Internals). caseId picks the body and payload
 * holds the captured value. source holds either a second captured value or the receiver passed in
 * through create.
 */
public final class ActionLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by the four-argument constructor, or left null by the three-argument one until create
     * assigns the receiver, which is why it is not final.
     */
    public Object source;
    /**
     * Captured value that each case casts to its own type; create passes it unchanged to the new
     * instance.
     */
    public final Object payload;
    /**
     * Any value the switches do not list falls to their default branches, and create turns such an
     * instance into caseId 23.
     */
    public final byte caseId;

    /**
     * Used by the cases that capture two values; super(2, completion) records an arity of two
     * parameters.
     */
    public ActionLambda2(Object source, Object payload, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Used by the cases whose source is the call's receiver; create sets source right after this
     * returns.
     */
    public ActionLambda2(byte caseId, Continuation completion, Object payload) {
        super(2, completion);
        this.caseId = caseId;
        this.payload = payload;
    }

    /** SuspendLambda's create, handed on to the first commit's create(completion, receiver). */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }

    /**
     * Builds the per-call instance. Cases 6, 12, 19, 20, 21, 13, 0, 5 and 18 copy both captured
     * values and ignore receiver, while 3, 4, 9, 1, 11, 2, 10 and 14 to 17 store receiver as
     * source. Any other caseId yields an instance with caseId 23, and its payload must be a
     * MediaLibraryViewModel.
     */
    public final Continuation create(Continuation completion, Object receiver) {
        switch (this.caseId) {
            case 6:
                return new ActionLambda2((HttpSignInRelay) this.source, (String) this.payload, completion, (byte) 6);
            case 12:
                return new ActionLambda2((SessionHolder) this.source, (ObservedState) this.payload, completion, (byte) 12);
            case 3: {
                ActionLambda2 action = new ActionLambda2((byte) 3, completion, (PriorityValue) this.payload);
                action.source = receiver;
                return action;
            }
            case 4: {
                ActionLambda2 action = new ActionLambda2((byte) 4, completion, (Set) this.payload);
                action.source = receiver;
                return action;
            }
            case 9: {
                ActionLambda2 action = new ActionLambda2((byte) 9, completion, (SyncPayload) this.payload);
                action.source = receiver;
                return action;
            }
            case 19:
                return new ActionLambda2((Function1) this.source, (Trigger) this.payload, completion, (byte) 19);
            case 20:
                return new ActionLambda2((ConfigSource) this.source, (LoadControlImpl) this.payload, completion, (byte) 20);
            case 21:
                return new ActionLambda2((ValueCache) this.source, (androidx.compose.runtime.MutableState) this.payload, completion, (byte) 21);
            case 1: {
                ActionLambda2 action = new ActionLambda2((byte) 1, completion, (GuideRepository) this.payload);
                action.source = receiver;
                return action;
            }
            case 11: {
                ActionLambda2 action = new ActionLambda2((byte) 11, completion, (ScrollConfig) this.payload);
                action.source = receiver;
                return action;
            }
            case 13:
                return new ActionLambda2((ToggleHandler) this.source, (androidx.compose.runtime.MutableState) this.payload, completion, (byte) 13);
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


    @Override
    public final Object invoke(Object receiver, Object secondReceiver) {
        switch (this.caseId) {
            case 6: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                PriorityBase priority = (PriorityBase) receiver;
                return ((ActionLambda2) create((Continuation) secondReceiver, priority)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                String query = (String) receiver;
                return ((ActionLambda2) create((Continuation) secondReceiver, query)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                SyncPayload sync = (SyncPayload) receiver;
                return ((ActionLambda2) create((Continuation) secondReceiver, sync)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                OffsetPair offset = (OffsetPair) receiver;
                return ((ActionLambda2) create((Continuation) secondReceiver, offset)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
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

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 6: {
                // Fallback is returned for an IOException or IllegalArgumentException; status
                // starts as the initial value and keeps it on a 404 or an unrecognised poll state.
                Object fallback = FallbackStatus.value;
                Object status = InitialStatus.value;
                ResultKt.throwOnFailure(result);
                HttpSignInRelay api = (HttpSignInRelay) this.source;
                HttpUrl.Builder builder = api.baseUrl.newBuilder();
                // Appends api and sign_ins, then the payload as one encoded segment, so a payload
                // of ab makes the path end in api/sign_ins/ab.
                builder.addPathSegments("api/sign_ins");
                builder.addPathSegment((String) this.payload);
                HttpUrl request = builder.build();
                ue4 response;
                try {
                    OkHttpClient engine = api.client;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(request);
                    requestBuilder.method("GET", null);
                    vd4 wrapped = new vd4(requestBuilder);
                    // If building or executing the request throws IOException or
                    // IllegalArgumentException, fallback is returned, and no response exists yet
                    // to close.
                    response = new k74(engine, wrapped).d();
                } catch (IOException | IllegalArgumentException e) {
                    return fallback;
                }
                try {
                    // A 404 keeps the initial status; any other code with y false gives fallback,
                    // and with y true the body is decoded as a PollResponse.
                    if (response.code != 404) {
                        if (!response.y) {
                            status = fallback;
                        } else {
                            HttpSignInRelay.getInstance();
                            Json json = HttpSignInRelay.json;
                            String body = response.p.r();
                            // A malformed body makes decodeFromString throw a
                            // SerializationException, an IllegalArgumentException subtype, so the
                            // catch below closes the response and returns fallback.
                            PollResponse poll = (PollResponse) json.decodeFromString((KSerializer) PollResponse.Companion.serializer(), body);
                            String state = poll.state;
                            // The state waiting maps to WaitingStatus, and sent maps to SentStatus
                            // only when sealed is non-null; sent with a null sealed, or any other
                            // state, keeps the initial status.
                            if (ObjectsUtil.areEqual(state, "waiting")) {
                                status = WaitingStatus.value;
                            } else if (ObjectsUtil.areEqual(state, "sent")) {
                                String reference = poll.sealed;
                                if (reference != null) {
                                    status = new SentStatus(reference);
                                }
                            }
                        }
                    }
                } catch (Throwable thrown) {
                    // On any failure while reading the response, it is closed with that failure
                    // attached and the failure is rethrown. An IOException or
                    // IllegalArgumentException becomes fallback here, while other throwables
                    // propagate to the caller.
                    try {
                        CloseableKt.closeFinally(response, thrown);
                        throw thrown;
                    } catch (IOException | IllegalArgumentException e) {
                        return fallback;
                    }
                }
                try {
                    // On the normal path the response is closed here; a close failure also returns
                    // fallback and discards the decoded status.
                    response.close();
                } catch (IOException | IllegalArgumentException e) {
                    return fallback;
                }
                return status != null ? status : fallback;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                SessionHolder holder = (SessionHolder) this.source;
                // Copies the observed Boolean into the holder under SessionHolder.KEY; a null
                // value fails when unboxed.
                boolean enabled = ((Boolean) ((ObservedState) this.payload).visibleState.getValue()).booleanValue();
                holder.setFlag(SessionHolder.KEY, enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                PriorityBase priority = (PriorityBase) this.source;
                // True only when the receiver is a PriorityValue ranked at or below the captured
                // one. Ranks 2 against 5 give true, 5 against 2 give false, and any other
                // PriorityBase subtype gives false.
                return priority instanceof PriorityValue
                        && ((PriorityValue) priority).rank <= ((PriorityValue) this.payload).rank;
            }
            case 4: {
                String query = (String) this.source;
                ResultKt.throwOnFailure(result);
                Set set = (Set) this.payload;
                // Tests whether the received string is in the captured set, returned boxed as a
                // Boolean.
                return set.contains(query);
            }
            case 9: {
                SyncPayload sync = (SyncPayload) this.source;
                ResultKt.throwOnFailure(result);
                return ObjectsUtil.areEqual(sync, (SyncPayload) this.payload);
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                ((Function1) this.source).invoke((Trigger) this.payload);
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(result);
                ConfigSource configSource = (ConfigSource) this.source;
                // A null ConfigSource leaves the load control's existing config untouched.
                if (configSource != null) {
                    ((LoadControlImpl) this.payload).config = configSource.config;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ResultKt.throwOnFailure(result);
                ValueCache cache = (ValueCache) this.source;
                // Clears both cache fields and then the observed state, leaving all three null.
                cache.primary = null;
                cache.secondary = null;
                ((androidx.compose.runtime.MutableState) this.payload).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.source;
                ResultKt.throwOnFailure(result);
                GuideRepository repository = (GuideRepository) this.payload;
                // Launches three StartupTaskCoroutine jobs with ids 0, 1 and 2 in the receiver
                // scope and returns without waiting for any of them; launch order does not fix
                // completion order.
                CoroutineBuilderKt.launch(scope, null, null, new StartupTaskCoroutine(repository, null, (byte) 0), 3);
                CoroutineBuilderKt.launch(scope, null, null, new StartupTaskCoroutine(repository, null, (byte) 1), 3);
                CoroutineBuilderKt.launch(scope, null, null, new StartupTaskCoroutine(repository, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                OffsetPair offset = (OffsetPair) this.source;
                // The scroll counts as past its limit when either negated coordinate exceeds the
                // limit. With a limit of 20, an x of -30 gives 30 and true, while an x of 10 gives
                // -10 and, with y at or above -20, false.
                int negatedX = offset.x * -1;
                int limit = ((ScrollConfig) this.payload).bounds.limit;
                return negatedX > limit || offset.y * -1 > limit;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                ToggleHandler toggle = (ToggleHandler) this.source;
                FlagState state = (FlagState) ((androidx.compose.runtime.MutableState) this.payload).getValue();
                // A null FlagState counts as disabled; the notifier fires only when the handler's
                // flag actually changes, so repeated equal values cause no extra notifications.
                boolean enabled = state != null ? state.enabled : false;
                if (toggle.enabled != enabled) {
                    toggle.enabled = enabled;
                    toggle.notifier.fire();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                ConnectionController controller = (ConnectionController) this.source;
                ConnectionState state = ((ConnectionSnapshot) ((androidx.compose.runtime.MutableState) this.payload).getValue()).state;
                androidx.compose.runtime.MutableState session = controller.session;
                // Active: a held pending request is cleared before submit runs, so
                // controller.pendingRequest is null during submit. Closed: the pending request is
                // dropped, and if a session is open, a SessionRecord is published when sessionId
                // is set (null otherwise) before the session is cleared. Idle: nothing happens.
                // Any other state reaches WhenBranches.unmatched and returns null, and a null
                // state fails at equals with a NullPointerException.
                if (state instanceof ActiveConnectionState) {
                    PendingRequest request = controller.pendingRequest;
                    if (request != null) {
                        controller.pendingRequest = null;
                        controller.submit(request);
                    }
                } else if (state.equals(ClosedConnectionState.INSTANCE)) {
                    controller.pendingRequest = null;
                    if (session.getValue() != null) {
                        long start = controller.sessionStart;
                        String id = controller.sessionId;
                        SessionRecord record = id != null ? new SessionRecord(start, id) : null;
                        controller.lastRecord.setValue(record);
                        session.setValue(null);
                    }
                } else if (!(state instanceof IdleConnectionState)) {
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
                // Takes the current job out atomically and launches a ReleaseJob given that
                // previous job and the holder, then tries to store the new job. The loop retries
                // only while the CAS fails yet the slot reads null. It returns true once the job
                // is stored and false if another job already holds the slot; the new job is
                // launched either way.
                Job previous = (Job) holder.jobRef.getAndSet(null);
                AtomicReference ref = holder.jobRef;
                LaunchedJob job = CoroutineBuilderKt.launch(scope, null, null, new ReleaseJob(previous, holder, null, (byte) 3), 3);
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
                // Selection is forwarded only for an item marked pending; otherwise the view model
                // is not touched.
                if (item.pending) {
                    ((ScheduleViewModel) this.payload).selectItem(item.index);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                M3uEntry entry = (M3uEntry) this.source;
                ResultKt.throwOnFailure(result);
                // Entries whose isVodUrl is true are skipped; every other entry replaces
                // lastEntry.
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
                // The byte level is widened and stored as an Integer under the tracker's key in
                // the sink passed as receiver.
                sink.put(key, new Integer(level));
                return Unit.INSTANCE;
            }
            case 15: {
                // Cases 15 to 17 each store one captured value (the resolution value, the key's
                // value or the mode's name) under a fixed key in the receiver sink.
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
                // Nothing happens unless the active flag changes. Turning inactive while Loaded
                // stops a running job: the job is cancelled, the state becomes Empty and Stopped
                // is reported, but with no running job the state stays Loaded. Turning active
                // while Empty and not paused reports Started, loads pages and refreshes.
                if (controller.active != isActive) {
                    controller.active = isActive;
                    LoadState value = (LoadState) stateFlow.getValue();
                    if (!isActive && (value instanceof Loaded)) {
                        LaunchedJob job = (LaunchedJob) pagerState.job;
                        if (job != null && job.isActive()) {
                            pagerState.cancel();
                            stateFlow.updateState(null, Empty.INSTANCE);
                            action.invoke(Stopped.INSTANCE);
                        }
                    } else if (isActive && (value instanceof Empty) && !controller.paused) {
                        action.invoke(Started.INSTANCE);
                        JsonOwner owner = controller.owner;
                        // An owner count of 4 gives Loaded(4); a null owner or a count of 0 gives
                        // Loaded(1).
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
                // The event goes to the paging state first, then the Outcome built from the event
                // and the view model's capabilities is returned as this call's result.
                viewModel.pagingState.accept(event);
                return Outcome.of(event, viewModel.capabilities);
            }
        }
    }
}
