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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

/**
 * Each function takes a composer and a changed mask holding a small bit field per parameter. When
 * composer.r() returns a block, the function ends by storing in block.d an object that carries the
 * same arguments and the original changed value.
 */
public abstract class PlaybackComponents
{
    public static final float MaxContentWidth = PlaybackHelpers.toDensityScaled(640);
    public static final float SmallSpacing =    PlaybackHelpers.toDensityScaled(3);

    public static final void showPlaybackErrorContent(Result state, boolean leaveHint, Function0 leaveAction, Function0 leaveConfirmAction, Modifier m, ErrorInfo failureInfo, Function0 tryStopAction, Composer composer, int changed)
    {
        composer.X(-79764373);
        int dirty;
        if ((changed & 6) == 0)
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        else
            dirty = changed;

        if ((changed & 0x30) == 0)
            dirty |= composer.g(leaveHint) ? 32 : 16;

        if ((changed & 0x180) == 0)
            dirty |= composer.h(leaveAction) ? 256 : 128;

        if ((changed & 0xc00) == 0)
            dirty |= composer.h(leaveConfirmAction) ? 2048 : 1024;

        if ((changed & 0x6000) == 0)
            dirty |= composer.f(m) ? 16384 : 8192;

        if ((changed & 0x30000) == 0)
            dirty |= ((changed & 0x40000) == 0 ? composer.f(failureInfo) : composer.h(failureInfo)) ? 131072 : 65536;

        if ((changed & 0x180000) == 0)
            dirty |= composer.h(tryStopAction) ? 1048576 : 524288;

        if (composer.N(dirty & 1, (dirty & 0x92493) != 0x92492))
        {
            Modifier update = vg4.m(hy4.k(m, MaxContentWidth), aj4.e, hl4.c);

            Object typeF = composer.K();
            if (typeF == od0.a)
            {
                typeF = new ActionFunction2((byte) 26);
                composer.g0(typeF);
            }

            update = vg4.N(u56.l0(FocusModifiers.applyBlock(update, (Function1) typeF), 14.272301F, 12.01878F, 12.01878F, 12.01878F),
                    "playback_error");
            MeasurePolicy column = ca0.a(new di(4.5070424F, true, new i41((byte) 3)), bh6.x, composer, 0);

            // Column node
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier apply = wl3.Q(composer, update);

            composer.Z();

            boolean inserting = composer.S;
            Function0 init = ta2.c0;
            if (inserting)
                composer.k(init);
            else
                composer.j0();

            Function2 setMeasurePolicy = bh6.G;
            zq3.q(setMeasurePolicy, composer, column);

            Function2 setLocals = bh6.F;
            zq3.q(setLocals, composer, locals);

            Integer z = hash;
            Function2 setHash = bh6.H;
            zq3.q(setHash, composer, z);
            zq3.o(composer);

            Function2 setModifier = bh6.E;
            zq3.q(setModifier, composer, apply);

            String title = xo3.p(leaveHint ? 2131755651 : 2131755652, composer);
            CompositionLocal keyType = wo5.a;
            zg5.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    uh5.a(((Typography) composer.j(keyType)).getTitleMedium(), 0L, PlaybackHelpers.toTextUnit(23), qe1.p, null, 0L, 0, 0L, null, 16777209),
                    composer, 0, 0, 131070);

            String result;
            // Loading and Idle share one string and one group key. Custom inserts its own message
            // into a formatted string, and any status not listed throws through noBranch.
            if (!(state instanceof Loading))
            {
                if (!p42.f(state, Idle.INSTANCE))
                {
                    if (p42.f(state, Ready.INSTANCE))
                        result = StringUtil2.groupString(composer, 425821743, 2131755642, composer, false);

                    else if (state instanceof Refused)
                        result = StringUtil2.groupString(composer, 425824456, 2131755648, composer, false);

                    else if (state instanceof Timeout)
                        result = StringUtil2.groupString(composer, 425827084, 2131755649, composer, false);

                    else if (p42.f(state, Offline.INSTANCE))
                        result = StringUtil2.groupString(composer, 425829642, 2131755646, composer, false);

                    else if (state instanceof Failed)
                        result = StringUtil2.groupString(composer, 425832200, 2131755643, composer, false);

                    else if (p42.f(state, AccountExpired.INSTANCE))
                        result = StringUtil2.groupString(composer, 425834800, 2131755647, composer, false);

                    else if (p42.f(state, Unknown.INSTANCE))
                        result = StringUtil2.groupString(composer, 425837514, 2131755644, composer, false);

                    else if (!(state instanceof Custom))
                        throw ComposeErrors.invalidBranch(425817428, composer, false);
                    else
                    {
                        composer.W(425840087);
                        result = xo3.q(2131755650, new Object[]{((Custom) state).message}, composer);
                        composer.p(false);
                    }
                }
                else
                    result = StringUtil2.groupString(composer, 425819176, 2131755645, composer, false);
            }
            else
                result = StringUtil2.groupString(composer, 425819176, 2131755645, composer, false);

            TextStyle typography = uh5.a(((Typography) composer.j(keyType)).getBodyLarge(),
                               0L,
                               PlaybackHelpers.toTextUnit(18),
                               null,
                               null,
                               0L,
                               0,
                               0L,
                               null,
                               16777213);

            zg5.b(result, null, aj4.i,
                       0L,
                       0L,
                       null,
                       0L,
                       0,
                       false,
                       0,
                       0,
                       null,
                       typography,
                       composer,
                       0, 0, 131066);

            // Button row
            di icon2 = new di(6.00939F, true, new i41((byte) 3));
            Modifier containerMod = mx2.b;

            Modifier update2 = u56.m0(containerMod, 0.0F, 4.5070424F, 0.0F, 0.0F, 13);

            MeasurePolicy row = uh4.a(icon2, bh6.u, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.l();
            Modifier update3 = wl3.Q(composer, update2);

            composer.Z();
            if (composer.S)
                composer.k(init);
            else
                composer.j0();

            zq3.q(setMeasurePolicy, composer, row);

            zq3.q(setLocals, composer, locals3);

            NodeHelpers.setCompositeKeyHash(hash3, composer, setHash, composer);

            zq3.q(setModifier, composer, update3);

            // The help button appears only when failureInfo is non-null. showPlaybackNotice passes
            // a non-null value only when a provider is given.
            if (failureInfo == null)
            {
                composer.W(-1584838276);
                composer.p(false);
            }
            else
            {
                composer.W(-1584838275);
                // dirty >> 12 & 0x380 moves tryStopAction's field from 0x180000 to the
                // third-argument slot (1048576 >> 12 = 256), matching tryStopAction's place in the
                // call. 0x30 is fixed for the second argument.
                ActionButtons.selectableButton(PlaybackHelpers.errorText(failureInfo, composer), false, tryStopAction,
                        FocusModifiers.requestFocus(vg4.N(containerMod, "playback_failure_help"), false, composer, 6, 1), null, null,
                        composer, dirty >> 12 & 0x380 | 0x30, 48);
                composer.p(false);
            }

            if (state.isRetryable())
            {
                composer.W(-1584313321);
                // leaveAction's field already sits at 0x380, the third-argument slot, so it passes
                // unshifted.
                ActionButtons.selectableButton(xo3.p(2131755670, composer), false, leaveAction,
                        FocusModifiers.requestFocus(vg4.N(containerMod, "playback_retry"), failureInfo == null, composer, 6, 0), null,
                        null, composer, dirty & 0x380 | 0x30, 48);
                composer.p(false);
            }
            else
            {
                composer.W(-1584011567);
                composer.p(false);
            }

            if (leaveConfirmAction == null)
            {
                composer.W(-1583976414);
                composer.p(false);
            }
            else
            {
                composer.W(-1583976413);
                // At most one of the three buttons passes true to focusOnStart. Help always passes
                // false, retry only when there is no help button, and leave only when neither help
                // nor retry is shown.
                ActionButtons.selectableButton(xo3.p(leaveHint ? 2131755634 : 2131755633, composer), false, leaveConfirmAction,
                        FocusModifiers.requestFocus(vg4.N(containerMod, "playback_leave"), !state.isRetryable() && failureInfo == null, composer, 6, 0),
                        null, null, composer, 48, 48);
                composer.p(false);
            }

            // Every W(...) in this function is followed by one p(false) on each branch, including
            // empty ones. These two p(true) calls pair with the two Z() calls, row first, then
            // column.
            composer.p(true);
            composer.p(true);
        }
        else composer.Q();

        RecomposeScope block = composer.r();
        if (block == null)
            return;

        block.d = new ErrorContentBlock(state, leaveHint, leaveAction, leaveConfirmAction, m, failureInfo, tryStopAction, changed);
    }

