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

import okhttp3.HttpUrl;
import androidx.compose.runtime.MutableState;

/**
 * BackgroundRequest's labels 3 to 6, split off the first commit's BackgroundRequest.java (labels 1 and 7 are
 * in the build, the library copies 0 and 2 in BackgroundRequestInternals.java). Label 3 waits on Playlist
 * and PlaylistMapper, 4 on CounterViewModel's content source (ContentSource, CoroutineBody), 5 on
 * PreferenceKeys' update-check keys and ChannelInfo (6, the library search, is in the build).
 * A single suspend lambda type shared by several unrelated coroutine bodies. The label chooses
 * which body runs and how firstArg, secondArg and result are read, so the casts in create and
 * invokeSuspend must agree for every label.
 */
public final class BackgroundRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte label;
    public final Object firstArg;
    public final Object secondArg;
    public Object result;

    /**
     * Leaves result unset. For labels 2, 3 and 5, create stores the incoming invocation value in
     * result after construction.
     */
    public BackgroundRequest(Object firstArg, Object secondArg, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public BackgroundRequest(Object result, Object firstArg, Object secondArg, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.result = result;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Only label 4 uses this constructor. Its state holder travels in result, and create copies it
     * back the same way.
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
        // Labels 0, 3, 4, 5 and 6 throw away the body's value and return Unit. Labels 1, 2 and 7
        // return it to the caller.
        switch (this.label) {
            case 3:
                ((BackgroundRequest) create((Continuation) p2, (MutablePreferences) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 4:
                ((BackgroundRequest) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 5:
                ((BackgroundRequest) create((Continuation) p2, (MutablePreferences) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each invocation gets a fresh instance that copies the captured fields, so concurrent
        // runs do not share result. Only labels 2, 3 and 5 take the incoming value.
        switch (this.label) {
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

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 5: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.result;
                // Label 5 reads the stored state, passes it through firstArg and writes every
                // field back. Null fields are removed so earlier values do not linger.
                DateKeyState state = (DateKeyState) ((Function1) this.firstArg).invoke(PreferenceKeys.read(preferences));
                ChannelInfo channel = state.channel;
                preferences.set(PreferenceKeys.enabledKey, Boolean.valueOf(state.enabled));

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

                // The channel number is written only when a channel exists, and is removed
                // otherwise.
                if (channel != null) {
                    preferences.set(PreferenceKeys.numberKey, Integer.valueOf(channel.number));
                } else {
                    preferences.remove(PreferenceKeys.numberKey);
                }

                Number count = state.count;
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
                // The first launch always happens. After it, a content source gets a collector
                // that updates connectionState, and any other source marks it CURRENT at once.
                BuildersKt__Builders_commonKt.launch$default(ViewModelScopes.viewModelScope(viewModel), null, null, (Function2) (new SuspendTaskContinuation(viewModel, (Continuation) null)), 3);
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
        }
    }
}
