package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.time.Duration;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.zennotia.core.database.entity.CatalogKind;
import com.zennotia.feature.auth.profiles.AllowKind;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.zennotia.feature.auth.profiles.AllowListState;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app members of the first commit's merged holder PlaybackUiHelpers; its library statics wait in
 * pending/PlaybackUiHelpersInternals.java. ProfileAllowSection (the profile allow list over AuthRepository) is in,
 * called by nothing: its content (s22.c) and its load (x7) are lost, so the profiles screen keeps its own allow list.
 * The portrait player screen (PlaybackScreen and its rows) reads the player's state as the build's UiState, by the
 * first commit's field order (its field j, which it shows as "Live", is UiState.favorite; its n, the favourite
 * switch, UiState.captionsEnabled; the track sheets read UiState.controls), and the controls as PlayerControls.
 */
public abstract class PlaybackUiHelpers {
    /** The content of the series details' "Remove from Continue watching" button (VodScreensKt.VodDetails). */
    public static final ComposableContent hashedSeedB = ComposableContent.instanceThree(1547761529, new ComposableBlockB((byte) 13));

    /** The catalog kind of a groups screen's tab (ChannelGroupSync.syncGroups). */
    public static final CatalogKind toCatalogKind(AllowKind kind) {
        // Maps by ordinal, so the result depends on AllowKind's declaration order: 0 gives LIVE, 1
        // gives MOVIE and 2 gives SERIES.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return CatalogKind.SERIES;
                }
                // Any other ordinal goes to Unreachable.fail; if that call returns, the result is
                // null, so callers cannot count on a non-null kind.
                Unreachable.fail();
                return null;
            }
            return CatalogKind.MOVIE;
        }
        return CatalogKind.LIVE;
    }

    /**
     * Lays out one row in this order: optional skip-back button, play/pause button, optional
     * skip-forward button, progress bar, PlaybackStatusLabel, optional onPip button and optional
     * CastButton. Which optional parts appear is decided from controls on each run of the body.
     */
    public static final void PlaybackControlRow(UiState info, PlayerControls controls, Composer composer, int changed) {
        composer.X(-1732071312);
        int dirtyInfo;
        // Each parameter has two bits: info uses the 0x6 slot and controls uses the 0x30 slot.
        // When the caller left a slot at zero, composer.h chooses between the higher value (4 or
        // 32) and the lower one (2 or 16); otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirtyInfo = (composer.h(info) ? 4 : 2) | changed;
        } else {
            dirtyInfo = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyInfo | (composer.h(controls) ? 32 : 16) : dirtyInfo;
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The second argument is therefore
        // false only when info got 2, controls got 16 and bit 0 is clear. For example, changed 0
        // with both composer.h checks false gives dirty 18 and a false argument.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // isPlaying compares info.status with PlayingState.INSTANCE through ProgramTypes.f;
            // the e7 content of the play/pause button captures it.
            boolean isPlaying = ProgramTypes.f(info.status, PlayingState.INSTANCE);
            Alignment.Vertical centerVertically = ComposeNodeKeys.v;
            di arrangement = new di(10.0F, true, new i41((byte) 3));
            Modifier base = mx2.b;
            Modifier rowModifier = u56.j0(hy4.b(base, 1.0F), 12.0F, 10.0F);
            MeasurePolicy measurePolicy = uh4.a(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = CompositionLocals.Q(composer, rowModifier);
            id0.c.getClass();
            // Node pattern repeated in the other layouts: composer.S picks either composer.k with
            // ComposeNodeFactory.c0 or composer.j0. ComposerSlot.q then writes the measure policy
            // (key G), locals (F), composite key hash (H) and materialized modifier (E) in that
            // order, with ComposerSlot.o between the hash and the modifier. It pairs with the
            // composer.p(true) at the end of the branch.
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeFactory.c0);
            } else {
                composer.j0();
            }
            ComposerSlot.q(ComposeNodeKeys.G, composer, measurePolicy);
            ComposerSlot.q(ComposeNodeKeys.F, composer, locals);
            Integer compositeKey = keyHash;
            ComposerSlot.q(ComposeNodeKeys.H, composer, compositeKey);
            ComposerSlot.o(composer);
            ComposerSlot.q(ComposeNodeKeys.E, composer, materialized);
            // Both skip directions read the same seekActions.onStep. The vm3 wrappers differ only
            // in their byte argument, 1 for back and 2 for forward, and a null onStep removes both
            // buttons.
            SeekControls seekActions = (SeekControls) controls.seekControls;
            Function1 onSkipForward = (Function1) seekActions.onStep;
            Function1 onSkipBack = (Function1) seekActions.onStep;
            Object empty = ComposerConstants.a;
            // Both branches pair a composer.W call with composer.p(false) and differ only in the
            // key, so showing or hiding the button keeps the calls balanced.
            if (onSkipBack == null) {
                composer.W(1085072870);
                composer.p(false);
            } else {
                composer.W(1085072871);
                boolean changedBack = composer.f(onSkipBack);
                Object onClick = composer.K();
                // The vm3 wrapper stays in the composer slot. It is rebuilt only when composer.f
                // reports a new onSkipBack or the slot still holds ComposerConstants.a, so the
                // button keeps one click object between runs.
                if (changedBack || onClick == empty) {
                    onClick = new vm3(onSkipBack, (byte) 1);
                    composer.g0(onClick);
                }
                // 48 becomes LabeledIconButton's changed and fills the tag's 0x30 slot, which that
                // method never compares itself; 2131755673 is passed as iconRes.
                LabeledIconButton(2131755673, "playback_skip_back", (Function0) onClick, composer, 48);
                composer.p(false);
            }
            Function0 onPlayPause = (Function0) controls.onPlayPause;
            Shape shape = ih4.a;
            // Unlike the skip buttons, the play/pause button has no null check and appears in each
            // run of the body; its content comes from MemoizedLambda.a0 with isPlaying captured in
            // e7.
            gj4.a(onPlayPause, vg4.N(hy4.g(base, 40.0F), "playback_play_pause"), false, false, u56.v(0.0F, 0.0F, 0), shape,
                    MemoizedLambda.a0(2062627215, new e7((byte) 2, isPlaying), composer), composer, 1597488, 12);
            if (onSkipForward == null) {
                composer.W(1085638465);
                composer.p(false);
            } else {
                composer.W(1085638466);
                boolean changedForward = composer.f(onSkipForward);
                Object onClick = composer.K();
                if (changedForward || onClick == empty) {
                    onClick = new vm3(onSkipForward, (byte) 2);
                    composer.g0(onClick);
                }
                LabeledIconButton(2131755674, "playback_skip_forward", (Function0) onClick, composer, 48);
                composer.p(false);
            }
            Float progress = info.progress;
            Modifier progressModifier = hy4.c(new jb2(1.0F, true), 16.0F);
            // The mw3 draw block captures progress and is rebuilt when composer.f sees a different
            // Float, including a change to or from null.
            boolean changedProgress = composer.f(progress);
            Object drawProgress = composer.K();
            if (changedProgress || drawProgress == empty) {
                drawProgress = new mw3(progress, (byte) 0);
                composer.g0(drawProgress);
            }
            us.a(vg4.N(ComposeHelpers3.v(progressModifier, (Function1) drawProgress), "playback_progress"), composer, 0);
            // hasSeek is true when the forward step exists, so PlaybackStatusLabel leaves out the
            // duration text when seeking is available. dirty & 0xe forwards only info's bits,
            // which sit in the same slot in both methods.
            PlaybackStatusLabel(info, onSkipForward != null, composer, dirty & 0xe);
            Function0 onPip = (Function0) controls.onPip;
            // The onPip button reuses the play/pause modifier size, padding and shape but shows
            // the fixed pk.e content.
            if (onPip == null) {
                composer.W(1086595807);
                composer.p(false);
            } else {
                composer.W(1086595808);
                gj4.a(onPip, vg4.N(hy4.g(base, 40.0F), "playback_pip"), false, false, u56.v(0.0F, 0.0F, 0), shape,
                        pk.e, composer, 1597488, 12);
                composer.p(false);
            }
            TrackSelection cast = controls.trackSelection;
            // Both branches share the composer.p(false) after the if, which pairs with whichever
            // composer.W ran.
            if (cast == null) {
                composer.W(1087125039);
            } else {
                composer.W(1087125040);
                CastButton(cast, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // The body is not run here, but the composer.r step after the if still runs.
            composer.Q();
        }
        // When composer.r returns a scope, its field d receives a ug built from the same info,
        // controls and the caller's original changed, with byte 14; PlaybackGestureLayer passes 15
        // to the same class.
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ug(info, controls, changed, (byte) 14);
        }
    }

    /**
     * Builds a row of gj4.b entries: an optional favourite toggle, the track sheet from qk5.c, an
     * optional sleep-timer toggle and the zoom toggle. Two values are held in composer slots
     * across runs: the selected track entry and the row height.
     */
    public static final void PlaybackSecondaryControls(UiState info, PlayerControls controls, wx0 sleepRemaining, Function0 onToggleFavourite, Composer composer, int changed) {
        Boolean isFavourite = info.captionsEnabled;
        composer.X(-276590824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(controls) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sleepRemaining) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleFavourite) ? 2048 : 1024;
        }
        // The mask 0x493 checks bit 0 and one bit in each of the four slots. 1170 is 0x492 = 2 +
        // 16 + 128 + 1024, so the body is skipped only when all four parameters got their lower
        // flag and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object selectedSlot = composer.K();
            String sleepSuffix = null;
            Object empty = ComposerConstants.a;
            // Created only while the slot is empty, so the selection survives later runs; it
            // starts at null.
            if (selectedSlot == empty) {
                selectedSlot = UtilityHelpers.i(null);
                composer.g0(selectedSlot);
            }
            MutableState selectedTrack = (MutableState) selectedSlot;
            Object heightSlot = composer.K();
            // The height starts at 0. The lp3 built from it with byte 5 is attached to the row
            // modifier through ContentRenderer.G, and the value is read on each run and given to
            // qk5.c.
            if (heightSlot == empty) {
                heightSlot = UtilityHelpers.i(0);
                composer.g0(heightSlot);
            }
            MutableState rowHeight = (MutableState) heightSlot;
            di arrangement = new di(8.0F, true, new i41((byte) 3));
            Modifier base = mx2.b;
            Modifier scrollable = wn.E(u56.m0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), wn.N(composer), false, 14);
            Object onSized = composer.K();
            if (onSized == empty) {
                onSized = new lp3(rowHeight, (byte) 5);
                composer.g0(onSized);
            }
            Modifier rowModifier = ContentRenderer.G(scrollable, (Function1) onSized);
            MeasurePolicy measurePolicy = uh4.a(arrangement, ComposeNodeKeys.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = CompositionLocals.Q(composer, rowModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeFactory.c0);
            } else {
                composer.j0();
            }
            ComposerSlot.q(ComposeNodeKeys.G, composer, measurePolicy);
            ComposerSlot.q(ComposeNodeKeys.F, composer, locals);
            Integer compositeKey = keyHash;
            ComposerSlot.q(ComposeNodeKeys.H, composer, compositeKey);
            ComposerSlot.o(composer);
            ComposerSlot.q(ComposeNodeKeys.E, composer, materialized);
            MutableState heightState;
            // The favourite toggle needs both a callback and a known value: a null
            // info.captionsEnabled hides it even when onToggleFavourite is set.
            if (onToggleFavourite != null && isFavourite != null) {
                composer.W(916375639);
                String favouriteLabel = StringResources.p(2131755653, composer);
                boolean favourite = isFavourite;
                Modifier favouriteTag = vg4.N(base, "playback_favourite");
                heightState = rowHeight;
                // dirty >> 3 & 0x380 moves onToggleFavourite's bits from 0xc00 to 0x180, the third
                // slot of gj4.b where the callback is passed; 2048 becomes 256. 0xc00 fills the
                // fourth slot, the tag modifier.
                gj4.b(favouriteLabel, favourite, onToggleFavourite, favouriteTag, null, null, composer, dirty >> 3 & 0x380 | 0xc00, 48);
                composer.p(false);
            } else {
                heightState = rowHeight;
                composer.W(916643758);
                composer.p(false);
            }
            PlayerState tracks = info.controls;
            LoginFlag selected = (LoginFlag) selectedTrack.getValue();
            int height = ((Number) heightState.getValue()).intValue();
            // This lp3 captures only the composer-held selectedTrack, so it is created once and
            // never rebuilt.
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
                onDismiss = new lp3(selectedTrack, (byte) 4);
                composer.g0(onDismiss);
            }
            Function1 onSelectDismiss = (Function1) onDismiss;
            boolean changedControls = composer.h(controls);
            Object onSelect = composer.K();
            // The mp3 captures controls as well as selectedTrack, so it is rebuilt whenever
            // composer.h reports a different controls.
            if (changedControls || onSelect == empty) {
                onSelect = new mp3(controls, selectedTrack, (byte) 1);
                composer.g0(onSelect);
            }
            qk5.c(tracks, selected, height, onSelectDismiss, (Function1) onSelect, composer, 3072);
            Function0 onSleepTimer = (Function0) controls.onSleepTimer;
            ZoomController zoom = controls.zoom;
            // The sleep-timer toggle appears only when there is an onSleepTimer callback. Its
            // active flag is sleepRemaining != null, independent of the callback.
            if (onSleepTimer == null) {
                composer.W(916873839);
                composer.p(false);
            } else {
                composer.W(916873840);
                if (sleepRemaining == null) {
                    composer.W(1740595344);
                } else {
                    composer.W(1740595345);
                    Object[] args = new Object[2];
                    long remaining = sleepRemaining.j;
                    Duration.Companion durationCompanion = Duration.Companion;
                    // sleepRemaining.j is converted to whole seconds by wx0.h with ay0.SECONDS and
                    // split into minutes and leftover seconds for the format string; 125 seconds
                    // gives the args 2 and 5.
                    long seconds = wx0.h(remaining, ay0.SECONDS);
                    args[0] = seconds / 60L;
                    args[1] = seconds % 60L;
                    sleepSuffix = " " + StringResources.q(2131755677, args, composer);
                }
                composer.p(false);
                // When sleepRemaining is null, sleepSuffix stays null and becomes an empty string,
                // so the label is just the base text; otherwise the suffix starts with a space.
                String suffix = sleepSuffix == null ? "" : sleepSuffix;
                String sleepLabel = StringResources.p(2131755675, composer) + suffix;
                boolean sleepActive = sleepRemaining != null;
                gj4.b(sleepLabel, sleepActive, onSleepTimer, vg4.N(base, "playback_sleep_timer"), null, null, composer, 3072, 48);
                composer.p(false);
            }
            // The zoom toggle has no null check and is built on each run of the body. Its label
            // joins the base text, a space and ZoomLabels.label of zoom.current(). It is marked
            // active whenever the mode is anything other than t56.Fit.
            String zoomLabel = StringResources.p(2131755685, composer) + " " + ZoomLabels.label(zoom.current(), composer);
            boolean zoomed = zoom.current() != t56.Fit;
            ZoomController zoomState = controls.zoom;
            boolean changedZoom = composer.h(zoomState);
            Object onZoom = composer.K();
            // The bound reference to ZoomController.next is rebuilt only when composer.h reports a
            // different controls.zoom, so a tap calls next on the current controller.
            if (changedZoom || onZoom == empty) {
                onZoom = new BoundMethodReference(0, zoomState, ZoomController.class, "next", "next()V", 0, (byte) 23);
                composer.g0(onZoom);
            }
            gj4.b(zoomLabel, zoomed, (Function0) (FunctionReferenceImpl) onZoom, vg4.N(base, "playback_zoom"), null, null, composer, 3072, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new iw3(info, controls, sleepRemaining, onToggleFavourite, changed, (byte) 0);
        }
    }

    /**
     * Puts PlaybackTitleText above PlaybackSecondaryControls in a column with u56.i0(..., 16.0F)
     * applied. It has the same four parameters in the same order as PlaybackSecondaryControls, so
     * their bit slots line up.
     */
    public static final void PlaybackOverlay(UiState info, PlayerControls controls, wx0 sleepRemaining, Function0 onToggleFavourite, Composer composer, int changed) {
        composer.X(1083911541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(controls) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sleepRemaining) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleFavourite) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fullWidth = hy4.b(mx2.b, 1.0F);
            Object consumeTouches = composer.K();
            // nw3 captures nothing, so it is stored once and reused on every later run.
            if (consumeTouches == ComposerConstants.a) {
                consumeTouches = new nw3((byte) 0);
                composer.g0(consumeTouches);
            }
            Modifier columnModifier = u56.i0(ComposeHelpers3.v(fullWidth, (Function1) consumeTouches), 16.0F);
            MeasurePolicy columnPolicy = ca0.a(fi.b, ComposeNodeKeys.x, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = CompositionLocals.Q(composer, columnModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeFactory.c0);
            } else {
                composer.j0();
            }
            ComposerSlot.q(ComposeNodeKeys.G, composer, columnPolicy);
            ComposerSlot.q(ComposeNodeKeys.F, composer, locals);
            Integer compositeKey = keyHash;
            ComposerSlot.q(ComposeNodeKeys.H, composer, compositeKey);
            ComposerSlot.o(composer);
            ComposerSlot.q(ComposeNodeKeys.E, composer, materialized);
            PlaybackTitleText(info, composer, dirty & 0xe);
            // dirty & 0x1ffe forwards all four slots (bits 1 to 12) unchanged and drops bit 0; the
            // title call above gets only info's 0xe bits.
            PlaybackSecondaryControls(info, controls, sleepRemaining, onToggleFavourite, composer, dirty & 0x1ffe);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new iw3(info, controls, sleepRemaining, onToggleFavourite, changed, (byte) 1);
        }
    }

    /**
     * Draws an optional meta line, the title, an optional subtitle and an optional description,
     * all read from info.
     */
    public static final void PlaybackTitleText(UiState info, Composer composer, int changed) {
        composer.X(-1848113696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(info) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // channelName, the live label and the formatted duration make up the meta line. The
            // live label is looked up through vd2.m only when info.favorite is true.
            String category = info.channelName;
            boolean isLive = info.favorite;
            String description = null;
            String liveLabel;
            if (isLive) {
                liveLabel = vd2.m(composer, 2079202694, 2131755664, composer, false);
            } else {
                composer.W(30816669);
                composer.p(false);
                liveLabel = null;
            }
            // A null durationMillis leaves the duration part null; otherwise
            // PlaybackOverlay2.formatDuration produces it.
            Number duration = info.durationMillis;
            String durationLabel;
            if (duration == null) {
                composer.W(30853962);
                composer.p(false);
                durationLabel = null;
            } else {
                composer.W(30853963);
                durationLabel = PlaybackOverlay2.formatDuration(duration.longValue(), composer);
                composer.p(false);
            }
            // The three parts go through CollectionUtils.c0 and are joined by f90.a1 with " · " as
            // the separator; the line is drawn only when the joined text is non-empty.
            String meta = f90.a1(CollectionUtils.c0(new String[]{category, liveLabel, durationLabel}), " \u00b7 ", null, null, null, 62);
            int length = meta.length();
            Modifier base = mx2.b;
            if (length > 0) {
                composer.W(30946622);
                Label.render(48, 0, aj4.u, composer, u56.m0(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), meta);
                composer.p(false);
            } else {
                composer.W(31048674);
                composer.p(false);
            }
            // The title has no null check and is drawn on each run of the body, in a copy of
            // titleLarge made by uh5.a with kt3.k(20) and qe1.q.
            String title = info.title;
            CompositionLocal typography = wo5.a;
            zg5.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    uh5.a(((Typography) composer.j(typography)).getTitleLarge(), 0L, kt3.k(20), qe1.q, null, 0L, 0, 0L, null, 16777209), composer, 0, 0,
                    131070);
            String subtitle = info.subtitle;
            if (subtitle == null) {
                composer.W(31221715);
                composer.p(false);
            } else {
                composer.W(31221716);
                TextStyle subtitleStyle = ((Typography) composer.j(typography)).getBodyMedium();
                zg5.b(subtitle, null, aj4.j, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            String rawDescription = info.description;
            // The description is kept only when it is non-null and h75.Q returns false for it;
            // otherwise nothing is drawn for it.
            if (rawDescription != null && !h75.Q(rawDescription)) {
                description = rawDescription;
            }
            if (description == null) {
                composer.W(31387472);
                composer.p(false);
            } else {
                composer.W(31387473);
                // The description uses its own bodyMedium copy with kt3.k(14) and is drawn in
                // aj4.i, unlike the subtitle, which uses plain bodyMedium in aj4.j.
                TextStyle descriptionStyle = uh5.a(((Typography) composer.j(typography)).getBodyMedium(), 0L, kt3.k(14), null, null, 0L, 0, 0L, null, 16777213);
                long color = aj4.i;
                zg5.b(description, u56.m0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, 0L, 0L, null, 0L, 0, false, 3, 0, null, descriptionStyle, composer, 48,
                        24576, 114680);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RouteContentLambda(info, changed, (byte) 1);
        }
    }

    /**
     * Emits one us.a element that matches the parent box size. Its modifier carries the ta pointer
     * handler over the latest seek step, plus GestureModifiers.deviceGestures over gestureState.
     */
    public static final void PlaybackGestureLayer(PlayerControls controls, LayoutHolder gestureState, Composer composer, int changed) {
        composer.X(-2039640003);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot belongs to the box scope ht.a, not to a parameter; PlaybackScreen
            // passes 6 for it, so this check does not run there.
            dirty = (composer.f(ht.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(controls) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets bit 0x200, composer.h compares gestureState instead of
            // composer.f; PlaybackScreen derives that bit from its own 0x8000000 bit.
            dirty |= ((changed & 0x200) == 0 ? composer.f(gestureState) : composer.h(gestureState)) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // UtilityHelpers.l takes onStep and returns a MutableState. The ta handler captures
            // that state rather than onStep itself, and is rebuilt only when composer.f reports a
            // different state object.
            MutableState latestSeek = UtilityHelpers.l((Function1) ((SeekControls) controls.seekControls).onStep, composer);
            Modifier boxElement = BoxScopeInstance.INSTANCE.matchParentSize(mx2.b);
            boolean changedSeek = composer.f(latestSeek);
            Object handlerSlot = composer.K();
            if (changedSeek || handlerSlot == ComposerConstants.a) {
                handlerSlot = new ta(latestSeek, (byte) 3);
                composer.g0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // dirty >> 3 & 0x70 shifts gestureState's bits from 0x180 to 0x30 for deviceGestures,
            // whose second argument is gestureState.
            us.a(vg4.N(GestureModifiers.deviceGestures(lb5.a(boxElement, lq5.a, handler), gestureState, composer, dirty >> 3 & 0x70), "playback_gestures"), composer, 0);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ug(controls, gestureState, changed, (byte) 15);
        }
    }

    /**
     * A gj4.a button that calls cast.onCast; its content comes from an mo built from cast.
     */
    public static final void CastButton(TrackSelection cast, Composer composer, int changed) {
        composer.X(688309808);
        // Unlike the other methods, it asks composer.f about cast without checking whether the
        // caller already set the 0x6 bits; PlaybackControlRow passes 0.
        int dirty = (composer.f(cast) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Function0 onClick = (Function0) cast.onCast;
            Shape shape = ih4.a;
            gj4.a(onClick, vg4.N(hy4.c(mx2.b, 40.0F), "playback_cast"), false, false, u56.v(10.0F, 0.0F, 2), shape,
                    MemoizedLambda.a0(-1219796203, new mo(cast, (byte) 8), composer), composer, 1597488, 8);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new u(cast, changed, (byte) 27);
        }
    }

    /**
     * Builds the portrait player screen: a column (modifier first, then hy4.c, background aj4.d,
     * tag "playback_portrait") holding the video box, the control row, the overlay and
     * belowContent. Its eleven parameters use changed (ten slots) and changed1 (overlayState), and
     * the child calls forward parts of that mask by shifting.
     */
    public static final void PlaybackScreen(ExoPlayer player, UiState info, PlayerControls controls, wx0 sleepRemaining, Function0 onRetry, Function0 onBack, Function0 onToggleFavourite, Function3 belowContent, LayoutHolder gestureState, Modifier modifier, CryptoHolder overlayState,
            Composer composer, int changed, int changed1) {
        // onRetry must not be null: getClass() throws a NullPointerException at once, before any
        // composer work.
        onRetry.getClass();
        composer.X(-885569632);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(controls) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(sleepRemaining) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleFavourite) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(belowContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // As in PlaybackGestureLayer, bit 0x8000000 in the caller's changed makes composer.h
            // compare gestureState.
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(gestureState) : composer.h(gestureState)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // overlayState is the only parameter in changed1 and uses its 0x6 slot; changedFlag holds
        // 4, the higher value.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.f(overlayState) ? 2 : changedFlag) : changed1;
        // 0x12492493 keeps bit 0 plus the low bit of each slot, and 306783378 is 0x12492492, the
        // sum of 2, 16, 128 and so on up to 268435456. The body is skipped only when all ten slots
        // carry their lower flag, bit 0 is clear, and dirty1 & 3 equals 2.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Modifier fillMax = hy4.c;
            Modifier filled = modifier.then(fillMax);
            long background = aj4.d;
            Shape rectangle = u56.j;
            Modifier columnModifier = vg4.N(vg4.m(filled, background, rectangle), "playback_portrait");
            MeasurePolicy columnPolicy = ca0.a(fi.b, ComposeNodeKeys.x, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = CompositionLocals.Q(composer, columnModifier);
            id0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            Function0 nodeFactory = ComposeNodeFactory.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.G;
            ComposerSlot.q(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.F;
            ComposerSlot.q(setLocals, composer, locals);
            Integer compositeKey = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.H;
            ComposerSlot.q(setKeyHash, composer, compositeKey);
            ComposerSlot.o(composer);
            Function2 setModifier = ComposeNodeKeys.E;
            ComposerSlot.q(setModifier, composer, materialized);
            Modifier base = mx2.b;
            // The video box spans the full width, uses ContentRenderer.m with 1.7777778 (16
            // divided by 9) and background m90.b, and reuses the column's node factory and setter
            // keys.
            Modifier videoModifier = vg4.m(ContentRenderer.m(hy4.b(base, 1.0F), 1.7777778F), m90.b, rectangle);
            Alignment topStart = ComposeNodeKeys.l;
            MeasurePolicy boxPolicy = us.c(topStart, false);
            int videoKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap videoLocals = composer.l();
            Modifier videoMaterialized = CompositionLocals.Q(composer, videoModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerSlot.q(setMeasurePolicy, composer, boxPolicy);
            ComposerSlot.q(setLocals, composer, videoLocals);
            nt1.s(videoKeyHash, composer, setKeyHash, composer);
            ComposerSlot.q(setModifier, composer, videoMaterialized);
            // dirty & 0xe | 0x30 passes player's own bits and fills fu3.a's second slot, where
            // fillMax is passed.
            fu3.a(player, fillMax, controls.zoom, composer, dirty & 0xe | 0x30, 0);
            int shifted3 = dirty >> 3;
            // Bits are moved by shifting: controls' 0x180 >> 3 lands on 0x30, gestureState's
            // 0x6000000 >> 18 lands on 0x180 and its 0x8000000 marker on 0x200, and 6 fills the
            // scope slot.
            PlaybackGestureLayer(controls, gestureState, composer, shifted3 & 0x70 | 6 | dirty >> 18 & 0x380);
            Object gestureFeedback = ((SeekControls) controls.seekControls).holder;
            int shifted21 = dirty >> 21;
            // gestureFeedback is the holder of the same SeekControls whose onStep drives the
            // gesture layer; shifted21 & 0x70 takes gestureState's bits (0x6000000 >> 21 = 0x30).
            kt3.c(gestureState, gestureFeedback, composer, 6 | shifted21 & 0x70);
            Alignment topCenter = ComposeNodeKeys.p;
            ht boxScope = ht.a;
            Modifier overlayModifier = boxScope.a(base, topCenter);
            Function0 onTap = controls.onNoticeTap;
            int shifted9 = dirty >> 9;
            // The notice gets info (0x30 >> 3 = 0x6), onRetry (0x6000 >> 9 = 0x30) and onBack
            // (0x30000 >> 9 = 0x180) in its first three slots, and is placed with
            // ComposeNodeKeys.p inside the box.
            PlaybackComponents.showPlaybackNotice(info, onRetry, onBack, overlayModifier, onTap, composer, shifted3 & 0xe | shifted9 & 0x70 | shifted9 & 0x380);
            // The next-up card is composed only when overlayState is non-null; both branches share
            // the composer.p(false) that follows.
            if (overlayState == null) {
                composer.W(1555488658);
            } else {
                composer.W(1555488659);
                PlaybackNextUp.showNextUpCard(overlayState, null, boxScope.a(base, topCenter), composer, 48);
            }
            composer.p(false);
            Function0 onNextEpisode = (Function0) controls.onExtraAction;
            // The next-episode entry depends on controls.onExtraAction and is placed with
            // ComposeNodeKeys.t; its active flag is fixed at false.
            if (onNextEpisode == null) {
                composer.W(1555715268);
                composer.p(false);
            } else {
                composer.W(1555715269);
                gj4.b(StringResources.p(2131755660, composer), false, onNextEpisode, vg4.N(u56.i0(boxScope.a(base, ComposeNodeKeys.t), 12.0F), "playback_next_episode"),
                        null, null, composer, 48, 48);
                composer.p(false);
            }
            // onBack may be null here even though onRetry may not; a null onBack removes the back
            // icon together with the hf0.p click handler that would call it.
            if (onBack == null) {
                composer.W(1556338864);
                composer.p(false);
            } else {
                composer.W(1556338865);
                Object icons = bk4.a;
                ImageVector backIcon = (ImageVector) bk4.l.getValue();
                String backDescription = StringResources.p(2131755633, composer);
                long tint = m90.c;
                lx1.a(backIcon, backDescription,
                        vg4.N(hy4.g(u56.i0(hf0.p(CompositionLocals.u(u56.i0(boxScope.a(base, topStart), 4.0F), ih4.a), false, null, null, onBack, 15),
                        10.0F), 24.0F), "playback_back"), tint, composer, 3072, 0);
                composer.p(false);
            }
            // This composer.p(true) pairs with the video box's node start, so the following calls
            // belong to the outer column.
            composer.p(true);
            // shifted3 & 0x7e gives PlaybackControlRow info at 0x6 and controls at 0x30, and drops
            // bit 0.
            PlaybackControlRow(info, controls, composer, shifted3 & 0x7e);
            // shifted3 & 0x3fe lines up info, controls and sleepRemaining (0xc00 >> 3 = 0x180),
            // and shifted9 & 0x1c00 moves onToggleFavourite from 0x180000 to 0xc00.
            PlaybackOverlay(info, controls, sleepRemaining, onToggleFavourite, composer, shifted3 & 0x3fe | shifted9 & 0x1c00);
            // belowContent is invoked through ProgramTypes.e with a jb2(1.0F, true) argument and
            // its own bits, 0xc00000 >> 21 = 0x6.
            ProgramTypes.e(belowContent, new jb2(1.0F, true), composer, shifted21 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new hw3(player, info, controls, sleepRemaining, onRetry, onBack, onToggleFavourite, belowContent, gestureState, modifier, overlayState, changed, changed1);
        }
    }

    /**
     * The mask reads iconRes at 0x6 through composer.d and onClick at 0x180 through composer.h.
     * The tag is never compared, so its bits come only from changed; both callers pass 48.
     */
    public static final void LabeledIconButton(int iconRes, String tag, Function0 onClick, Composer composer, int changed) {
        composer.X(1851169525);
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The body is skipped only when
        // iconRes got 2, onClick got 128 and the caller's 48 set bit 4.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Shape shape = ih4.a;
            // dirty >> 6 & 0xe moves onClick's bits from 0x180 to 0x6, the first slot of gj4.a,
            // where onClick is passed.
            gj4.a(onClick, vg4.N(hy4.c(mx2.b, 40.0F), tag), false, false, u56.v(10.0F, 0.0F, 2), shape,
                    MemoizedLambda.a0(-578273958, new kw3(iconRes), composer), composer, dirty >> 6 & 0xe | 0x186000, 12);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new lw3(iconRes, tag, onClick, changed);
        }
    }

    /**
     * Picks one label text and draws it with labelMedium in aj4.j; when no case applies, an empty
     * string is still drawn.
     */
    public static final void PlaybackStatusLabel(UiState info, boolean hasSeek, Composer composer, int changed) {
        composer.X(-1186807838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(info) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasSeek) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isLive = info.favorite;
            Long duration = info.durationMillis;
            String label;
            // The info.favorite case takes priority over the others. Its text is uppercased with
            // Locale.ROOT, so the case mapping does not follow the device's locale.
            if (isLive) {
                composer.W(1938973421);
                label = StringResources.p(2131755658, composer).toUpperCase(Locale.ROOT);
                label.getClass();
                composer.p(false);
            } else {
                label = "";
                // When seek controls are present the label stays empty; the duration is shown only
                // when there is no seek step and durationMillis is non-null.
                if (hasSeek) {
                    composer.W(-21170948);
                    composer.p(false);
                } else if (duration != null) {
                    composer.W(1938981284);
                    label = PlaybackOverlay2.formatDuration(duration, composer);
                    composer.p(false);
                } else {
                    composer.W(-21068772);
                    composer.p(false);
                }
            }
            TextStyle style = ((Typography) composer.j(wo5.a)).getLabelMedium();
            zg5.b(label, null, aj4.j, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new jw3(info, hasSeek, changed, (byte) 0);
        }
    }

    // A pixel of the 96-pixel-wide sample counts as dark when its luma is at most 28.
    public static final boolean isDarkPixel(int x, int y, int[] pixels) {
        // The index is y * 96 + x, so pixels needs at least 96 * 54 = 5184 entries for the scans
        // below, and the top byte is masked away. Luma uses integer division: 0x1C1C1C gives 28 *
        // 1000 / 1000 = 28 and counts as dark, while 0x1E1E1E gives 30 and does not.
        int pixel = pixels[(y * 96) + x];
        return ((((((pixel >> 16) & 255) * 299) + (((pixel >> 8) & 255) * 587)) + ((pixel & 255) * 114)) / 1000) <= 28;
    }

    /**
     * True when column is dark in every row of rows; an empty row range also gives true because
     * the loop never runs.
     */
    public static final boolean isColumnDark(j32 rows, int[] pixels, int column) {
        // The Collection test only short-cuts the empty case; any other row source is walked with
        // its iterator until the first light pixel returns false.
        if (!((Object) rows instanceof Collection) || !((Collection) (Object) rows).isEmpty()) {
            Iterator iterator = rows.iterator();
            while (((i32) iterator).l) {
                if (!isDarkPixel(column, ((b32) iterator).nextInt(), pixels)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Applies the same all-dark test to one row, across the columns from MathUtils.w(0, 96); the
     * first light pixel ends the scan with false.
     */
    public static final boolean isRowDark(int row, int[] pixels) {
        IntProgressionRange columns = MathUtils.w(0, 96);
        if (!(columns instanceof Collection) || !((Collection) columns).isEmpty()) {
            Iterator iterator = columns.iterator();
            while (((i32) iterator).l) {
                if (!isDarkPixel(((b32) iterator).nextInt(), row, pixels)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Scans a 96x54 sample for dark borders and returns the relative insets, or null when there are none.
    public static final nr detectBlackBars(int[] pixels) {
        // pixels.getClass() rejects a null array before any scan.
        pixels.getClass();
        Iterator rows = MathUtils.w(0, 54).iterator();
        Float horizontalInsetValue;
        Object row;
        // Finds top, the first row from MathUtils.w(0, 54) that is not fully dark. If every row is
        // dark, row ends up null and the method returns null.
        do {
            boolean hasNext = ((i32) rows).l;
            horizontalInsetValue = null;
            if (!hasNext) {
                row = null;
                break;
            }
            row = ((b32) rows).next();
        } while (isRowDark(((Number) row).intValue(), pixels));
        Integer firstRow = (Integer) row;
        if (firstRow != null) {
            int top = firstRow;
            int lastRow = at3.r(53, 0, -1);
            i32 reversedRows = new i32(53, lastRow, -1);
            int bottom;
            // Scans rows from 53 down to find bottom. Row top is not dark, so this scan stops at
            // top at the latest, and the om4.f branch is not reached once top exists. The same
            // holds for both column scans, because the top row contains a light pixel.
            do {
                if (!reversedRows.l) {
                    om4.f("Collection contains no element matching the predicate.");
                    return null;
                }
                bottom = reversedRows.nextInt();
            } while (isRowDark(bottom, pixels));
            // contentRows runs from top to bottom inclusive, so columns are judged only over the
            // content band, and dark rows above or below it are ignored.
            j32 contentRows = new j32(top, bottom, 1);
            Iterator columns = MathUtils.w(0, 96).iterator();
            int left;
            do {
                if (!((i32) columns).l) {
                    om4.f("Collection contains no element matching the predicate.");
                    return null;
                }
                left = ((b32) columns).nextInt();
            } while (isColumnDark(contentRows, pixels, left));
            int lastColumn = at3.r(95, 0, -1);
            i32 reversedColumns = new i32(95, lastColumn, -1);
            int right;
            do {
                if (!reversedColumns.l) {
                    om4.f("Collection contains no element matching the predicate.");
                    return null;
                }
                right = reversedColumns.nextInt();
            } while (isColumnDark(contentRows, pixels, right));
            // The content must cover at least 40 percent of each axis: 22 or more of 54 rows (more
            // than 21.6) and 39 or more of 96 columns (more than 38.4); otherwise the result is
            // null.
            if (!(bottom - top + 1 < 21.6F) && !(right - left + 1 < 38.4F)) {
                // The smaller of the two margins is used, so both edges get the same inset. With
                // top 7 and bottom 46 the margins are 7 and 7, giving 7 / 54 ≈ 0.13.
                float verticalFraction = Math.min(top, 53 - bottom) / 54.0F;
                Float vertical = verticalFraction;
                // A fraction under 0.03 counts as no bar: one row is 1 / 54 ≈ 0.019 and is
                // dropped, while two rows give ≈ 0.037 and are kept.
                if (!(verticalFraction >= 0.03F)) {
                    vertical = null;
                }
                float horizontalInset = 0.0F;
                float verticalInset;
                if (vertical != null) {
                    verticalInset = vertical;
                } else {
                    verticalInset = 0.0F;
                }
                // Columns follow the same rule: 2 / 96 ≈ 0.021 is dropped and 3 / 96 ≈ 0.031 is
                // kept.
                float horizontalFraction = Math.min(left, 95 - right) / 96.0F;
                Float horizontal = horizontalFraction;
                if (horizontalFraction >= 0.03F) {
                    horizontalInsetValue = horizontal;
                }
                if (horizontalInsetValue != null) {
                    horizontalInset = horizontalInsetValue;
                }
                // The vertical fraction fills the first two arguments and the horizontal one the
                // last two. When both fall under 0.03, the result holds four zeros rather than
                // null.
                return new nr(verticalInset, verticalInset, horizontalInset, horizontalInset);
            }
        }
        return null;
    }

    /**
     * Shows the allow list for one profile. An AuthRepository view model is taken from the
     * composition's ViewModelStoreOwner, a load block is handed to MemoizedLambda.i, and the
     * collected AllowListState goes with five actions to s22.c.
     */
    public static final void ProfileAllowSection(int profileId, String profileName, Function0 onBack, boolean enabled, Composer composer, int changed) {
        onBack.getClass();
        composer.X(11762180);
        int dirty = changed | (composer.d(profileId) ? 4 : 2) | (composer.f(profileName) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no owner, it reports through CoroutineErrors.k and returns before composer.r,
            // so no restart object is registered on that path.
            ViewModelStoreOwner owner = om2.a(composer);
            if (owner == null) {
                CoroutineErrors.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factoryScope = LambdaExpression.V(ResourceIds.k(owner), composer);
            CreationExtras extras = ResourceIds.j(owner);
            AuthRepository viewModel = (AuthRepository) kn3.t(Reflection.getOrCreateKotlinClass(AuthRepository.class), owner, null, factoryScope, extras, composer);
            e24 effectKey = new e24(profileId);
            Boolean enabledKey = enabled;
            // The x7 load block captures viewModel, profileId, profileName and enabled. It is
            // rebuilt when any of the last three got its higher flag (4, 32, 2048) or composer.h
            // sees a new view model; onBack does not take part.
            boolean invalid = composer.h(viewModel) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object loadBlock = composer.K();
            Object empty = ComposerConstants.a;
            if (invalid || loadBlock == empty) {
                loadBlock = new x7(viewModel, profileId, profileName, enabled, null);
                composer.g0(loadBlock);
            }
            // The block is given e24(profileId), profileName and enabled as its keys, the same
            // three values it captures.
            MemoizedLambda.i(effectKey, profileName, enabledKey, (Function2) loadBlock, composer);
            // The state comes from collectStateWithLifecycle over viewModel.getState(), and each
            // run reads its current value.
            AllowListState state = (AllowListState) collectStateWithLifecycle(viewModel.getState(), composer).getValue();
            boolean changedToggle = composer.h(viewModel);
            Object toggle = composer.K();
            // The four bound references (toggle, search, showKind, setAll) depend only on
            // viewModel, so each is rebuilt only when composer.h reports a different view model.
            if (changedToggle || toggle == empty) {
                toggle = new j(1, viewModel, AuthRepository.class, "toggle", "toggle(Lcom/zennotia/feature/auth/profiles/AllowRow;)V", 0, (byte) 8);
                composer.g0(toggle);
            }
            Function1 onToggle = (Function1) (FunctionReferenceImpl) toggle;
            boolean changedSearch = composer.h(viewModel);
            Object search = composer.K();
            if (changedSearch || search == empty) {
                search = new j(1, viewModel, AuthRepository.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 9);
                composer.g0(search);
            }
            Function1 onSearch = (Function1) (FunctionReferenceImpl) search;
            boolean changedShowKind = composer.h(viewModel);
            Object showKind = composer.K();
            if (changedShowKind || showKind == empty) {
                showKind = new j(1, viewModel, AuthRepository.class, "showKind", "showKind(Lcom/zennotia/feature/auth/profiles/AllowKind;)V", 0, (byte) 10);
                composer.g0(showKind);
            }
            Function1 onShowKind = (Function1) (FunctionReferenceImpl) showKind;
            boolean changedSetAll = composer.h(viewModel);
            Object setAll = composer.K();
            if (changedSetAll || setAll == empty) {
                setAll = new j(1, viewModel, AuthRepository.class, "setAll", "setAll(Z)V", 0, (byte) 11);
                composer.g0(setAll);
            }
            Function1 onSetAll = (Function1) (FunctionReferenceImpl) setAll;
            onToggle.getClass();
            onSearch.getClass();
            onBack.getClass();
            onShowKind.getClass();
            onSetAll.getClass();
            // d7 gathers the four references and onBack into its fields j to n; the getClass calls
            // above reject null before any of them is stored.
            d7 actions = new d7();
            actions.j = onToggle;
            actions.k = onSearch;
            actions.n = onBack;
            actions.l = onShowKind;
            actions.m = onSetAll;
            s22.c(state, actions, null, composer, 8);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new w7(profileId, profileName, onBack, enabled, changed);
        }
    }

    /** collectAsStateWithLifecycle(flow) with its defaults (the composition's lifecycle owner, STARTED), as ProfileAllowSection reads its state. */
    static State collectStateWithLifecycle(StateFlow flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer.real, 0, 15);
    }
}
