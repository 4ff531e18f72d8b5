/*
 * Invoking a task first clones it through r with the given completion and the same payload, then
 * calls t on the clone with lq5.a. Kinds 1 and 2 build an OkHttp request from the payload's
 * baseUrl and client and decode the JSON reply with kotlinx.serialization. On IOException or
 * IllegalArgumentException they return null instead of throwing. The other kinds read a time,
 * release a descriptor, call PlayerUtils on a player, or clear a holder's binding; kind 3 only
 * calls sl3.n.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.HttpUrl;
import okhttp3.Request;

import com.zennotia.data.server.signin.HttpSignInRelay;
import com.zennotia.data.server.sports.HttpSportsApi;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

// One class for several coroutine bodies; kind selects which one runs.
public final class SuspendTask extends jb5 implements Function2<Object, Object, Object> {
    /**
     * kind is fixed for each instance: 1 starts a phone sign-in, 2 reads the sports schedule, 3 and 5-9 are
     * made by no build file (kinds 0 and 4 wait in pending SuspendTaskInternals).
     */
    public final byte kind;
    /**
     * The payload's type depends on kind: HttpSignInRelay for 1, HttpSportsApi for 2,
     * CollectSource for 3, EventBuilder for 5, Context for 6, DescriptorRef for 7, ExoPlayer for
     * 8, and Holder for any other kind. r casts it, so a mismatched type fails there with
     * ClassCastException.
     */
    public final Object arg;

    public SuspendTask(byte kind, Continuation completion, Object arg) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Starts a fresh run: r builds a new task with the same kind and arg, and t runs its body with
     * lq5.a as the resumed value.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Object result;
        // Kinds 1, 2, 5 and 6 return what t produced, while kinds 3, 7, 8 and default drop it and
        // return lq5.a. Every branch except 3 casts value to CoroutineScope, and kind 3 casts it
        // to FlowCollector.
        switch (kind) {
            case 1:
                CoroutineScope scope1 = (CoroutineScope) value;
                result = ((SuspendTask) r((Continuation) completion, scope1)).t(lq5.a);
                break;
            case 2:
                CoroutineScope scope2 = (CoroutineScope) value;
                result = ((SuspendTask) r((Continuation) completion, scope2)).t(lq5.a);
                break;
            case 3:
                FlowCollector collector3 = (FlowCollector) value;
                ((SuspendTask) r((Continuation) completion, collector3)).t(lq5.a);
                result = lq5.a;
                break;
            case 5:
                CoroutineScope scope5 = (CoroutineScope) value;
                result = ((SuspendTask) r((Continuation) completion, scope5)).t(lq5.a);
                break;
            case 6:
                CoroutineScope scope6 = (CoroutineScope) value;
                result = ((SuspendTask) r((Continuation) completion, scope6)).t(lq5.a);
                break;
            case 7:
                CoroutineScope scope7 = (CoroutineScope) value;
                ((SuspendTask) r((Continuation) completion, scope7)).t(lq5.a);
                result = lq5.a;
                break;
            case 8:
                CoroutineScope scope8 = (CoroutineScope) value;
                ((SuspendTask) r((Continuation) completion, scope8)).t(lq5.a);
                result = lq5.a;
                break;
            default:
                CoroutineScope scope9 = (CoroutineScope) value;
                ((SuspendTask) r((Continuation) completion, scope9)).t(lq5.a);
                result = lq5.a;
                break;
        }
        return result;
    }

    /**
     * value is only passed in and is not stored; the new task carries just kind, completion and
     * arg.
     */
    @Override
    public final Continuation r(Continuation completion, Object value) {
        switch (kind) {
            case 1:
                return new SuspendTask((byte) 1, completion, (HttpSignInRelay) arg);
            case 2:
                return new SuspendTask((byte) 2, completion, (HttpSportsApi) arg);
            case 3:
                return new SuspendTask((byte) 3, completion, (CollectSource) arg);
            case 5:
                return new SuspendTask((byte) 5, completion, (EventBuilder) arg);
            case 6:
                return new SuspendTask((byte) 6, completion, (Context) arg);
            case 7:
                return new SuspendTask((byte) 7, completion, (DescriptorRef) arg);
            case 8:
                return new SuspendTask((byte) 8, completion, (ExoPlayer) arg);
            // Any kind not listed, including 0 and 4, comes back as kind 9. For example, a task of
            // kind 0 produces a task of kind 9 whose arg must be a Holder.
            default:
                return new SuspendTask((byte) 9, completion, (Holder) arg);
        }
    }

    @Override
    public final Object t(Object result) {
        Object out;
        switch (kind) {
            case 1:
                sl3.n(result);
                Request.Builder reqBuilder = new Request.Builder();
                HttpSignInRelay api = (HttpSignInRelay) arg;
                // addPathSegments splits on '/', so two segments, api and sign_ins, are appended
                // after the base path.
                HttpUrl.Builder b = api.baseUrl.newBuilder();
                b.addPathSegments("api/sign_ins");
                reqBuilder.url(b.build());
                int i = BuildInfo.code;
                byte[] bytes = new byte[0];
                Checks.require(0L, 0L, 0L);
                // OkHttp rejects POST without a request body, so a zero-length byte array is
                // supplied.
                reqBuilder.method("POST", new xd4(null, 0, bytes));
                vd4 request = new vd4(reqBuilder);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The response r must be closed on every path below, both on success and when
                    // decoding throws.
                    ue4 r = new k74(api.client, request).d();
                    try {
                        if (r.y) {
                            HttpSignInRelay.getInstance().getClass();
                            Json json = HttpSignInRelay.json;
                            String body = r.p.r();
                            SerializersModule module = json.getSerializersModule();
                            // kotlinx.serialization throws SerializationException, a subclass of
                            // IllegalArgumentException, when the body is malformed. That path
                            // closes r and returns null.
                            StartResponse dto = (StartResponse) json.decodeFromString((KSerializer) StartResponse.Companion.serializer(), body);
                            out = new SignInResult(dto.code, dto.displayCode, dto.url);
                        } else {
                            out = null;
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } catch (Throwable th) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                CloseableKt.closeFinally(r, t);
                                throw th;
                            } catch (IOException | IllegalArgumentException e) {
                                return null;
                            }
                        }
                    }
                    // On the normal path the response is closed before out is returned, whether
                    // out is a SignInResult or null.
                    r.close();
                    return out;
                } catch (IOException | IllegalArgumentException e2) {
                    return null;
                }
            case 2:
                sl3.n(result);
                Request.Builder r3 = new Request.Builder();
                HttpSportsApi sportsApi = (HttpSportsApi) arg;
                HttpUrl.Builder b2 = sportsApi.baseUrl.newBuilder();
                b2.addPathSegments("api/sports");
                r3.url(b2.build());
                // No method is set on this builder, so OkHttp's default GET is used.
                vd4 request2 = new vd4(r3);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ue4 resp = new k74(sportsApi.client, request2).d();
                    try {
                        if (resp.y) {
                            HttpSportsApi.getInstance().getClass();
                            Json json = HttpSportsApi.json;
                            String body = resp.p.r();
                            SerializersModule module = json.getSerializersModule();
                            // When resp.y is false the result is null, just as in kind 1; the
                            // error handling below follows the same close-then-null pattern.
                            out = ((SportsDto) json.decodeFromString((KSerializer) SportsDto.Companion.serializer(), body)).toResult();
                        } else {
                            out = null;
                        }
                    } catch (Throwable t2) {
                        try {
                            throw t2;
                        } catch (Throwable th2) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                CloseableKt.closeFinally(resp, t2);
                                throw th2;
                            } catch (IOException | IllegalArgumentException e3) {
                                return null;
                            }
                        }
                    }
                    resp.close();
                    return out;
                } catch (IOException | IllegalArgumentException e4) {
                    return null;
                }
            case 3:
                sl3.n(result);
                return lq5.a;
            case 5:
                sl3.n(result);
                // The EventBuilder's eventMillis field is cast to Context and passed to
                // TimeSource.read, and the long result is boxed for the Object return type.
                long time = TimeSource.read((Context) ((EventBuilder) arg).eventMillis);
                return new Long(time);
            case 6:
                sl3.n(result);
                long time2 = TimeSource.read((Context) arg);
                return new Long(time2);
            case 7:
                sl3.n(result);
                DescriptorRef.release((DescriptorRef) arg);
                return lq5.a;
            case 8:
                sl3.n(result);
                ExoPlayer r = (ExoPlayer) arg;
                PlayerUtils.setMaxVideoHeight(r, null);
                return lq5.a;
            default:
                sl3.n(result);
                Holder holder = (Holder) arg;
                Binding current = holder.binding;
                // A null binding skips all teardown, and the field is still set to null below.
                if (current != null) {
                    Disposable prev = current.disposable;
                    // The sink is cleared before anything is disposed. The token, when present, is
                    // disposed before the binding itself, and both calls need a non-null
                    // disposable.
                    current.sink.clear(null);
                    Token t = current.token;
                    if (t != null && prev != null) {
                        prev.dispose(t);
                    }
                    if (prev != null) {
                        prev.dispose(current);
                    }
                }
                // Nulling the field afterwards makes a second run find no binding and do nothing
                // further.
                holder.binding = null;
                return lq5.a;
        }
    }
}
