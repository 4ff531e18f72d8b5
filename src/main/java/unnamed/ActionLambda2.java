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
 * controls' session, in the build; the others
 * wait in pending ActionLambda2Pending and ActionLambda2Internals). caseId picks the body and payload
 * holds the captured value. source holds either a second captured value or the receiver passed in
 * through create.
 */
public final class ActionLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object source;
    public final Object payload;
    public final byte caseId;

    /**
     * For lambdas that capture two values; source keeps its captured value across create.
     */
    public ActionLambda2(Object source, Object payload, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = source;
        this.payload = payload;
    }

    /**
     * For lambdas that take their receiver; source stays null until create stores the receiver in
     * the new instance.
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

    public final Continuation create(Continuation completion, Object receiver) {
        // Each case builds a fresh instance with the same caseId and captured values. Cases built
        // by the first constructor ignore receiver; the rest store it in source. Any caseId above
        // 22 lands in default and becomes 23.
        switch (this.caseId) {
            case 6:
                return new ActionLambda2((HttpSignInRelay) this.source, (String) this.payload, completion, (byte) 6);
            case 12:
                return new ActionLambda2((SessionHolder) this.source, (ObservedState) this.payload, completion, (byte) 12);
            default:
                throw new IllegalStateException("No suspend lambda of kind " + this.caseId);
        }
    }


    @Override
    public final Object invoke(Object receiver, Object secondReceiver) {
        // Cases whose body produces a value (a Boolean, a status, an Outcome) return it. The
        // others always return Unit.INSTANCE, whatever invokeSuspend gave back.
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
            default:
                throw new IllegalStateException("No suspend lambda of kind " + this.caseId);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch calls throwOnFailure, so a failed result is rethrown before the body reads
        // or changes any state.
        switch (this.caseId) {
            case 6: {
                // Both outcomes are read up front. status starts as InitialStatus.value and keeps
                // it for a 404 and for unrecognized poll states.
                Object fallback = FallbackStatus.value;
                Object status = InitialStatus.value;
                ResultKt.throwOnFailure(result);
                HttpSignInRelay api = (HttpSignInRelay) this.source;
                HttpUrl.Builder builder = api.baseUrl.newBuilder();
                builder.addPathSegments("api/sign_ins");
                builder.addPathSegment((String) this.payload);
                HttpUrl request = builder.build();
                ue4 response;
                // An IOException or IllegalArgumentException while executing the call yields
                // fallback, with no response to close.
                try {
                    OkHttpClient engine = api.client;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(request);
                    requestBuilder.method("GET", null);
                    vd4 wrapped = new vd4(requestBuilder);
                    response = new k74(engine, wrapped).d();
                } catch (IOException | IllegalArgumentException e) {
                    return fallback;
                }
                try {
                    // A 404 keeps the initial status; any other unsuccessful code becomes
                    // fallback.
                    if (response.code != 404) {
                        if (!response.y) {
                            status = fallback;
                        } else {
                            HttpSignInRelay.getInstance();
                            Json json = HttpSignInRelay.json;
                            String body = response.p.r();
                            PollResponse poll = (PollResponse) json.decodeFromString((KSerializer) PollResponse.Companion.serializer(), body);
                            String state = poll.state;
                            // "waiting" maps to WaitingStatus, and "sent" maps to SentStatus only
                            // when a reference is present. Any other state, or "sent" without a
                            // reference, keeps the initial status.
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
                    // On any failure while reading or decoding, the response is closed with the
                    // error attached and the error is rethrown. Only IOException and
                    // IllegalArgumentException turn into fallback; everything else propagates.
                    try {
                        CloseableKt.closeFinally(response, thrown);
                        throw thrown;
                    } catch (IOException | IllegalArgumentException e) {
                        return fallback;
                    }
                }
                try {
                    // The normal path closes the response here. A failure on close discards the
                    // decoded status and returns fallback.
                    response.close();
                } catch (IOException | IllegalArgumentException e) {
                    return fallback;
                }
                return status != null ? status : fallback;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                SessionHolder holder = (SessionHolder) this.source;
                // The flag flow's current value is copied into the holder; a null value fails on
                // unboxing.
                boolean enabled = ((Boolean) ((ObservedState) this.payload).visibleState.getValue()).booleanValue();
                holder.setFlag(SessionHolder.KEY, enabled);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No suspend lambda of kind " + this.caseId);
        }
    }
}
