/*
 * Draws the playback screen and its overlays, choosing what to show from a UiState.
 * showPlaybackScreen builds the action bundles and optional volume and brightness controls. It
 * then hands them to PlaybackUiHelpers.PlaybackScreen on a non-TV device in portrait, or to
 * PlaybackBody otherwise, which runs showPlaybackControls for its keyed effects and passes a
 * content block to fb5.a. showPlaybackNotice picks a notice, the error content from
 * showPlaybackErrorContent, or buffering text, and isLoading decides when a failure stops
 * showPlaybackState from drawing the header and controls. The composable functions share one
 * shape: they open with composer.X, pack per-argument checks into 3-bit slots of a dirty mask, do
 * the work only when composer.N agrees, and on their regular exits store a block holding every
 * argument and the caller's changed mask on the scope from composer.r.
 */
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
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Triple;

/**
 * Declared abstract and made only of static members, so it serves as a namespace for the playback
 * composables and their shared sizes.
 */
public abstract class PlaybackComponents
{
    /**
     * Width cap computed once, at class initialization, by PlaybackHelpers.toDensityScaled from
     * 640; showPlaybackErrorContent passes it with the caller's modifier to hy4.k.
     */
    public static final float MaxContentWidth = PlaybackHelpers.toDensityScaled(640);
    public static final float SmallSpacing =    PlaybackHelpers.toDensityScaled(3);

