package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Every function here takes a composer and an opcode bit field and ends by installing a restart
 * object built from its original arguments and opcode.
 */
public abstract class PlaybackOverlay2Pending {

    public static final void showPlayerPanel(PlayerState player, PlayerControls controls, wx0 quality,
            int selectedQuality, SessionHolder session, Composer composer, int opcode) {
        composer.X(-347623166);
        int requests;
        if ((opcode & 6) == 0) {
            requests = (composer.h(player) ? 4 : 2) | opcode;
        } else {
            requests = opcode;
        }
        if ((opcode & 0x30) == 0) {
            requests |= composer.h(controls) ? 32 : 16;
        }
        if ((opcode & 0x180) == 0) {
            requests |= composer.f(quality) ? 256 : 128;
        }
        if ((opcode & 0xc00) == 0) {
            requests |= composer.d(selectedQuality) ? 2048 : 1024;
        }
        int dirty = (opcode & 0x6000) == 0 ? requests | (composer.h(session) ? 16384 : 8192) : requests;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            StatusInfo status;
            int tvControlsActive;
            // On TV the row takes focus only while no status is shown and no seek is in progress.
            if (((DeviceProfile) composer.j(DeviceProfileLocals.profile)).isTv()
                    && (status = player.status).message == null && status.detail == null
                    && !((SeekControls) controls.seekControls).active) {
                tvControlsActive = 1;
            } else {
                tvControlsActive = 0;
            }
            Object cached = composer.K();
            ee6 empty = od0.a;
            // The value is computed only when K() yields od0.a. Later passes reuse that first
            // Boolean, even if the TV state or onExtraAction changes.
            if (cached == empty) {
                cached = tvControlsActive != 0 && (Function0) controls.onExtraAction != null;
                composer.g0(cached);
            }
            boolean extraFocused = (Boolean) cached;
            boolean enabled = tvControlsActive != 0 && !extraFocused;
            di rowSpacing = new di(7.5117373F, true, new i41((byte) 3));
            tq center = bh6.v;
            Modifier paddingModifier = i36.W(u56.m0(hy4.b(mx2.b, 1.0F), 0.0F, 13.521128F, 0.0F, 0.0F, 13));
            // Off TV, tvControlsActive is 0, so both enabled and extraFocused are false.
            boolean controlsChanged = composer.h(controls);
            Object keyHandler = composer.K();
            if (controlsChanged || keyHandler == empty) {
                // The handler is rebuilt whenever composer.h(controls) is true, so it is always
                // built from the current controls.
                keyHandler = new ControlsKeyHandler(controls, (byte) 3);
                composer.g0(keyHandler);
            }
            Modifier outer = h83.G(paddingModifier, (Function1) keyHandler);
            wh4 measurePolicy = uh4.a(rowSpacing, center, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            dk3 locals = composer.l();
            Modifier composed = wl3.Q(composer, outer);
            id0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            x62 factory = ta2.c0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            hd0 setMeasurePolicy = bh6.G;
            zq3.q(setMeasurePolicy, composer, measurePolicy);
            hd0 setLocals = bh6.F;
            zq3.q(setLocals, composer, locals);
            Integer keyHash = hashCode;
            hd0 setKeyHash = bh6.H;
            zq3.q(setKeyHash, composer, keyHash);
            zq3.o(composer);
            mc0 setModifier = bh6.E;
            zq3.q(setModifier, composer, composed);
            di innerSpacing = new di(7.5117373F, true, new i41((byte) 3));
            Modifier outer3 = wn.E(new jb2(1.0F, true), wn.N(composer), false, 14);
            wh4 innerPolicy = uh4.a(innerSpacing, center, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            dk3 innerLocals = composer.l();
            Modifier innerComposed = wl3.Q(composer, outer3);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            zq3.q(setMeasurePolicy, composer, innerPolicy);
            zq3.q(setLocals, composer, innerLocals);
            nt1.s(innerHash, composer, setKeyHash, composer);
            zq3.q(setModifier, composer, innerComposed);
            // Slots 1 to 5 pass through unchanged. 0x180000 fills slot 7 (bits 19–21,
            // showBackwardForward), so the callee does not recompute it, while slot 6 (enabled) is
            // left at zero and recomputed there. The names don't line up: enabled arrives as
            // showQualityButton, which only feeds the play/pause modifier, and extraFocused
            // arrives as showBackwardForward, which only reaches ExtraButton.show.
            showControlsContent(player, controls, quality, selectedQuality, session, enabled, extraFocused, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
            // The first p(true) closes the inner node from 255, and the one at 269 closes the
            // outer node from 231. Moving ControlsSheets.show between them changes which node it
            // lands in.
            composer.p(true);
            // This moves the controls slot (bits 4–6) into the first slot.
            ControlsSheets.show(controls, composer, dirty >> 3 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new PanelRecompose(player, controls, quality, selectedQuality, session, opcode, (byte) 2);
        }
    }

    public static final void showControls(PlayerState player, PlayerControls controls, wx0 quality,
            SessionHolder session, Modifier modifier, Composer composer, int opcode) {
        StatusInfo local = player.status;
        composer.X(-113020428);
        int requests = opcode | (composer.h(player) ? 4 : 2) | (composer.h(controls) ? 32 : 16)
                | (composer.f(quality) ? 256 : 128) | (composer.h(session) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.N(requests & 1, (requests & 0x2493) != 9362)) {
            Object cached = composer.K();
            ee6 empty = od0.a;
            if (cached == empty) {
                // position holds 0 until the size listener first updates it. That value is later
                // read as selectedQuality.
                cached = bu3.i(0);
                composer.g0(cached);
            }
            MutableState position = (MutableState) cached;
            Modifier fillWidth = hy4.b(modifier, 1.0F);
            Object sizeListener = composer.K();
            if (sizeListener == empty) {
                sizeListener = new StateUpdate(position, (byte) 0);
                composer.g0(sizeListener);
            }
            Modifier background = vg4.m(PlaybackComposables.onSizeReported(fillWidth, (Function1) sizeListener), aj4.d, u56.j);
            Object drawer = composer.K();
            if (drawer == empty) {
                drawer = new DrawLambda((byte) 18);
                composer.g0(drawer);
            }
            Modifier drawn = tm0.v(background, (Function1) drawer);
            boolean sessionChanged = composer.h(session);
            Object tapHandler = composer.K();
            if (sessionChanged || tapHandler == empty) {
                // The tap handler is rebuilt when composer.h(session) is true, so it never keeps
                // an older session.
                tapHandler = new TapHandler(session, (byte) 2);
                composer.g0(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            Modifier panelModifier = vg4.N(u56.j0(lb5.a(drawn, lq5.a, handler), 21.032866F, 16.525822F),
                    "playback_controls");
            da0 columnPolicy = ca0.a(fi.b, bh6.x, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            dk3 locals = composer.l();
            Modifier composed = wl3.Q(composer, panelModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, columnPolicy);
            zq3.q(bh6.F, composer, locals);
            Integer keyHash = hashCode;
            zq3.q(bh6.H, composer, keyHash);
            zq3.o(composer);
            zq3.q(bh6.E, composer, composed);
            // The status line appears only when message or detail is non-null.
            if (local.message == null && local.detail == null) {
                composer.W(-768265468);
            } else {
                composer.W(-994615570);
                PlaybackHelpers.showStatus(local, (TrackSelection) controls.trackSelection, composer, 0);
            }
            composer.p(false);
            // This is the player slot alone, for callees whose first parameter is player.
            int playerBits = requests & 0xe;
            showHealthInfo(player, composer, playerBits);
            showSeekBar(player, (SeekControls) controls.seekControls, composer, playerBits);
            // Bits 1–9 (player, controls, quality) are kept. The session slot moves from bits
            // 10–12 up to bits 13–15; for example 2048 << 3 = 16384. The selectedQuality slot is
            // left at zero, so the callee recomputes it from position.
            showPlayerPanel(player, controls, quality, ((Number) position.getValue()).intValue(), session, composer,
                    requests & 0x3fe | requests << 3 & 0xe000);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ControlsRecompose(player, controls, quality, session, modifier, opcode, (byte) 5);
        }
    }

    public static final void showControlsContent(PlayerState player, PlayerControls controls, wx0 quality,
            int selectedQuality, SessionHolder session, boolean showQualityButton, boolean showBackwardForward,
            Composer composer, int opcode) {
        TrackSelection local2 = (TrackSelection) controls.trackSelection;
        composer.X(-144477242);
        int code7;
        if ((opcode & 6) == 0) {
            code7 = (composer.h(player) ? 4 : 2) | opcode;
        } else {
            code7 = opcode;
        }
        if ((opcode & 0x30) == 0) {
            code7 |= composer.h(controls) ? 32 : 16;
        }
        if ((opcode & 0x180) == 0) {
            code7 |= composer.f(quality) ? 256 : 128;
        }
        if ((opcode & 0xc00) == 0) {
            code7 |= composer.d(selectedQuality) ? 2048 : 1024;
        }
        if ((opcode & 0x6000) == 0) {
            code7 |= composer.h(session) ? 16384 : 8192;
        }
        if ((0x30000 & opcode) == 0) {
            code7 |= composer.g(showQualityButton) ? 131072 : 65536;
        }
        if ((0x180000 & opcode) == 0) {
            code7 |= composer.g(showBackwardForward) ? 1048576 : 524288;
        }
        if (composer.N(code7 & 1, (0x92493 & code7) != 599186)) {
            // The showQualityButton slot (bits 16–18) moves down to bits 4–6 for the tm0.y call at
            // 602; for example 131072 >> 12 = 32.
            int shifted = code7 >> 12;
            float spacing = PlaybackDimens.spacing;
            Object localCaches = composer.K();
            ee6 empty = od0.a;
            if (localCaches == empty) {
                localCaches = bu3.i(null);
                composer.g0(localCaches);
            }
            MutableState openMenu = (MutableState) localCaches;
            boolean changed;
            // changed is true while a track menu is open. The effect is rebuilt when it or the
            // session changes.
            if (openMenu.getValue() != null) {
                changed = true;
            } else {
                changed = false;
            }
            Boolean valueOf = changed;
            boolean effectChanged = composer.h(session) | composer.g(changed);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new MenuVisibilityEffect(session, changed, null);
                composer.g0(effect);
            }
            o42.g((Function2) effect, composer, valueOf);
            composer.W(-1403666762);
            Function1 onStep = (Function1) ((SeekControls) controls.seekControls).onStep;
            // On TV, onStep is dropped, so both step buttons get null.
            if (((DeviceProfile) composer.j(DeviceProfileLocals.profile)).isTv()) {
                onStep = null;
            }
            composer.p(false);
            boolean playing = p42.f(player.playbackState, PlaybackStatus.PLAYING);
            // The session slot (bits 13–15) moves to bits 4–6, the second slot of both StepButtons
            // calls; for example 16384 >> 9 = 32.
            int stepBits = code7 >> 9 & 0x70;
            StepButtons.showBackward(onStep, session, composer, stepBits);
            sy1 playIcon;
            int labelRes;
            if (playing) {
                tb5 icons = PlaybackIcons.icons;
                playIcon = (sy1) PlaybackIcons.pauseIcon.getValue();
                labelRes = 2131755665;
            } else {
                tb5 icons = PlaybackIcons.icons;
                playIcon = (sy1) PlaybackIcons.playIcon.getValue();
                labelRes = 2131755667;
            }
            String playLabel = xo3.p(labelRes, composer);
            Function0 onPlayPause = (Function0) controls.onPlayPause;
            mx2 empty2 = mx2.b;
            showIconButton(playLabel, onPlayPause,
                    tm0.y(vg4.N(empty2, "playback_play_pause"), showQualityButton, composer, shifted & 0x70 | 6, 0),
                    playIcon, null, null, false, composer, 0, 112);
            StepButtons.showForward(onStep, session, composer, stepBits);
            // The showBackwardForward slot (bits 19–21) moves to bits 4–6; for example 1048576 >>
            // 15 = 32.
            ExtraButton.show(code7 >> 15 & 0x70, (Function0) controls.onExtraAction, composer, showBackwardForward);
            Function0 onPip = (Function0) controls.onPip;
            if (onPip == null) {
                composer.W(-563059655);
                composer.p(false);
            } else {
                composer.W(-563059654);
                sy1 pipIcon = (sy1) PlaybackIcons.pipIcon.getValue();
                showIconButton(xo3.p(2131755666, composer), onPip, vg4.N(empty2, "playback_pip"), pipIcon, null, null,
                        false, composer, 384, 112);
                composer.p(false);
            }
            TrackSelectionButton.show(local2, composer, 0);
            Function0 onSleepTimer = (Function0) controls.onSleepTimer;
            if (onSleepTimer == null) {
                composer.W(-562624229);
                composer.p(false);
            } else {
                composer.W(-562624228);
                sy1 sleepIcon = (sy1) PlaybackIcons.sleepIcon.getValue();
                String sleepLabel = xo3.p(2131755675, composer);
                composer.W(-441191759);
                String sleepValue;
                if (quality == null) {
                    sleepValue = vd2.m(composer, -943704607, 2131755676, composer, false);
                } else {
                    composer.W(-943658479);
                    composer.p(false);
                    Object[] arr = new Object[2];
                    long seconds = wx0.h(quality.j, ay0.SECONDS);
                    // Splits whole seconds into minutes and seconds: 125 gives 2 and 5.
                    arr[0] = seconds / 60L;
                    arr[1] = seconds % 60L;
                    sleepValue = xo3.q(2131755677, arr, composer);
                }
                composer.p(false);
                showIconButton(sleepLabel, onSleepTimer, vg4.N(empty2, "playback_sleep_timer"), sleepIcon, null,
                        sleepValue, false, composer, 384, 80);
                composer.p(false);
            }
            sy1 zoomIcon = (sy1) PlaybackIcons.zoomIcon.getValue();
            String zoomLabel = xo3.p(2131755685, composer);
            String zoomValue = ZoomLabels.label(((ZoomController) controls.zoom).current(), composer);
            ZoomController zoom = (ZoomController) controls.zoom;
            boolean zoomChanged = composer.h(zoom);
            Object nextZoom = composer.K();
            if (zoomChanged || nextZoom == empty) {
                // This is rebuilt when composer.h(zoom) is true, so next() is always bound to the
                // current zoom.
                nextZoom = new BoundMethodReference(0, zoom, ZoomController.class, "next", "next()V", 0, (byte) 23);
                composer.g0(nextZoom);
            }
            FunctionReferenceImpl nextZoomFunction = (FunctionReferenceImpl) nextZoom;
            Modifier zoomModifier = vg4.N(empty2, "playback_zoom");
            showIconButton(zoomLabel, (Function0) nextZoomFunction, zoomModifier, zoomIcon, null, zoomValue, false, composer,
                    384, 80);
            TrackInfo tracks = player.tracks;
            TrackMenu selectedMenu = (TrackMenu) openMenu.getValue();
            boolean menuStateChanged = composer.f(openMenu);
            Object menuSetter = composer.K();
            if (menuStateChanged || menuSetter == empty) {
                menuSetter = new StateUpdate(openMenu, (byte) 3);
                composer.g0(menuSetter);
            }
            Function1 onMenuChange = (Function1) menuSetter;
            // This is rebuilt when either openMenu or controls reports a change.
            boolean selectChanged = composer.f(openMenu) | composer.h(controls);
            Object menuSelect = composer.K();
            if (selectChanged || menuSelect == empty) {
                menuSelect = new TrackMenuSelect(controls, openMenu, (byte) 0);
                composer.g0(menuSelect);
            }
            TrackButtons.show(tracks, selectedMenu, selectedQuality, onMenuChange, (Function1) menuSelect, composer,
                    code7 >> 3 & 0x380);
            TrackMenu currentMenu = (TrackMenu) openMenu.getValue();
            boolean closeChanged = composer.f(openMenu);
            Object menuCloser = composer.K();
            if (closeChanged || menuCloser == empty) {
                menuCloser = new StateUpdate(openMenu, (byte) 1);
                composer.g0(menuCloser);
            }
            PlaybackComposables.showTrackMenu(player, local2, currentMenu, selectedQuality, (Function1) menuCloser, composer,
                    code7 & 0x1c0e);
            Function0 onKeys = (Function0) controls.onKeys;
            if (onKeys == null) {
                composer.W(-561502277);
                composer.p(false);
            } else {
                composer.W(-561502276);
                showIconButton(xo3.p(2131755657, composer), onKeys, vg4.N(empty2, "playback_keys"), null, null, null,
                        false, composer, 384, 120);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ControlsContentRestart(player, controls, quality, selectedQuality, session,
                    showQualityButton, showBackwardForward, opcode);
        }
    }

}