    public static final void showPlaybackGestures(boolean canAdvance, PlaybackState gestureState, SessionHolder ui, Function1 controlToggle, LayoutHolder deviceControls, Composer composer, int changed)
    {
        composer.X(97257875);

        int dirty = changed | (composer.g(canAdvance) ? 4 : 2)
                | (composer.f(gestureState) ? 32 : 16)
                | (composer.h(ui) ? 256 : 128)
                | (composer.h(controlToggle) ? 2048 : 1024)
                | (composer.f(deviceControls) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 0x2492))
        {
            // shifted & 0x70 below moves deviceControls' field from 0xE000 to the second-argument
            // slot of deviceGestures (16384 >> 9 = 32).
            int shifted = dirty >> 9;
            MutableState wrap = bu3.l(controlToggle, composer);
            boolean isPaused = p42.f(gestureState, PlaybackStateIdle.INSTANCE);
            Modifier fill = hy4.c;

            // The keys hold whether wrap has a value, plus canAdvance and isPaused. isPaused is
            // true only for PlaybackStateIdle.
            Object[] keys = new Object[]{wrap.getValue() != null, canAdvance, isPaused};

            // (dirty & 0xE) == 4 is the canAdvance field at its higher value. The handler captures
            // ui, wrap, canAdvance and isPaused, so any change to one of them rebuilds it.
            boolean changed1 = composer.f(wrap) | composer.h(ui) | (dirty & 0xE) == 4 | composer.g(isPaused);
            Object inserting = composer.K();
            if (changed1 || inserting == od0.a)
            {
                inserting = new PointerInputHandler(ui, wrap, canAdvance, isPaused);
                composer.g0(inserting);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) inserting;
            us.a(vg4.N(GestureModifiers.deviceGestures(fill.then(new kb5(null, null, keys, handler, 3)), deviceControls, composer,
                    shifted & 0x70), "playback_gestures"), composer, 0);
        }
        else composer.Q();