    /**
     * Lays out a column with a title, a message picked from the concrete type of state, and a row
     * of up to three buttons: help, retry and leave. The changed mask gives caller-supplied bits
     * for each argument in 3-bit slots, state in bits 1-3, leaveHint in bits 4-6 and so on in
     * parameter order; bit 0 is separate and goes straight to composer.N.
     */
    public static final void showPlaybackErrorContent(Result state, boolean leaveHint, Function0 leaveAction, Function0 leaveConfirmAction, Modifier m, ErrorInfo failureInfo, Function0 tryStopAction, Composer composer, int changed)
    {
        composer.X(-79764373);
        int dirty;
        // A slot the caller already filled (changed & 6 non-zero) is kept as given; otherwise
        // state gets 4 or 2 from a check, and bit 8 of changed decides whether composer.f or
        // composer.h makes that check.
        if ((changed & 6) == 0)
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        else
            dirty = changed;

        // Each later argument repeats the pattern one slot higher, its codes shifted left by 3 per
        // slot: leaveHint 32/16, leaveAction 256/128, and so on up to tryStopAction
        // 1048576/524288.
        if ((changed & 0x30) == 0)
            dirty |= composer.g(leaveHint) ? 32 : 16;

        if ((changed & 0x180) == 0)
            dirty |= composer.h(leaveAction) ? 256 : 128;

        if ((changed & 0xc00) == 0)
            dirty |= composer.h(leaveConfirmAction) ? 2048 : 1024;

        if ((changed & 0x6000) == 0)
            dirty |= composer.f(m) ? 16384 : 8192;

        // failureInfo, like state, has a selector bit (0x40000) that picks composer.f or
        // composer.h for its check.
        if ((changed & 0x30000) == 0)
            dirty |= ((changed & 0x40000) == 0 ? composer.f(failureInfo) : composer.h(failureInfo)) ? 131072 : 65536;

        if ((changed & 0x180000) == 0)
            dirty |= composer.h(tryStopAction) ? 1048576 : 524288;

        // 0x92493 keeps bit 0 plus the value-2 bit of each of the seven slots. The second argument
        // is false only when all seven slots carry that bit and bit 0 is clear; for example
        // changed = 0 with every check returning false gives dirty = 0x92492. When composer.N
        // returns false, composer.Q runs instead of the body.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 0x92492))
        {
            Modifier update = vg4.m(hy4.k(m, MaxContentWidth), aj4.e, hl4.c);

            // The ActionFunction2 is made only when composer.K returns od0.a and is then stored
            // with composer.g0; no inputs are checked, so later passes reuse the first instance.
            Object typeF = composer.K();
            if (typeF == od0.a)
            {
                typeF = new ActionFunction2((byte) 26);
                composer.g0(typeF);
            }

            // The label given to vg4.N names this column; each button below carries its own label.
            update = vg4.N(u56.l0(FocusModifiers.applyBlock(update, (Function1) typeF), 14.272301F, 12.01878F, 12.01878F, 12.01878F),
                    "playback_error");
            MeasurePolicy column = ca0.a(new di(4.5070424F, true, new i41((byte) 3)), bh6.x, composer, 0);

            // Column node
            int hash = Long.hashCode(composer.T);
            // Node setup order: hash from composer.T, locals from composer.l, modifier from wl3.Q,
            // then composer.Z, then composer.k(init) when composer.S is true or composer.j0
            // otherwise, then the G, F and H setters and zq3.o, with the modifier setter E last.
            // The row and the notice box repeat this order.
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

            // leaveHint selects one of two title ids; the same flag later selects the leave
            // button's label, so both texts switch together.
            String title = xo3.p(leaveHint ? 2131755651 : 2131755652, composer);
            CompositionLocal keyType = wo5.a;
            // The title style is the theme's titleMedium read through composer.j(wo5.a), with its
            // size replaced by PlaybackHelpers.toTextUnit(23).
            zg5.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    uh5.a(((Typography) composer.j(keyType)).getTitleMedium(), 0L, PlaybackHelpers.toTextUnit(23), qe1.p, null, 0L, 0, 0L, null, 16777209),
                    composer, 0, 0, 131070);

            // The message depends on the runtime type of state: singletons (Idle, Ready, Offline,
            // AccountExpired, Unknown) are matched through p42.f against their INSTANCE, the other
            // types (Loading, Refused, Timeout, Failed, Custom) with instanceof. Loading and Idle
            // share the same id and group key. A type matching none of these reaches
            // ComposeErrors.invalidBranch, whose result is thrown.
            String result;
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
                        // Custom is the only case that formats text: its message field becomes the
                        // single argument of the template passed to xo3.q.
                        result = xo3.q(2131755650, new Object[]{((Custom) state).message}, composer);
                        composer.p(false);
                    }
                }
                else
                    result = StringUtil2.groupString(composer, 425819176, 2131755645, composer, false);
            }
            else
                result = StringUtil2.groupString(composer, 425819176, 2131755645, composer, false);

            // Body style: the theme's bodyLarge with its size replaced by toTextUnit(18).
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
            // mx2.b is the starting modifier for the row and for every button, each of which adds
            // its own label through vg4.N.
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

            // The help button appears only when failureInfo is non-null; the empty branch still
            // opens and closes its own keyed pair through composer.W and composer.p(false).
            if (failureInfo == null)
            {
                composer.W(-1584838276);
                composer.p(false);
            }
            else
            {
                composer.W(-1584838275);
                // The third argument's slot is copied from tryStopAction's slot: dirty >> 12 &
                // 0x380 moves bits 19-21 to bits 7-9, so a value 4 (0x100000) becomes 0x100. The
                // 0x30 sets the slot of the literal false. The help button passes false as its
                // focus flag.
                ActionButtons.selectableButton(PlaybackHelpers.errorText(failureInfo, composer), false, tryStopAction,
                        FocusModifiers.requestFocus(vg4.N(containerMod, "playback_failure_help"), false, composer, 6, 1), null, null,
                        composer, dirty >> 12 & 0x380 | 0x30, 48);
                composer.p(false);
            }

            // Retry shows only when state.isRetryable(). Its focus flag is true exactly when no
            // help button is drawn; the leave button's flag is true only when neither retry nor
            // help is drawn, so at most one button gets true. Example: failureInfo null and
            // retryable gives retry true and leave false.
            if (state.isRetryable())
            {
                composer.W(-1584313321);
                // dirty & 0x380 passes leaveAction's slot unchanged, since leaveAction is third
                // both here and in selectableButton.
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

            // The leave button is skipped when leaveConfirmAction is null; its literal 48 mask
            // forwards no bits from dirty.
            if (leaveConfirmAction == null)
            {
                composer.W(-1583976414);
                composer.p(false);
            }
            else
            {
                composer.W(-1583976413);
                ActionButtons.selectableButton(xo3.p(leaveHint ? 2131755634 : 2131755633, composer), false, leaveConfirmAction,
                        FocusModifiers.requestFocus(vg4.N(containerMod, "playback_leave"), !state.isRetryable() && failureInfo == null, composer, 6, 0),
                        null, null, composer, 48, 48);
                composer.p(false);
            }

            composer.p(true);
            composer.p(true);
        }
        else composer.Q();

        RecomposeScope block = composer.r();
        if (block == null)
            return;

        // The block keeps the caller's original changed, not the computed dirty, together with all
        // seven arguments, and is stored only when composer.r returns a scope.
        block.d = new ErrorContentBlock(state, leaveHint, leaveAction, leaveConfirmAction, m, failureInfo, tryStopAction, changed);
    }

    /**
     * Builds a full-size gesture surface. Like showPlaybackState and showPlaybackScreen, it checks
     * every argument on each call regardless of the caller's slot bits and ORs the results over
     * changed.
     */
    public static final void showPlaybackGestures(boolean canAdvance, PlaybackState gestureState, SessionHolder ui, Function1 controlToggle, LayoutHolder deviceControls, Composer composer, int changed)
    {
        composer.X(97257875);

        int dirty = changed | (composer.g(canAdvance) ? 4 : 2)
                | (composer.f(gestureState) ? 32 : 16)
                | (composer.h(ui) ? 256 : 128)
                | (composer.h(controlToggle) ? 2048 : 1024)
                | (composer.f(deviceControls) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the value-2 bits of the five slots; 0x2492 means all five checks
        // gave 2 and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 0x2492))
        {
            // Shifting by 9 moves deviceControls' slot (bits 13-15) to bits 4-6, which & 0x70
            // hands to deviceGestures as its second argument; 16384 becomes 32.
            int shifted = dirty >> 9;
            // The handler receives the MutableState from bu3.l, not controlToggle itself, and the
            // key array tests that state's value for null.
            MutableState wrap = bu3.l(controlToggle, composer);
            // Only a gestureState equal to PlaybackStateIdle.INSTANCE by p42.f counts as paused.
            boolean isPaused = p42.f(gestureState, PlaybackStateIdle.INSTANCE);
            Modifier fill = hy4.c;

            // These three values are given to kb5 next to the handler.
            Object[] keys = new Object[]{wrap.getValue() != null, canAdvance, isPaused};

            // A new PointerInputHandler is built when wrap or ui fail their checks, when
            // canAdvance's slot holds 4 ((dirty & 0xE) == 4), when the isPaused check is true, or
            // on a pass where composer.K returns od0.a.
            boolean changed1 = composer.f(wrap) | composer.h(ui) | (dirty & 0xE) == 4 | composer.g(isPaused);
            Object inserting = composer.K();
            if (changed1 || inserting == od0.a)
            {
                inserting = new PointerInputHandler(ui, wrap, canAdvance, isPaused);
                composer.g0(inserting);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) inserting;
            // Modifier chain: fill, then kb5, then deviceGestures with deviceControls, then the
            // playback_gestures label, drawn by us.a.
            us.a(vg4.N(GestureModifiers.deviceGestures(fill.then(new kb5(null, null, keys, handler, 3)), deviceControls, composer,
                    shifted & 0x70), "playback_gestures"), composer, 0);
        }
        else composer.Q();

        RecomposeScope block = composer.r();
        if (block == null)
            return;

        // Registers the TaskRunner block with the five arguments and the original changed.
        block.d = new TaskRunner(canAdvance, gestureState, ui, controlToggle, deviceControls, changed);
    }

    /**
     * Chooses one of three bodies: a connection notice when state.notice is set, the error content
     * when state.status is a Failure, or buffering text when it is Buffering; any other status
     * draws nothing. A notice wins over any status.
     */
    public static final void showPlaybackNotice(UiState state, Function0 handler, Function0 try8, Modifier m, Function0 provider, Composer composer, int changed)
    {
        composer.X(240663708);

        int dirty;
        // Same slot scheme as the error content, without selector bits: state 4/2, handler 32/16,
        // try8 256/128, m 2048/1024, provider 16384/8192.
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

            // With a notice present the status is not inspected; the box is built, the block is
            // registered with tag 1, and the function returns.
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
                // Notice ordinals 0, 1 and 2 each map to a text id; any other ordinal calls
                // um0.g() and returns before any block is registered.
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
                    // Tag 1 marks this early exit; the normal exit below builds the same block
                    // with tag 0.
                    noticeBlock = new PlaybackNoticeBlock(state, handler, try8, m, provider, changed, (byte) 1);
                    block.d = noticeBlock;
                    return;
                }
                return;
            }

            composer.W(1313106950);
            composer.p(false);
            // For a Failure, getError() is cast to Result, the type showPlaybackErrorContent
            // switches on.
            if (errorCodes instanceof Failure)
            {
                composer.W(1313176173);
                Result errorCode = (Result) ((Failure) errorCodes).getError();
                // live becomes leaveHint, so it picks both the error title and the leave label.
                boolean believe = state.live;
                ErrorDetail v = state.errorState.detail;
                ErrorInfo info = null;
                // info stays null unless the state has an ErrorDetail and a provider is given;
                // since the help button is drawn only for a non-null info, a null provider hides
                // it.
                if (v != null)
                {
                    ErrorInfo candidate = v.info;
                    if (provider != null)
                        info = candidate;
                }
                // The Wrapper4 around provider is rebuilt when provider's slot is exactly 16384,
                // value 4, or when composer.K returns od0.a; it becomes the help button's action.
                boolean providerChanged = (dirty & 0xE000) == 16384;
                Object instance = composer.K();
                if (providerChanged || instance == od0.a)
                {
                    instance = new Wrapper4(provider, (byte) 4);

                    composer.g0(instance);
                }
                // dirty << 3 lines up handler, try8 and m with leaveAction, leaveConfirmAction and
                // m in the callee, and 0xFF80 keeps only those three slots (bits 7-15). For
                // example handler's 32 becomes 256, the value-4 code of leaveAction's slot; the
                // state, leaveHint, info and action slots go over as zero, so the callee checks
                // them itself.
                showPlaybackErrorContent(errorCode, believe, handler, try8, m, info, (Function0) instance, composer, (dirty << 3) & 0xFF80);

                composer.p(false);
            }
            else if (errorCodes instanceof Buffering)
            {
                composer.W(1313554497);
                // stalled chooses between two buffering texts; the text is labeled
                // playback_buffering and uses the theme's bodyLarge unchanged.
                String isBuffering = xo3.p(((Buffering) errorCodes).stalled ? 2131755638 : 2131755678, composer);
                TextStyle typog = ((Typography) composer.j(wo5.a)).getBodyLarge();

                zg5.b(isBuffering, vg4.N(m, "playback_buffering"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typog, composer, 0, 0,
                        131068);
                composer.p(false);
            }
            else
            {
                // Statuses other than Failure and Buffering still pass through a keyed W/p pair
                // but draw nothing.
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
        // A null status is not a Failure, since instanceof is false for null, so it yields false.
        boolean loading = uiState.status instanceof Failure;
        boolean noError = uiState.notice == null;

        return (loading && noError);
    }

    /**
     * Draws the channel header and the controls inside a box scope unless isLoading is true.
     * state's checks use the second slot (32/16) and nothing here fills the first, so that slot's
     * value-2 bit, which 0x2493 tests, can only come from the caller's changed.
     */
    public static final void showPlaybackState(UiState state, PlayerControls handler, wx0 provider, SessionHolder ui, Composer composer, int changed)
    {
        composer.X(-1870516901);
        int dirty = changed | (composer.h(state) ? 32 : 16) | (composer.h(handler) ? 256 : 128)
                | (composer.f(provider) ? 2048 : 1024) | (composer.h(ui) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 0x2492))
        {
            // The error content replaces the overlay entirely.
            if (isLoading(state))
            {
                // This exit registers the block with tag 0 and skips the header and controls; the
                // normal exit uses tag 1.
                RecomposeScope block = composer.r();
                if (block != null)
                    block.d = new ShowPlaybackStateBlock(state, handler, provider, ui, changed, (byte) 0);
                return;
            }
            Alignment headerAlignment = bh6.l;
            ht boxScope = ht.a;
            Modifier companion = mx2.b;
            Modifier header = u56.m0(boxScope.a(companion, headerAlignment), 21.032866F, 18.02817F, 0.0F, 0.0F, 12);
            // dirty >> 3 moves state's slot into the first slot: & 0xE passes it to
            // showChannelHeader, and & 0x1FFE passes the state, handler, provider and ui slots as
            // the first four of showControls. State's 32 becomes 4.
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

    /**
     * Draws nothing itself; it wires side effects for the control overlay. Four effect objects are
     * each remembered, rebuilt when their inputs change, and passed to o42.g with one key (tags,
     * the visible value, errorShown, canUpdate); a fifth action goes to v9.a with an enabled flag.
     */
    public static final void showPlaybackControls(SessionHolder ui, boolean canUpdate, ObservedState observedState, UiState state, FocusRequester userChange, boolean tags, Composer composer, int changed)
    {
        composer.X(1898813665);
        int dirty;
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

        // 0x12493 covers bit 0 and the value-2 bits of the six slots.
        if (composer.N(dirty & 1, (dirty & 0x12493) != 0x12492))
        {
            // tagsBits == 131072 means tags' slot holds 4.
            int tagsBits = dirty & 0x70000;
            boolean tagsChanged = tagsBits == 131072 | composer.h(ui);
            Object tagsEffect = composer.K();
            Object empty = od0.a;
            if (tagsChanged || tagsEffect == empty)
            {
                tagsEffect = new NextUpSessionEffect(tags, ui, null);
                composer.g0(tagsEffect);
            }
            o42.g((Function2) tagsEffect, composer, tags);

            // visibleState is read on each pass, and its value is the key for the effect built
            // from ui and observedState.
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

            // Enabled only while canUpdate is true and the status is not a Failure; canUpdate true
            // with a Failure gives false.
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
            // errorEffect captures errorShown, ui, tags and userChange, and is rebuilt when the
            // errorShown or ui check is true, tags' slot is 4, or userChange's slot is 16384.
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

            // (dirty & 0x70) == 32 is canUpdate's slot at 4; the panel is rebuilt when canUpdate,
            // observedState, tags, errorShown or userChange changes, and canUpdate is its key.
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

    /**
     * Arguments spread over three masks, dirty, dirty1 and dirty2, of ten, ten and five slots, and
     * all are checked on every call. It builds the remembered session objects, the seek and action
     * bundles, and the optional device controls, then branches on orientation.
     */
    public static final void showPlaybackScreen(ExoPlayer controlsProvider, UiState state, SessionHolder ui, Function0 leaveHint, Function1 leaveAction, Function0 leaveConfirmAction, Modifier m
            , Function0 tryStopAction, Function0 failureAction, Function1 stopAction, Function1 tryResumeAction, Function0 tryCaptureSurface, wx0 userActions, Function0 pickChannel, Function3 updateBrightness, Function0 watchAgain, Function0 watchNext, Function0 watchPrevious, ControlCallbacks mediaController, ChannelPreview previews, Function3 updatePlaybackVolume, Function2 onDeviceVolumeChanged
            , ValidatingCollector$mapEach$1 onDeviceBrightnessChanged, CryptoHolder deviceVolumeManager, Function0 cancelUpdate
            , Composer composer, int changed)
    {
        boolean live = state.live;

        composer.X(1164169876);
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

        PlaybackScreenBlock screenBlock;
        RecomposeScope block;
        // 306783378 is 0x12492492, the value-2 bits of ten slots, and 9362 is 0x2492 for five; the
        // second argument is false only when all 25 slots carry value 2 and bit 0 of dirty is
        // clear.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362))
        {
            composer.S();
            if ((changed & 1) != 0 && !composer.x())
                composer.Q();

            composer.q();

            LayoutHolder deviceControls = null;
            Function1 seekAction;
            // seekAction is stopAction only for a favorite that is not live; otherwise it is null.
            if (state.favorite && !live)
                seekAction = stopAction;
            else
                seekAction = null;

            // ObservedState, MutableHolder and the Wrapper over that holder are each made only
            // when composer.K returns od0.a, with no inputs checked, so later passes reuse the
            // first instances.
            Object rememberedState = composer.K();
            Object empty = od0.a;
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

            // Seek choice, traced: a favorite, non-live state with stopAction set gives action =
            // stopAction; a non-favorite, non-live state with stopAction and progress set gives
            // the holder wrapper; a live state gives null both ways.
            Function1 fallbackSeek = stopAction == null || live || state.progress == null ? null : holderSeek;
            Function1 action = seekAction != null ? seekAction : fallbackSeek;

            // directSeek keeps the raw seekAction while seek also takes the fallback, so the two
            // differ only when the holder wrapper is used.
            PlaybackOptions options = new PlaybackOptions(0);
            options.valueChange = tryResumeAction;
            options.directSeek = seekAction;
            options.active = active;
            options.seek = action;
            options.holder = mp;

            // panelAction exists only when updateBrightness is non-null; it wraps mediaSession and
            // is built once.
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
                Long duration;
                // shortClipAction is cancelUpdate only without a deviceVolumeManager, for a
                // non-live state with a known duration of at most 120000; for example 90000 gives
                // cancelUpdate, while 150000 or a null duration gives null.
                if (!live && (duration = state.durationMillis) != null && duration.longValue() <= 120000L)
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
            // toggleAction is rebuilt when ui changes and is kept as tvToggle only when the config
            // reports isTv().
            boolean changed1 = composer.h(ui);
            Object inserting = composer.K();
            if (changed1 || inserting == empty)
            {
                inserting = new SwitchPointer(mediaSession, ui, (byte) 0);
                composer.g0(inserting);
            }
            Function0 toggleAction = (Function0) inserting;
            CompositionLocal configKey = ConfigKeys.localConfig;
            Function0 tvToggle = ((ConfigValue) composer.j(configKey)).isTv() ? toggleAction : null;
            composer.p(false);

            PlaybackActions actions = new PlaybackActions(leaveHint, leaveAction, options, tryCaptureSurface, pickChannel, panelAction,
                    mediaController, onDeviceBrightnessChanged, shortClipAction, box, tvToggle);
            boolean failed = state.status instanceof Failure;

            // Volume and brightness gestures need an activity window and an audio service.
            composer.W(725964947);
            Context context = (Context) composer.j(w9.b);
            Activity activity = (Activity) composer.j(bm2.a);
            // Device controls are built only off TV, for a non-failed status, with an Activity
            // present; in every other case deviceControls stays null and is passed on as null.
            if (!((ConfigValue) composer.j(configKey)).isTv() && !failed && activity != null)
            {
                boolean contextChanged = composer.f(context);
                Object rememberedAudio = composer.K();
                if (contextChanged || rememberedAudio == empty)
                {
                    // getSystemService may return null, and the null branch below then leaves
                    // deviceControls null. The lookup repeats only when context changes.
                    rememberedAudio = (AudioManager) context.getSystemService(AudioManager.class);
                    composer.g0(rememberedAudio);
                }
                AudioManager audioManager = (AudioManager) rememberedAudio;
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
                        // One BrightnessController per activity; it is rebuilt when the activity
                        // check is true and then handed to o42.b with a Wrapper built over it.
                        rememberedWindow = new BrightnessController(activity);
                        composer.g0(rememberedWindow);
                    }
                    BrightnessController brightnessWindow = (BrightnessController) rememberedWindow;

                    boolean windowChanged = composer.h(brightnessWindow);
                    Object onChange = composer.K();
                    if (windowChanged || onChange == empty)
                    {
                        onChange = new Wrapper(brightnessWindow, (byte) 1);
                        composer.g0(onChange);
                    }
                    o42.b(brightnessWindow, (Function1) onChange, composer);

                    // The LayoutHolder pairs a volume holder over the AudioManager with a
                    // brightness holder over the window, and is rebuilt when either of them
                    // changes.
                    boolean controlsChanged = composer.f(audioManager) | composer.f(brightnessWindow);
                    Object rememberedControls = composer.K();
                    if (controlsChanged || rememberedControls == empty)
                    {
                        AudioManagerWrapper audioManagerWrapper = new AudioManagerWrapper(audioManager);
                        ServiceHolder volume = new ServiceHolder(audioManagerWrapper, (byte) 19);
                        BrightnessController2 brightness = new BrightnessController2(brightnessWindow);
                        rememberedControls = new LayoutHolder(volume, brightness);
                        composer.g0(rememberedControls);
                    }
                    deviceControls = (LayoutHolder) rememberedControls;
                    composer.p(false);
                }
            }
            else
            {
                composer.p(false);
            }

            boolean portrait;
            // Portrait is true only off TV when Configuration.orientation is 1, the
            // ORIENTATION_PORTRAIT constant; on TV it is false.
            if (!((ConfigValue) composer.j(configKey)).isTv())
            {
                composer.W(-521336531);
                portrait = ((Configuration) composer.j(w9.a)).orientation == 1;
                composer.p(false);
            }
            else
            {
                composer.W(1018437960);
                composer.p(false);
                portrait = false;
            }

            // Portrait calls PlaybackUiHelpers.PlaybackScreen with a PortraitLowerPart built from
            // onDeviceVolumeChanged and updateBrightness, registers the block with tag 0 and
            // returns; the rest of the function is the non-portrait path.
            if (portrait)
            {
                composer.W(-71507789);
                // The portrait reads its controls as PlayerControls (PlaybackActions.controls), with a zoom of its own.
                Object rememberedZoom = composer.K();
                if (rememberedZoom == empty)
                {
                    rememberedZoom = new ZoomController();
                    composer.g0(rememberedZoom);
                }
                PlayerControls controls = actions.controls((ZoomController) rememberedZoom);
                // dirty & 0x7E forwards the controlsProvider and state slots unchanged; the other
                // masks shift further slots into their positions in PlaybackScreen.
                PlaybackUiHelpers.PlaybackScreen(controlsProvider, state, controls, userActions, leaveConfirmAction, watchAgain,
                        watchPrevious, new PortraitLowerPart(onDeviceVolumeChanged, updateBrightness), deviceControls, m,
                        deviceVolumeManager, composer,
                        dirty & 0x7E | shiftedDirty1 & 0x1C00 | shiftedDirty & 0xE000 | dirty1 & 0x70000 | dirty1 >> 3 & 0x380000
                        | dirty << 9 & 0x70000000, dirty2 >> 9 & 0xE);
                composer.p(false);
                block = composer.r();
                if (block != null)
                {
                    screenBlock = new PlaybackScreenBlock(controlsProvider, state, ui, leaveHint, leaveAction, leaveConfirmAction, m,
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
            // tryStopAction, failureAction and watchNext travel as a Triple inside a Quadruple;
            // PlaybackBody reads first as a Function0 (leaveHint), second as this Triple, third as
            // seekAction and fourth as updatePlaybackVolume, so the order must match.
            Triple navigation = new Triple(tryStopAction, failureAction, watchNext);
            // dirty & 0xE, & 0x70 and & 0x380 forward the controlsProvider, state and ui slots
            // into the same slots of PlaybackBody, and 0x6000 is set for observedState's slot.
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

        // Normal exit: the block takes tag 1, all twenty-five arguments and the original changed.
        screenBlock = new PlaybackScreenBlock(controlsProvider, state, ui, leaveHint, leaveAction, leaveConfirmAction, m, tryStopAction,
                            failureAction, stopAction, tryResumeAction, tryCaptureSurface, userActions, pickChannel, updateBrightness,
                            watchAgain, watchNext, watchPrevious, mediaController, previews, updatePlaybackVolume, onDeviceVolumeChanged,
                            onDeviceBrightnessChanged, deviceVolumeManager, cancelUpdate, changed, (byte) 1);
        block.d = screenBlock;
    }

    /**
     * Derives media-session callbacks from the Quadruple and handler.media, runs
     * showPlaybackControls with the current controls-shown value, then gives fb5.a a content block
     * holding what the overlay needs. changed holds ten slots and changed1 four, in parameter
     * order.
     */
    public static final void PlaybackBody(
            ExoPlayer                     controlsProvider,
            UiState                       state,
            SessionHolder                 ui,
            PlaybackActions               handler,
            ObservedState                 observedState,
            LayoutHolder                  deviceControls,
            Quadruple                     volumeChangeCallbacks,
            Function0                           cancelUpdate,
            Function0                           tryStopAction,
            wx0                           userActions,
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
        // deviceControls has a selector bit (0x40000) that chooses between composer.f and
        // composer.h, like state in the error content.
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

        // 0x493 with 1170 (0x492) covers bit 0 and the value-2 bits of changed1's four slots.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170))
        {
            Function3 updatePlaybackVolume_ = (Function3) volumeChangeCallbacks.fourth;
            ControlCallbacks media = handler.media;
            State showControlsState = StateCollectors.collectAsState(ui.controlsShown, composer);
            Object remember1 = composer.K();
            Object empty = od0.a;
            // userChange comes from NodeHelpers.rememberFocusTarget when composer.K returns od0.a,
            // and is otherwise the value read; nothing is stored with composer.g0 here.
            FocusRequester userChange = (FocusRequester) (remember1 == empty ? NodeHelpers.rememberFocusTarget(composer) : remember1);

            Function0 visibilityChange;
            // visibilityChange exists only when updatePlaybackVolume is non-null and the state is
            // live; it is rebuilt when observedState's slot is 4 or ui changes.
            if ((updatePlaybackVolume_ != null && state.live ? updatePlaybackVolume_ : null) == null)
            {
                composer.W(382855463);
                composer.p(false);
                visibilityChange = null;
            }
            else
            {
                composer.W(382855464);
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

            // When called from showPlaybackScreen, third holds seekAction, so it is non-null only
            // for a favorite, non-live state.
            Function1 onMediaSessionChanged = (Function1) volumeChangeCallbacks.third;
            Function0 mediaAction = media.transportAction;
            boolean observedChanged = (dirty & 0xE000) == 16384;
            Object rememberedDismiss = composer.K();
            if (observedChanged || rememberedDismiss == empty)
            {
                rememberedDismiss = new SwitchFunction8(observedState, (byte) 6);
                composer.g0(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;

            // fallbackAction prefers media.transportAction, then a BoundAction over
            // onMediaSessionChanged, else null; chainedAction exists only with
            // onMediaSessionChanged and is built from it, dismissAction and ui.
            Function0 fallbackAction = mediaAction == null
                    ? onMediaSessionChanged != null ? new BoundAction(onMediaSessionChanged, (byte) 2) : null
                    : mediaAction;
            ChainedAction chainedAction = onMediaSessionChanged != null
                    ? new ChainedAction(onMediaSessionChanged, dismissAction, ui, (byte) 3)
                    : null;
            FlowSwitchOperator mediaSessionCallbacks = new FlowSwitchOperator(onMediaSessionChanged, fallbackAction, chainedAction, (byte) 13);
            // first is the leaveHint action and second the navigation Triple packed by
            // showPlaybackScreen.
            OpAdd viewCallbacks = new OpAdd((Function0) volumeChangeCallbacks.first, (Triple) volumeChangeCallbacks.second, mediaSessionCallbacks,
                    state, visibilityChange, (Function0) handler.overlayAction);

            boolean showControls = (Boolean) showControlsState.getValue();
            int shifted = dirty >> 6;
            // deviceVolumeManager != null becomes tags. dirty >> 6 puts ui's slot first (& 0xE)
            // and observedState's third (& 0x380), dirty << 6 & 0x1C00 puts state's slot fourth,
            // and 0x6000 is set for userChange; state's 32 becomes 2048.
            showPlaybackControls(ui, showControls, observedState, state, userChange, deviceVolumeManager != null, composer,
                    shifted & 0xE | 0x6000 | shifted & 0x380 | dirty << 6 & 0x1C00);
            // The content block gets the collected showControlsState object itself rather than its
            // value, along with every other value the overlay uses.
            fb5.a(m.then(hy4.c), null, 0L, 0L,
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

        // Captures all fourteen arguments and both original masks.
        block.d = new PlaybackBodyBlockOuter(controlsProvider, state, ui, handler, observedState, deviceControls, volumeChangeCallbacks, cancelUpdate, tryStopAction, userActions, previews, updateBrightness, deviceVolumeManager, m, changed, changed1);
    }
}
