package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Each function takes a composer and a changed mask holding a small bit field per parameter. When
 * composer.r() returns a block, the function ends by storing in block.d an object that carries the
 * same arguments and the original changed value.
 * In the build's PlaybackComponents already: showPlaybackGestures (restart: TaskRunner 0), isLoading and
 * showPlaybackState (over UiState.controls, the PlayerState part). Waiting here: showPlaybackControls (the bodies of
 * its effects Dependencies 2, SwitchFunction 27, the five-argument SwitchContinuation and PlaybackPanel are lost, and
 * what SessionHolder.setFlag(KEY) of ActionLambda2 12 does), showPlaybackScreen and PlaybackBody (their lambdas
 * SwitchFunction8 5/6, SwitchPointer 0/1, Wrapper 1/17, BoundAction 2, ChainedAction 3, FlowSwitchOperator 13, OpAdd
 * and the body's content PlaybackBodyBlock are lost; ScreenBlock is another class in the build).
 * Names showPlaybackScreen uses for build classes: DeviceControls = LayoutHolder, BrightnessWindow =
 * BrightnessController, BrightnessAdapter = BrightnessController2, ServiceHolder 19 = the volume, PlaybackActions =
 * PlayerControls and PlaybackHandlers = wx0 (showControls' types), PlaybackControlsState = ExoPlayer, MediaHolder =
 * ControlCallbacks, JsonValueWriter = ValidatingCollector$mapEach$1, CryptoHolder = the next-up card (the arguments
 * PlayerOverlay passes to PlayerPool.PlaybackScreen). Its UiState.seekable is probably the primitive boolean PlayerOverlay
 * names favorite (the only one besides live), position (null-checked only) the progress, duration durationMillis.
 */
public abstract class PlaybackComponentsPending
{

    public static final void showPlaybackControls(SessionHolder ui, boolean canUpdate, ObservedState observedState, UiState state, tc1 userChange, boolean tags, Composer composer, int changed)
    {
        composer.X(1898813665);
        int dirty;
        // The composer is consulted for a parameter only when the caller left its field at 0.
        // Example: with (changed & 0x30) == 0, canUpdate contributes 32 or 16; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0)
            dirty = (composer.h(ui) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= composer.g(canUpdate) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.f(observedState) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.h(state) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.f(userChange) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= composer.g(tags) ? 131072 : 65536;

        if (composer.N(dirty & 1, (dirty & 0x12493) != 0x12492))
        {
            int tagsBits = dirty & 0x70000;
            // tagsBits == 131072 means the tags field holds its higher value. The single |
            // evaluates composer.h(ui) on every pass, so the sequence of composer calls is the
            // same whichever operand is already true.
            boolean tagsChanged = tagsBits == 131072 | composer.h(ui);
            Object tagsEffect = composer.K();
            ee6 empty = od0.a;
            if (tagsChanged || tagsEffect == empty)
            {
                tagsEffect = new Dependencies(tags, ui, null, (byte) 2);
                composer.g0(tagsEffect);
            }
            o42.g((Function2) tagsEffect, composer, tags);

            Boolean visible = (Boolean) observedState.visibleState.getValue();
            boolean uiChanged = composer.h(ui);
            int observedBits = dirty & 0x380;
            boolean visibleChanged = uiChanged | observedBits == 256;
            Object visibleEffect = composer.K();
            if (visibleChanged || visibleEffect == empty)
            {
                visibleEffect = new ActionLambda2(ui, observedState, null, (byte) 12);
                composer.g0(visibleEffect);
            }
            o42.g((Function2) visibleEffect, composer, visible);

            // The back action is enabled only when updates are allowed and the status is not a
            // Failure.
            boolean enabled = canUpdate && !(state.status instanceof Failure);
            boolean backChanged = composer.h(ui);
            Object backAction = composer.K();
            if (backChanged || backAction == empty)
            {
                backAction = new SwitchFunction(ui, (byte) 27);
                composer.g0(backAction);
            }
            v9.a(enabled, (Function0) backAction, composer, 0, 0);

            boolean errorShown = isLoading(state);
            // The error effect is rebuilt when errorShown, ui, tags or userChange changes.
            // scopeBits == 16384 is never true when the caller passes 0x6000 for userChange, as
            // PlaybackBody does.
            boolean errorChanged = composer.g(errorShown) | composer.h(ui) | tagsBits == 131072;
            int scopeBits = dirty & 0xe000;
            errorChanged = errorChanged | scopeBits == 16384;
            Object errorEffect = composer.K();
            if (errorChanged || errorEffect == empty)
            {
                errorEffect = new SwitchContinuation(errorShown, ui, tags, userChange, null);
                composer.g0(errorEffect);
            }
            o42.g((Function2) errorEffect, composer, errorShown);

            // (dirty & 0x70) == 32 is the canUpdate field at its higher value. The panel captures
            // canUpdate, observedState, tags, errorShown and userChange, so each of them is part
            // of this test.
            boolean panelChanged = (dirty & 0x70) == 32 | observedBits == 256 | tagsBits == 131072 | composer.g(errorShown)
                    | scopeBits == 16384;
            Object panelEffect = composer.K();
            if (panelChanged || panelEffect == empty)
            {
                PlaybackPanel panel = new PlaybackPanel(canUpdate, observedState, tags, errorShown, userChange, null);
                composer.g0(panel);
                panelEffect = panel;
            }
            o42.g((Function2) panelEffect, composer, canUpdate);
        }
        else
            composer.Q();

        RecomposeScope block = composer.r();
        if (block == null)
            return;

        block.d = new ShowControlsBlock(ui, canUpdate, observedState, state, userChange, tags, changed);
    }

    public static final void showPlaybackScreen(PlaybackControlsState controlsProvider, UiState state, SessionHolder ui, Function0 leaveHint, Function1 leaveAction, Function0 leaveConfirmAction, Modifier m
            , Function0 tryStopAction, Function0 failureAction, Function1 stopAction, Function1 tryResumeAction, Function0 tryCaptureSurface, PlaybackHandlers userActions, Function0 pickChannel, Function3 updateBrightness, Function0 watchAgain, Function0 watchNext, Function0 watchPrevious, MediaHolder mediaController, ChannelPreview previews, Function3 updatePlaybackVolume, Function2 onDeviceVolumeChanged
            , JsonValueWriter onDeviceBrightnessChanged, CryptoHolder deviceVolumeManager, Function0 cancelUpdate
            , Composer composer, int changed)
    {
        boolean live = state.live;

        composer.X(1164169876);
        // Ten parameters fill dirty, ten fill dirty1 and five fill dirty2, three bits each,
        // starting at bit 1. Only dirty takes in changed, so only those ten fields can come from
        // the caller.
        int dirty = changed | (composer.h(controlsProvider) ? 4 : 2) |
                (composer.h(state) ? 32 : 16) |
                (composer.h(ui) ? 256 : 128) |
                (composer.h(leaveHint) ? 2048 : 1024) |
                (composer.h(leaveAction) ? 16384 : 8192) |
                (composer.h(leaveConfirmAction) ? 131072 : 65536) |
                (composer.f(m) ? 1048576 : 524288) |
                (composer.h(tryStopAction) ? 8388608 : 4194304) |
                (composer.h(failureAction) ? 67108864 : 33554432) |
                (composer.h(stopAction) ? 536870912 : 268435456);

        int dirty1 = (composer.h(tryResumeAction) ? 4 : 2) |
                (composer.h(tryCaptureSurface) ? 32 : 16) |
                (composer.f(userActions) ? 256 : 128) |
                (composer.h(pickChannel) ? 2048 : 1024) |
                (composer.h(updateBrightness) ? 16384 : 8192) |
                (composer.h(watchAgain) ? 131072 : 65536) |
                (composer.h(watchNext) ? 1048576 : 524288) |
                (composer.h(watchPrevious) ? 8388608 : 4194304) |
                (composer.f(mediaController) ? 67108864 : 33554432) |
                (composer.f(previews) ? 536870912 : 268435456);

        int dirty2 = (composer.h(updatePlaybackVolume) ? 4 :  2) |
                (composer.h(onDeviceVolumeChanged) ? 32 :  16) |
                (composer.f(onDeviceBrightnessChanged) ? 256 :  128) |
                (composer.f(deviceVolumeManager) ? 2048 :  1024) |
                (composer.h(cancelUpdate) ? 16384 : 8192);

        ScreenBlock screenBlock;
        RecomposeScope block;
        // The else path runs only when bit 0 is clear and all 25 fields hold their lower value.
        // 0x12492492 = 306783378 sets the low bit of each of ten fields, and 0x2492 = 9362 does
        // the same for five. A field holding 4, 32, 256 and so on makes the test true.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362))
        {
            composer.S();
            if ((changed & 1) != 0 && !composer.x())
                composer.Q();

            composer.q();

            DeviceControls deviceControls = null;
            Function1 seekAction;
            // A direct seek exists only for seekable, non-live content.
            if (state.seekable && !live)
                seekAction = stopAction;
            else
                seekAction = null;

            Object rememberedState = composer.K();
            ee6 empty = od0.a;
            if (rememberedState == empty)
            {
                rememberedState = new ObservedState();
                composer.g0(rememberedState);
            }
            ObservedState mediaSession = (ObservedState) rememberedState;

            boolean active = (Boolean) mediaSession.activeState.getValue();
            int shiftedDirty = dirty >> 3;
            int shiftedDirty1 = dirty1 << 3;

            Object rememberedHolder = composer.K();
            if (rememberedHolder == empty)
            {
                rememberedHolder = new MutableHolder();
                composer.g0(rememberedHolder);
            }
            MutableHolder mp = (MutableHolder) rememberedHolder;

            Object rememberedSeek = composer.K();
            if (rememberedSeek == empty)
            {
                rememberedSeek = new Wrapper(mp, (byte) 17);
                composer.g0(rememberedSeek);
            }
            Function1 holderSeek = (Function1) rememberedSeek;

            // The fallback seek uses the remembered holder. It applies only when stopAction is
            // set, the content is not live and a position is known. action prefers the direct
            // seek, so options.seek is null only when both are null.
            Function1 fallbackSeek = stopAction == null || live || state.position == null ? null : holderSeek;
            Function1 action = seekAction != null ? seekAction : fallbackSeek;

            // options.directSeek gets only the seekable path, while options.seek may also hold the
            // fallback.
            PlaybackOptions options = new PlaybackOptions(0);
            options.valueChange = tryResumeAction;
            options.directSeek = seekAction;
            options.active = active;
            options.seek = action;
            options.holder = mp;

            Function0 panelAction;
            if (updateBrightness == null)
            {
                composer.W(-72125589);
                composer.p(false);
                panelAction = null;
            }
            else
            {
                composer.W(-72125588);
                Object rememberedPanel = composer.K();
                if (rememberedPanel == empty)
                {
                    rememberedPanel = new SwitchFunction8(mediaSession, (byte) 5);
                    composer.g0(rememberedPanel);
                }
                panelAction = (Function0) rememberedPanel;
                composer.p(false);
            }

            Function0 shortClipAction;
            if (deviceVolumeManager == null)
            {
                float threshold = a73.a;
                Long duration;
                // shortClipAction is cancelUpdate only when there is no deviceVolumeManager and
                // the content is non-live with a known duration of at most 120000. A duration of
                // 120000 qualifies and 120001 does not; a null duration disables it.
                if (!live && (duration = state.duration) != null && duration.longValue() <= 120000L)
                    shortClipAction = cancelUpdate;
                else
                    shortClipAction = null;
            }
            else
                shortClipAction = null;

            Object rememberedBox = composer.K();
            if (rememberedBox == empty)
            {
                rememberedBox = new MutableBox();
                composer.g0(rememberedBox);
            }
            MutableBox box = (MutableBox) rememberedBox;

            composer.W(2075891971);
            boolean changed1 = composer.h(ui);
            Object inserting = composer.K();
            if (changed1 || inserting == empty)
            {
                inserting = new SwitchPointer(mediaSession, ui, (byte) 0);
                composer.g0(inserting);
            }
            Function0 toggleAction = (Function0) inserting;
            ky0 configKey = ConfigKeys.LOCAL;
            // The toggle exists only on a television configuration; elsewhere tvToggle is null.
            Function0 tvToggle = ((ConfigValue) composer.j(configKey)).isTelevision() ? toggleAction : null;
            composer.p(false);

            PlaybackActions actions = new PlaybackActions(leaveHint, leaveAction, options, tryCaptureSurface, pickChannel, panelAction,
                    mediaController, onDeviceBrightnessChanged, shortClipAction, box, tvToggle);
            boolean failed = state.status instanceof Failure;

            // Volume and brightness gestures need an activity window and an audio service.
            composer.W(725964947);
            Context context = (Context) composer.j(w9.b);
            Activity activity = (Activity) composer.j(bm2.a);
            // Device controls stay null on television, while the status is a Failure, without an
            // activity, or when no AudioManager is returned. PlaybackBody and the portrait screen
            // receive that null.
            if (!((ConfigValue) composer.j(configKey)).isTelevision() && !failed && activity != null)
            {
                boolean contextChanged = composer.f(context);
                Object rememberedAudio = composer.K();
                if (contextChanged || rememberedAudio == empty)
                {
                    rememberedAudio = (AudioManager) context.getSystemService(AudioManager.class);
                    composer.g0(rememberedAudio);
                }
                AudioManager audioManager = (AudioManager) rememberedAudio;
                // Every exit from this block ends with one p(false), matching W(725964947).
                if (audioManager == null)
                {
                    composer.p(false);
                }
                else
                {
                    boolean activityChanged = composer.f(activity);
                    Object rememberedWindow = composer.K();
                    if (activityChanged || rememberedWindow == empty)
                    {
                        rememberedWindow = new BrightnessWindow(activity);
                        composer.g0(rememberedWindow);
                    }
                    BrightnessWindow brightnessWindow = (BrightnessWindow) rememberedWindow;

                    boolean windowChanged = composer.h(brightnessWindow);
                    Object onChange = composer.K();
                    if (windowChanged || onChange == empty)
                    {
                        onChange = new Wrapper(brightnessWindow, (byte) 1);
                        composer.g0(onChange);
                    }
                    o42.b(brightnessWindow, (Function1) onChange, composer);

                    boolean controlsChanged = composer.f(audioManager) | composer.f(brightnessWindow);
                    Object rememberedControls = composer.K();
                    if (controlsChanged || rememberedControls == empty)
                    {
                        AudioManagerWrapper audioManagerWrapper = new AudioManagerWrapper(audioManager);
                        ServiceHolder volume = new ServiceHolder(audioManagerWrapper, (byte) 19);
                        BrightnessAdapter brightness = new BrightnessAdapter(brightnessWindow);
                        rememberedControls = new DeviceControls(volume, brightness);
                        composer.g0(rememberedControls);
                    }
                    deviceControls = (DeviceControls) rememberedControls;
                    composer.p(false);
                }
            }
            else
            {
                composer.p(false);
            }

            boolean portrait;
            if (!((ConfigValue) composer.j(configKey)).isTelevision())
            {
                composer.W(-521336531);
                // Configuration.ORIENTATION_PORTRAIT is 1. A television configuration is never
                // treated as portrait.
                portrait = ((Configuration) composer.j(w9.a)).orientation == 1;
                composer.p(false);
            }
            else
            {
                composer.W(1018437960);
                composer.p(false);
                portrait = false;
            }

            if (portrait)
            {
                composer.W(-71507789);
                // The portrait layout uses the same realignment. userActions moves from 0x380 in
                // dirty1 to 0x1C00 (fourth argument) by << 3. m moves from 0x380000 in dirty to
                // 0x70000000 by << 9. deviceVolumeManager moves from 0x1C00 in dirty2 to 0xE of
                // the second mask by >> 9. actions gets no bits because it is built fresh on every
                // pass.
                PlaybackUiHelpers.showPortraitScreen(controlsProvider, state, actions, userActions, leaveConfirmAction, watchAgain,
                        watchPrevious, new MultiHolder(onDeviceVolumeChanged, updateBrightness, (byte) 24), deviceControls, m,
                        deviceVolumeManager, composer,
                        dirty & 0x7E | shiftedDirty1 & 0x1C00 | shiftedDirty & 0xE000 | dirty1 & 0x70000 | dirty1 >> 3 & 0x380000
                        | dirty << 9 & 0x70000000, dirty2 >> 9 & 0xE);
                composer.p(false);
                // The portrait path stores its block.d object with byte 0 and returns, so
                // PlaybackBody and the final block below are skipped.
                block = composer.r();
                if (block != null)
                {
                    screenBlock = new ScreenBlock(controlsProvider, state, ui, leaveHint, leaveAction, leaveConfirmAction, m,
                            tryStopAction, failureAction, stopAction, tryResumeAction, tryCaptureSurface, userActions, pickChannel,
                            updateBrightness, watchAgain, watchNext, watchPrevious, mediaController, previews, updatePlaybackVolume,
                            onDeviceVolumeChanged, onDeviceBrightnessChanged, deviceVolumeManager, cancelUpdate, changed, (byte) 0);
                    block.d = screenBlock;
                    return;
                }
                return;
            }

            composer.W(-71051314);
            composer.p(false);
            xv2 navigation = new xv2(tryStopAction, failureAction, watchNext);
            // The masks move each forwarded field into the slot of the parameter it lands in.
            // Field i spans bits 3i+1 to 3i+3. Example: leaveConfirmAction sits at 0x70000 in
            // dirty and is passed as cancelUpdate, the eighth parameter, so dirty << 6 gives
            // 0x1C00000. userActions moves from 0x380 in dirty1 to 0x70000000 by << 21. The
            // constant 0x6000 fills observedState's slot, so PlaybackBody skips checking it, and
            // its test against 16384 stays false.
            PlaybackBody(controlsProvider, state, ui, actions, mediaSession, deviceControls,
                    new Quadruple(leaveHint, navigation, seekAction, updatePlaybackVolume), leaveConfirmAction, watchAgain,
                    userActions, previews, updateBrightness, deviceVolumeManager, m, composer,
                    dirty & 0xE | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty << 6 & 0x1C00000 | dirty1 << 9 & 0xE000000
                    | dirty1 << 21 & 0x70000000,
                    dirty1 >> 27 & 0xE | dirty1 >> 9 & 0x70 | dirty2 >> 3 & 0x380 | dirty >> 9 & 0x1C00);
        }
        else
            composer.Q();

        block = composer.r();
        if (block == null)
            return;

        screenBlock = new ScreenBlock(controlsProvider, state, ui, leaveHint, leaveAction, leaveConfirmAction, m, tryStopAction,
                            failureAction, stopAction, tryResumeAction, tryCaptureSurface, userActions, pickChannel, updateBrightness,
                            watchAgain, watchNext, watchPrevious, mediaController, previews, updatePlaybackVolume, onDeviceVolumeChanged,
                            onDeviceBrightnessChanged, deviceVolumeManager, cancelUpdate, changed, (byte) 1);
        block.d = screenBlock;
    }

    public static final void PlaybackBody(
            PlaybackControlsState         controlsProvider,
            UiState                       state,
            SessionHolder                 ui,
            PlaybackActions               handler,
            ObservedState                 observedState,
            DeviceControls                deviceControls,
            Quadruple                     volumeChangeCallbacks,
            Function0                           cancelUpdate,
            Function0                           tryStopAction,
            PlaybackHandlers              userActions,
            ChannelPreview                previews,
            Function3                           updateBrightness,
            CryptoHolder                  deviceVolumeManager,
            Modifier                           m,
            Composer composer, int changed, int changed1)
    {
        composer.X(73539508);
        int dirty;
        if ((changed & 0x6) == 0)
            dirty = (composer.h(controlsProvider) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= composer.h(state) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.h(ui) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.h(handler) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.f(observedState) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= ((changed & 0x40000) == 0 ? composer.f(deviceControls) : composer.h(deviceControls)) ? 131072 : 65536;
        if ((changed & 0x180000) == 0)
            dirty |= composer.f(volumeChangeCallbacks) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0)
            dirty |= composer.h(cancelUpdate) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0)
            dirty |= composer.h(tryStopAction) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0)
            dirty |= composer.f(userActions) ? 536870912 : 268435456;

        int dirty1;
        if ((changed1 & 0x6) == 0)
            dirty1 = changed1 | (composer.f(previews) ? 4 : 2);
        else
            dirty1 = changed1;
        if ((changed1 & 0x30) == 0)
            dirty1 |= composer.h(updateBrightness) ? 32 : 16;
        if ((changed1 & 0x180) == 0)
            dirty1 |= composer.f(deviceVolumeManager) ? 256 : 128;
        if ((changed1 & 0xc00) == 0)
            dirty1 |= composer.f(m) ? 2048 : 1024;

        // Ten fields in dirty are checked, plus four in dirty1: 0x492 = 1170 covers previews,
        // updateBrightness, deviceVolumeManager and m.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170))
        {
            Function3 updatePlaybackVolume_ = (Function3) volumeChangeCallbacks.fourth;
            MediaHolder media = (MediaHolder) handler.media;
            MutableState showControlsState = PlaybackUiHelpers.observe(ui.controlsShown, composer);
            Object remember1 = composer.K();
            ee6 empty = od0.a;
            tc1 userChange = (tc1) (remember1 == empty ? NodeHelpers.createScope(composer) : remember1);

            Function0 visibilityChange;
            // visibilityChange exists only for live content with a non-null fourth entry in
            // volumeChangeCallbacks.
            if ((updatePlaybackVolume_ != null && state.live ? updatePlaybackVolume_ : null) == null)
            {
                composer.W(382855463);
                composer.p(false);
                visibilityChange = null;
            }
            else
            {
                composer.W(382855464);
                // (dirty & 0xE000) == 16384 is the observedState field at its higher value. The
                // toggle captures observedState and ui.
                boolean invalid = (dirty & 0xE000) == 16384 | composer.h(ui);
                Object rememberedToggle = composer.K();
                if (invalid || rememberedToggle == empty)
                {
                    rememberedToggle = new SwitchPointer(observedState, ui, (byte) 1);
                    composer.g0(rememberedToggle);
                }
                visibilityChange = (Function0) rememberedToggle;
                composer.p(false);
            }

            Function1 onMediaSessionChanged = (Function1) volumeChangeCallbacks.third;
            Function0 mediaAction = media.openAction;
            boolean observedChanged = (dirty & 0xE000) == 16384;
            Object rememberedDismiss = composer.K();
            if (observedChanged || rememberedDismiss == empty)
            {
                rememberedDismiss = new SwitchFunction8(observedState, (byte) 6);
                composer.g0(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;

            // media.openAction wins. Without it, the fallback wraps onMediaSessionChanged, and
            // with neither it is null. chainedAction also needs onMediaSessionChanged.
            Function0 fallbackAction = mediaAction == null
                    ? onMediaSessionChanged != null ? new BoundAction(onMediaSessionChanged, (byte) 2) : null
                    : mediaAction;
            ChainedAction chainedAction = onMediaSessionChanged != null
                    ? new ChainedAction(onMediaSessionChanged, dismissAction, ui, (byte) 3)
                    : null;
            FlowSwitchOperator mediaSessionCallbacks = new FlowSwitchOperator(onMediaSessionChanged, fallbackAction, chainedAction, (byte) 13);
            OpAdd viewCallbacks = new OpAdd((Function0) volumeChangeCallbacks.first, (xv2) volumeChangeCallbacks.second, mediaSessionCallbacks,
                    state, visibilityChange, (Function0) handler.overlayAction);

            boolean showControls = (Boolean) showControlsState.getValue();
            int shifted = dirty >> 6;
            // dirty >> 6 moves ui from 0x380 to 0xE and observedState from 0xE000 to 0x380, while
            // state moves up from 0x70 to 0x1C00. canUpdate and tags get no bits, so
            // showPlaybackControls checks them itself, and 0x6000 fills userChange's slot.
            showPlaybackControls(ui, showControls, observedState, state, userChange, deviceVolumeManager != null, composer,
                    shifted & 0xE | 0x6000 | shifted & 0x380 | dirty << 6 & 0x1C00);
            fb5.a(m.d(hy4.c), null, 0L, 0L,
                    o42.a0(1258596111, new PlaybackBodyBlock(deviceVolumeManager, ui, viewCallbacks, userChange, showControlsState,
                            controlsProvider, handler, state, deviceControls, cancelUpdate, tryStopAction, media, userActions, previews,
                            observedState, updateBrightness, updatePlaybackVolume_), composer),
                    composer, 12582912, 126);
        }
        else
            composer.Q();

        RecomposeScope block = composer.r();
        if (block == null)
            return;

        block.d = new PlaybackBodyBlockOuter(controlsProvider, state, ui, handler, observedState, deviceControls, volumeChangeCallbacks, cancelUpdate, tryStopAction, userActions, previews, updateBrightness, deviceVolumeManager, m, changed, changed1);
    }
}