        RecomposeScope block = composer.r();
        if (block == null)
            return;

        block.d = new TaskRunner(canAdvance, gestureState, ui, controlToggle, deviceControls, changed);
    }

    public static final void showPlaybackNotice(UiState state, Function0 handler, Function0 try8, Modifier m, Function0 provider, Composer composer, int changed)
    {
        composer.X(240663708);

        int dirty;
        if ((changed & 6) == 0)
            dirty = (composer.h(state) ? 4 : 2) | changed;
        else
            dirty = changed;

        if ((changed & 0x30) == 0)
            dirty |= composer.h(handler) ? 32 : 16;

        if ((changed & 0x180) == 0)
            dirty |= composer.h(try8) ? 256 : 128;

        if ((changed & 0xc00) == 0)
            dirty |= composer.f(m) ? 2048 : 1024;

        if ((changed & 0x6000) == 0)
            dirty |= composer.h(provider) ? 16384 : 8192;

        RecomposeScope block;
        PlaybackNoticeBlock noticeBlock;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 0x2492))
        {
            PlaybackState errorCodes = state.status;
            ConnectionNotice notice = state.notice;

            // A notice takes precedence over failure and buffering text. This path returns after
            // storing its block.d object with byte 1.
            if (notice != null)
            {
                composer.W(1312492871);

                Modifier errorTag = vg4.N(m, "playback_notice");
                MeasurePolicy column = us.c(bh6.l, false);

                int hash = Long.hashCode(composer.T);

                CompositionLocalMap inserting = composer.l();
                Modifier modifier = wl3.Q(composer, errorTag);

                composer.Z();

                if (composer.S)
                    composer.k(ta2.c0);
                else composer.j0();

                zq3.q(bh6.G, composer, column);

                zq3.q(bh6.F, composer, inserting);

                Integer h2 = hash;

                zq3.q(bh6.H, composer, h2);
                zq3.o(composer);

                zq3.q(bh6.E, composer, modifier);

                int resId;
                // Only ordinals 0 to 2 have text; any other ordinal calls um0.g() and returns at
                // once.
                switch (notice.ordinal())
                {
                    case 0:
                        resId = 2131755669;
                        break;
                    case 1:
                        resId = 2131755683;
                        break;
                    case 2:
                        resId = 2131755663;
                        break;
                    default:
                        um0.g();
                        return;
                }

                ErrorView.show(0, 13, 0L, composer, null, xo3.p(resId, composer));

                composer.p(true);
                composer.p(false);

                block = composer.r();
                if (block != null)
                {
                    noticeBlock = new PlaybackNoticeBlock(state, handler, try8, m, provider, changed, (byte) 1);
                    block.d = noticeBlock;
                    return;
                }
                return;
            }

            composer.W(1313106950);
            composer.p(false);
            if (errorCodes instanceof Failure)
            {
                composer.W(1313176173);
                Result errorCode = (Result) ((Failure) errorCodes).getError();
                boolean believe = state.live;
                ErrorDetail v = state.errorState.detail;
                ErrorInfo info = null;
                // info stays null without a detail or without a provider, which hides the help
                // button in the error content.
                if (v != null)
                {
                    ErrorInfo candidate = v.info;
                    if (provider != null)
                        info = candidate;
                }
                boolean providerChanged = (dirty & 0xE000) == 16384;
                Object instance = composer.K();
                if (providerChanged || instance == od0.a)
                {
                    instance = new Wrapper4(provider, (byte) 4);

                    composer.g0(instance);
                }
                // (dirty << 3) & 0xFF80 moves handler, try8 and m from 0x70, 0x380 and 0x1C00 to
                // the third, fourth and fifth slots. The state field lands at 0x70 and is masked
                // out, because errorCode is a different object.
                showPlaybackErrorContent(errorCode, believe, handler, try8, m, info, (Function0) instance, composer, (dirty << 3) & 0xFF80);

                composer.p(false);
            }
            else if (errorCodes instanceof Buffering)
            {
                composer.W(1313554497);
                String isBuffering = xo3.p(((Buffering) errorCodes).stalled ? 2131755638 : 2131755678, composer);
                TextStyle typog = ((Typography) composer.j(wo5.a)).getBodyLarge();

                zg5.b(isBuffering, vg4.N(m, "playback_buffering"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typog, composer, 0, 0,
                        131068);
                composer.p(false);
            }
            else
            {
                composer.W(-650354272);
                composer.p(false);
            }
        }
        else composer.Q();

        block = composer.r();
        if (block == null)
            return;

        noticeBlock = new PlaybackNoticeBlock(state, handler, try8, m, provider, changed, (byte) 0);
        block.d = noticeBlock;
    }

    // True when a failure is shown and no notice covers it.
    public static final boolean isLoading(UiState uiState)
    {
        boolean loading = uiState.status instanceof Failure;
        boolean noError = uiState.notice == null;

        return (loading && noError);
    }

    public static final void showPlaybackState(UiState state, PlayerControls handler, wx0 provider, SessionHolder ui, Composer composer, int changed)
    {
        composer.X(-1870516901);
        int dirty = changed | (composer.h(state) ? 32 : 16) | (composer.h(handler) ? 256 : 128)
                | (composer.f(provider) ? 2048 : 1024) | (composer.h(ui) ? 16384 : 8192);
        // The test is false only when bit 0 is clear and every field equals its lower value:
        // 0x2492 = 2 + 16 + 128 + 1024 + 8192. The field at bits 1 to 3 comes only from changed.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 0x2492))
        {
            // The error content replaces the overlay entirely.
            if (isLoading(state))
            {
                // This path stores its block.d object with byte 0 and returns, skipping the header
                // and controls. The full path below passes byte 1.
                RecomposeScope block = composer.r();
                if (block != null)
                    block.d = new ShowPlaybackStateBlock(state, handler, provider, ui, changed, (byte) 0);
                return;
            }
            Alignment headerAlignment = bh6.l;
            ht boxScope = ht.a;
            Modifier companion = mx2.b;
            Modifier header = u56.m0(boxScope.a(companion, headerAlignment), 21.032866F, 18.02817F, 0.0F, 0.0F, 12);
            // dirty >> 3 moves state's field from bits 4 to 6 down to bits 1 to 3 (32 >> 3 = 4),
            // the first-argument slot. & 0x1FFE then hands all four fields to showControls in
            // argument order.
            int shifted = dirty >> 3;
            PlaybackOverlay2.showChannelHeader(state, header, composer, shifted & 0xE);
            PlaybackOverlay2.showControls(state, handler, provider, ui, o42.j0(boxScope.a(companion, bh6.s), o42.H), composer,
                    shifted & 0x1FFE);
        }
        else
            composer.Q();

        RecomposeScope block = composer.r();
        if (block == null)
            return;

        block.d = new ShowPlaybackStateBlock(state, handler, provider, ui, changed, (byte) 1);
    }
}
