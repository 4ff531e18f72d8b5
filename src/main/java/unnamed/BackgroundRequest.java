/*
 * Runs one of several coroutine bodies chosen by label. The fetch bodies make blocking OkHttp
 * calls and return a value. The other bodies update a view model, a playlist or preferences and
 * yield Unit. invoke makes a fresh copy through create from the captured fields and the
 * continuation, then runs its invokeSuspend immediately. No body shown has a suspension point, so
 * each call runs to completion.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * A single suspend lambda type shared by several unrelated coroutine bodies. The label chooses
 * which body runs and how firstArg, secondArg and result are read, so the casts in create and
 * invokeSuspend must agree for every label.
 * In the build: label 1 (the title-facts server's ages, TitleAges.fetch) and label 7 (an Xtream account's
 * JSON answer, XtreamClient.fetchJson), with 3 (a playlist's items mapped from the stored preferences), 4 (a
 * counter's content followed) and 5 (the update check's state stored), which nothing in the build constructs yet;
 * label 6 is the library search. The library copies 0 and 2 are in pending/BackgroundRequestInternals.java.
 */
public final class BackgroundRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The label must be carried into each copy made by create. Labels not handled there fall to
     * create's default, which always builds label 7.
     */
    public final byte label;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * This field is not the resume value. Labels 1, 4, 6 and 7 use it to hold a third captured
     * input. Labels 3 and 5 receive the value passed to create here.
     */
    public Object result;

    /**
     * Used for labels 3 and 5, whose third input arrives later through create.
     */
    public BackgroundRequest(Object firstArg, Object secondArg, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used for labels 1, 6 and 7, whose third input travels in result.
     */
    public BackgroundRequest(Object result, Object firstArg, Object secondArg, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.result = result;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Label 4 always uses this constructor, with the MutableState kept in result.
     */
    public BackgroundRequest(CounterViewModel counterViewModel, SessionSource sessionSource, MutableState mutableStateHolder, Continuation completion) {
        super(2, completion);
        this.label = (byte) 4;
        this.firstArg = counterViewModel;
        this.secondArg = sessionSource;
        this.result = mutableStateHolder;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the lambda's receiver and p2 its continuation; each cast must match what the
        // caller passes. Labels 1 and 7 return the body's value, while 3 through 6 discard it and
        // return Unit.
        switch (this.label) {
            case 1:
                return ((BackgroundRequest) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 6:
                ((BackgroundRequest) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                ((BackgroundRequest) create((Continuation) p2, (MutablePreferences) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 4:
                ((BackgroundRequest) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 5:
                ((BackgroundRequest) create((Continuation) p2, (MutablePreferences) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            default:
                return ((BackgroundRequest) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** SuspendLambda's create, handed on to the first commit's create(completion, value). */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation completion, Object value) {
        // Each case copies the captured fields into a new instance bound to completion. Only
        // labels 3 and 5 keep value, the MutablePreferences, in the copy's result; the other
        // labels ignore it.
        switch (this.label) {
            case 1:
                return new BackgroundRequest((ArrayList) this.result, (ArrayList) this.firstArg, (ApiClient) this.secondArg, completion, (byte) 1);

            case 6:
                return new BackgroundRequest((String) this.result, (MediaLibraryViewModel) this.firstArg, (Function0) this.secondArg, completion, (byte) 6);

            case 3:
                BackgroundRequest backgroundRequest2 = new BackgroundRequest((Playlist) this.firstArg, (PlaylistMapper) this.secondArg, completion, (byte) 3);
                backgroundRequest2.result = value;
                return backgroundRequest2;

            case 4:
                return new BackgroundRequest((CounterViewModel) this.firstArg, (SessionSource) this.secondArg, (MutableState) this.result, completion);

            case 5:
                BackgroundRequest backgroundRequest3 = new BackgroundRequest((Function1) this.firstArg, (PreferenceKeys) this.secondArg, completion, (byte) 5);
                backgroundRequest3.result = value;
                return backgroundRequest3;

            default:
                return new BackgroundRequest((XtreamClient) this.result, (HttpUrl) this.firstArg, (KSerializer) this.secondArg, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every case first rethrows a failed resume result through throwOnFailure.
        switch (this.label) {
            case 6: {
                ResultKt.throwOnFailure(result);
                String query = (String) this.result;
                // A null query does nothing: neither the search nor the callback runs.
                if (query != null) {
                    MediaLibraryViewModel viewModel = (MediaLibraryViewModel) this.firstArg;
                    Function0 onSearched = (Function0) this.secondArg;
                    viewModel.search(query);
                    onSearched.invoke();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.result;
                // The caller's function maps the currently stored values to a new DateKeyState,
                // which is then written back key by key.
                DateKeyState state = (DateKeyState) ((Function1) this.firstArg).invoke(PreferenceKeys.read(preferences));
                ChannelInfo channel = state.channel;
                preferences.set(PreferenceKeys.enabledKey, Boolean.valueOf(state.enabled));

                // Each nullable field follows one rule: null removes the key and a value
                // overwrites it, so an entry left from an earlier state is cleared.
                String title = state.title;
                if (title == null) {
                    preferences.remove(PreferenceKeys.titleKey);
                } else {
                    preferences.set(PreferenceKeys.titleKey, title);
                }

                String subtitle = state.subtitle;
                if (subtitle == null) {
                    preferences.remove(PreferenceKeys.subtitleKey);
                } else {
                    preferences.set(PreferenceKeys.subtitleKey, subtitle);
                }

                String image = state.image;
                if (image == null) {
                    preferences.remove(PreferenceKeys.imageKey);
                } else {
                    preferences.set(PreferenceKeys.imageKey, image);
                }

                // A null channel clears the name, logo, epg and number keys together.
                String name = channel != null ? channel.name : null;
                if (name == null) {
                    preferences.remove(PreferenceKeys.nameKey);
                } else {
                    preferences.set(PreferenceKeys.nameKey, name);
                }

                String logo = channel != null ? channel.logo : null;
                if (logo == null) {
                    preferences.remove(PreferenceKeys.logoKey);
                } else {
                    preferences.set(PreferenceKeys.logoKey, logo);
                }

                Object epg = channel != null ? channel.epg : null;
                if (epg == null) {
                    preferences.remove(PreferenceKeys.epgKey);
                } else {
                    preferences.set(PreferenceKeys.epgKey, epg);
                }

                // number is an int read from the channel, so the key is removed only when the
                // channel is null.
                if (channel != null) {
                    preferences.set(PreferenceKeys.numberKey, Integer.valueOf(channel.number));
                } else {
                    preferences.remove(PreferenceKeys.numberKey);
                }

                Number count = state.count;
                // count is stored through intValue; for example, a Long 3 is saved as Integer 3.
                if (count != null) {
                    preferences.set(PreferenceKeys.countKey, Integer.valueOf(count.intValue()));
                } else {
                    preferences.remove(PreferenceKeys.countKey);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                MutableState connectionState = (MutableState) this.result;
                CounterViewModel viewModel = (CounterViewModel) this.firstArg;
                // A SuspendTaskContinuation for the view model is launched first, whatever the
                // session source is.
                BuildersKt__Builders_commonKt.launch$default(ViewModelScopes.viewModelScope(viewModel), null, null, (Function2) (new SuspendTaskContinuation(viewModel, (Continuation) null)), 3);
                // Only a ContentSource gets a second coroutine that follows its content into
                // connectionState. Any other source sets the state to ConnectionState.CURRENT at
                // once.
                if (this.secondArg instanceof ContentSource) {
                    BuildersKt__Builders_commonKt.launch$default(ViewModelScopes.viewModelScope(viewModel), null, null, new CoroutineBody(new StateUpdater(connectionState, (byte) 28), viewModel, ((ContentSource) this.secondArg).content, (Continuation) null, (byte) 9), 3);
                    return Unit.INSTANCE;
                } else {
                    connectionState.setValue(ConnectionState.CURRENT);
                    return Unit.INSTANCE;
                }
            }
            case 3:
                ResultKt.throwOnFailure(result);
                ((Playlist) this.firstArg).items = (((PlaylistMapper) this.secondArg).map((MutablePreferences) this.result));
                return Unit.INSTANCE;
            // Every path in this case ends in a return, so it never falls through into case 1
            // below it.
            default: {
                ResultKt.throwOnFailure(result);
                XtreamClient client = (XtreamClient) this.result;
                Response response;
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.url((HttpUrl) this.firstArg);
                    Request request = new Request(builder);
                    // execute blocks the calling thread. An IOException while sending becomes a
                    // NetworkError failure.
                    response = client.getHttpClient().newCall(request).execute();
                } catch (IOException e) {
                    return new Failure(new NetworkError(e));
                }

                Object httpFailure = null;
                String body;
                try {
                    try {
                        ResponseBody responseBody = response.body();
                        // A missing body is read as an empty string, so the blank-body check below
                        // also covers it.
                        body = responseBody != null ? responseBody.string() : null;
                        if (body == null) {
                            body = "";
                        }

                        if (!response.isSuccessful()) {
                            int code = response.code();
                            // The HttpError message is at most the first 200 characters of the
                            // body, or null when those are blank. For example, a 404 with an empty
                            // body gives HttpError(404, null).
                            String snippet = Texts.take(200, body);
                            String message = null;
                            if (!Texts.isBlank(snippet)) {
                                message = snippet;
                            }
                            httpFailure = new Failure(new HttpError(code, message));
                        }
                    } catch (Throwable t) {
                        // On any throwable while reading, the response is closed with that
                        // throwable attached and the throwable is rethrown; otherwise the response
                        // is closed once just below.
                        PlayerUiHelpers.closeQuietly(response, t);
                        throw t;
                    }
                    response.close();
                } catch (IOException e) {
                    return new Failure(new NetworkError(e));
                }

                // The HTTP failure is returned only after the response has been closed.
                if (httpFailure != null) {
                    return httpFailure;
                }

                if (Texts.isBlank(body)) {
                    // A successful but blank body is reported as a ParseError without trying to
                    // decode it.
                    return new Failure(new ParseError("empty body"));
                } else {
                    try {
                        // Decoding uses the client's Json and the serializer captured in
                        // secondArg. SerializationException and IllegalArgumentException both
                        // become a ParseError carrying the exception message.
                        return new FetchSuccess(client.getJson().decodeFromString((KSerializer) this.secondArg, body));
                    } catch (SerializationException e) {
                        return new Failure(new ParseError(e.getMessage()));
                    } catch (IllegalArgumentException e) {
                        return new Failure(new ParseError(e.getMessage()));
                    }
                }
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ApiClient apiClient = (ApiClient) this.secondArg;
                ArrayList first = (ArrayList) this.result;
                ArrayList second = (ArrayList) this.firstArg;
                Object ages = null;
                // A combined id count above 100 goes to Logger2.fail and no request is sent. For
                // example, 60 plus 50 is refused, while 50 plus 50 is sent.
                if (second.size() + first.size() <= 100) {
                    Json json = ApiClient.json;
                    // The list in result becomes the request's first list and firstArg its second;
                    // the response's two maps come back in that same order.
                    String payload = json.encodeToString((KSerializer) AgeRequest.Companion.serializer(), new AgeRequest(first, second));
                    Request.Builder builder = new Request.Builder();
                    HttpUrl.Builder urlBuilder = apiClient.api.newBuilder();
                    // The JSON is POSTed to the API base URL with api/titles/ages appended.
                    urlBuilder.addPathSegments("api/titles/ages");
                    builder.url(urlBuilder.build());
                    builder.method("POST", RequestBody.create(payload, ApiClient.JSON_MEDIA_TYPE));
                    Request request = new Request(builder);
                    try {
                        Response response = apiClient.httpClient.newCall(request).execute();
                        AgeResult parsed;
                        try {
                            // A non-success status yields null rather than an error.
                            if (response.isSuccessful()) {
                                String body = response.body().string();
                                AgeResponse ageResponse = (AgeResponse) json.decodeFromString((KSerializer) AgeResponse.Companion.serializer(), body);
                                parsed = new AgeResult(ApiClient.mapToEntries(ageResponse.first), ApiClient.mapToEntries(ageResponse.second));
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable t) {
                            PlayerUiHelpers.closeQuietly(response, t);
                            throw t;
                        }
                        response.close();
                        ages = parsed;
                    } catch (IOException | IllegalArgumentException e) {
                        // a failed request leaves the ages unknown
                    }
                } else {
                    Logger2.fail("At most 100 ids");
                }
                // Returns the AgeResult, or null when the limit was exceeded, the status was
                // unsuccessful, or sending or decoding threw. kotlinx SerializationException
                // extends IllegalArgumentException, so decode errors are caught too.
                return ages;
            }
        }
    }
}
