/*
 * Collects unrelated static helpers used across the app: audio tables and parsing routines (WAV
 * chunk scanning, the wave-header check, sync-frame sizing), platform conversions for paints,
 * icons and view matrices, continuation wrappers, a column-adding migration step, recursive file
 * deletion, and the UI functions for settings, text, images and the programme guide. The UI
 * functions share one shape. Each folds per-argument comparison results into a dirty bit set,
 * skips its body when every argument reports unchanged, and ends by storing an object holding the
 * same arguments on the scope from composer.r(). Control flows SettingsRoute → SettingsPanel →
 * SettingsScreen, TextWithInlineContent → TextWithLinks → buildParagraphModifier, and RoundedImage
 * → DisplayWords. The only shared state is the static fields; the methods keep no other mutable
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.graphics.drawable.IconCompat;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zennotia.core.database.entity.WatchedKind;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.serialization.encoding.Decoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Abstract only in form: every member is static except canHandle and getUnsupportedValue, whose
 * base versions accept nothing and always throw, so a subclass that handles values has to override
 * both.
 */
public abstract class SharedHelpers {
    /**
     * Settings screen wired to its view models.
     */
    public static final void SettingsPanel(Function0 onBack, AccountTier status, Function0 onShowDialog, FreePeriod account, Function0 onExit, boolean autoFocusProfile, Function0 onShowPicker, SettingsCategory section, Function1 onSectionChange, Function1 onOpenDetail, Composer composer, int changed) {
        onBack.getClass();
        onShowDialog.getClass();
        composer.X(-812866670);
        int dirty;
        // Each argument owns a three-bit slot above bit 0 of changed: onBack at 0x6, status at
        // 0x30, and so on, each shifted by 3. When the caller left a slot empty, the comparison
        // result is written as 4 (differs) or 2 (same); a filled slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Enums are compared by ordinal, with null mapped to -1, so null never collides with
            // ordinal 0; section at 0xc00000 follows the same rule.
            dirty |= composer.d(status == null ? -1 : status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onShowDialog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(account) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onExit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(autoFocusProfile) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onShowPicker) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(section != null ? section.ordinal() : -1) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSectionChange) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.h(onOpenDetail) ? 536870912 : 268435456) : dirty;
        // The body is skipped only when bit 0 is clear and every slot reports unchanged. The mask
        // 0x12492493 keeps bit 0 plus the 2-bit of each slot, and 306783378 is 0x12492492, i.e.
        // all those slot bits set with bit 0 clear.
        if (composer.N(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // The owner is looked up three times, once per view model. A missing owner reports
            // through i41.k and returns at once, which also skips storing the rerun object at the
            // end of this method.
            ViewModelStoreOwner owner = SharedStateProvider.current(composer);
            if (owner == null) {
                Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory scope = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner), composer);
            CreationExtras extras = ViewModelOwners.defaultExtrasOf(owner);
            DownloadViewModel downloadViewModel = (DownloadViewModel) ScreenKit.viewModel(Reflection.getOrCreateKotlinClass(DownloadViewModel.class), owner, null, scope, extras, composer);
            State settingsState = StateCollectors.collectAsState(downloadViewModel.getStatusFlow(), composer);
            ViewModelStoreOwner owner2 = SharedStateProvider.current(composer);
            if (owner2 == null) {
                Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory scope2 = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner2), composer);
            CreationExtras extras2 = ViewModelOwners.defaultExtrasOf(owner2);
            HomeViewModel homeViewModel = (HomeViewModel) ScreenKit.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner2, null, scope2, extras2, composer);
            Iterator iterator = ((HomeUiState) StateCollectors.collectAsState(homeViewModel.uiState, composer).getValue()).profiles.iterator();
            Object candidate;
            Profile activeProfile;
            // Picks the first profile whose inUse flag is set. With none, candidate ends null and
            // activeProfile stays null, so the copied state carries no active profile.
            do {
                boolean hasNext = iterator.hasNext();
                activeProfile = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((ProfileEntry) candidate).inUse);
            ProfileEntry profile = (ProfileEntry) candidate;
            if (profile != null) {
                activeProfile = ActiveProfile.of(profile, (SettingsUiState) settingsState.getValue());
            }
            ViewModelStoreOwner owner3 = SharedStateProvider.current(composer);
            if (owner3 == null) {
                Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory scope3 = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner3), composer);
            CreationExtras extras3 = ViewModelOwners.defaultExtrasOf(owner3);
            RemoteConfigStore updatesViewModel = (RemoteConfigStore) ScreenKit.viewModel(Reflection.getOrCreateKotlinClass(RemoteConfigStore.class), owner3, null, scope3, extras3, composer);
            State updatesState = StateCollectors.collectAsState(updatesViewModel.updates, composer);
            // Starts from the download view model's state, then sets the updates value, status,
            // account, active profile and autoFocusProfile from this pass.
            SettingsUiState uiState = SettingsUiState.copy((SettingsUiState) settingsState.getValue(), null, null, null, false, false, 0, 0, 0, 0, null, null, 0L, null, null,
                    null, null, null, (SettingsUpdates) updatesState.getValue(), status, account, activeProfile, autoFocusProfile, 524287);
            // Each callback below is built once and reused. It is rebuilt only when the view model
            // compared differs or the value read back is the od0.a sentinel. Every block makes its
            // own comparison and read in sequence, so the blocks must keep their order, or each
            // would receive another block's stored value.
            boolean updatesChanged = composer.h(updatesViewModel);
            Object setEnabled = composer.K();
            Object empty = od0.a;
            if (updatesChanged || setEnabled == empty) {
                setEnabled = new ActionTask(1, updatesViewModel, RemoteConfigStore.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 5);
                composer.g0(setEnabled);
            }
            boolean settingsChanged = composer.h(downloadViewModel);
            Object refreshAll = composer.K();
            if (settingsChanged || refreshAll == empty) {
                refreshAll = new f4(0, downloadViewModel, DownloadViewModel.class, "refreshAll", "refreshAll()V", 0, (byte) 0);
                composer.g0(refreshAll);
            }
            boolean settingsChanged2 = composer.h(downloadViewModel);
            Object clearImages = composer.K();
            if (settingsChanged2 || clearImages == empty) {
                clearImages = new f4(0, downloadViewModel, DownloadViewModel.class, "clearImages", "clearImages()V", 0, (byte) 1);
                composer.g0(clearImages);
            }
            boolean settingsChanged3 = composer.h(downloadViewModel);
            Object setGuideInterval = composer.K();
            if (settingsChanged3 || setGuideInterval == empty) {
                setGuideInterval = new ActionTask(1, downloadViewModel, DownloadViewModel.class, "setGuideInterval",
                        "setGuideInterval(Lcom/zennotia/core/model/GuideRefreshInterval;)V", 0, (byte) 6);
                composer.g0(setGuideInterval);
            }
            boolean settingsChanged4 = composer.h(downloadViewModel);
            Object setBuffer = composer.K();
            if (settingsChanged4 || setBuffer == empty) {
                setBuffer = new ActionTask(1, downloadViewModel, DownloadViewModel.class, "setBuffer", "setBuffer(Lcom/zennotia/core/model/BufferPreset;)V", 0,
                        (byte) 7);
                composer.g0(setBuffer);
            }
            Function1 onBufferChange = (Function1) setBuffer;
            boolean settingsChanged5 = composer.h(downloadViewModel);
            Object setLiveFormat = composer.K();
            if (settingsChanged5 || setLiveFormat == empty) {
                setLiveFormat = new ActionTask(1, downloadViewModel, DownloadViewModel.class, "setLiveFormat", "setLiveFormat(Lcom/zennotia/core/model/LiveFormatChoice;)V",
                        0, (byte) 1);
                composer.g0(setLiveFormat);
            }
            Function1 onLiveFormatChange = (Function1) setLiveFormat;
            boolean settingsChanged6 = composer.h(downloadViewModel);
            Object setSuggestions = composer.K();
            if (settingsChanged6 || setSuggestions == empty) {
                setSuggestions = new ActionTask(1, downloadViewModel, DownloadViewModel.class, "setSuggestions", "setSuggestions(Z)V", 0, (byte) 2);
                composer.g0(setSuggestions);
            }
            Function1 onSuggestionsChange = (Function1) setSuggestions;
            boolean settingsChanged7 = composer.h(downloadViewModel);
            Object setPassthrough = composer.K();
            if (settingsChanged7 || setPassthrough == empty) {
                setPassthrough = new ActionTask(1, downloadViewModel, DownloadViewModel.class, "setPassthrough", "setPassthrough(Z)V", 0, (byte) 3);
                composer.g0(setPassthrough);
            }
            Function1 onPassthroughChange = (Function1) setPassthrough;
            boolean settingsChanged8 = composer.h(downloadViewModel);
            Object setSubtitleSize = composer.K();
            if (settingsChanged8 || setSubtitleSize == empty) {
                setSubtitleSize = new ActionTask(1, downloadViewModel, DownloadViewModel.class, "setSubtitleSize", "setSubtitleSize(Lcom/zennotia/core/model/SubtitleSize;)V",
                        0, (byte) 4);
                composer.g0(setSubtitleSize);
            }
            Function1 onSubtitleSizeChange = (Function1) setSubtitleSize;
            // The five playback setters are grouped into one holder before it goes into
            // SettingsActions with the remaining callbacks.
            PlaybackSettingCallbacks playbackCallbacks = new PlaybackSettingCallbacks();
            playbackCallbacks.onBufferChange = onBufferChange;
            playbackCallbacks.onLiveFormatChange = onLiveFormatChange;
            playbackCallbacks.onSuggestionsChange = onSuggestionsChange;
            playbackCallbacks.onPassthroughChange = onPassthroughChange;
            playbackCallbacks.onSubtitleSizeChange = onSubtitleSizeChange;
            Function0 onRefreshAll = (Function0) refreshAll;
            Function0 onClearImages = (Function0) clearImages;
            Function1 onGuideIntervalChange = (Function1) setGuideInterval;
            Function1 onEnabledChange = (Function1) setEnabled;
            SettingsActions actions = new SettingsActions(onRefreshAll, onClearImages, onBack, playbackCallbacks, onGuideIntervalChange, onShowDialog, onEnabledChange, onExit, onShowPicker, onOpenDetail);
            // Slot bits are moved for SettingsScreen. After the shift by 12, section's slot
            // (0xc00000) lands at 0xc00, inside the 0x1c00 mask, and onSectionChange's (0x6000000)
            // lands at 0x6000, inside 0xe000. The constant 8 is OR-ed into the result as well.
            int shifted = flags >> 12;
            SettingsScreenKt.SettingsScreen(shifted & 0xe000 | (8 | shifted & 0x1c00), onSectionChange, composer, null, actions, section, uiState);
        } else {
            composer.Q();
        }
        // The stored c4 holds the same arguments and the original changed value, so a rerun starts
        // from exactly this call.
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new c4(onBack, status, onShowDialog, account, onExit, autoFocusProfile, onShowPicker, section, onSectionChange, onOpenDetail, changed);
        }
    }

    /**
     * Settings entry point: shows the detail screen or one of the dialogs when open, otherwise the settings panel.
     */
    public static final void SettingsRoute(int changed, Function0 onBack, Function0 onExit, Composer composer, boolean startOnProfile) {
        onBack.getClass();
        onExit.getClass();
        composer.X(348758619);
        // changed comes first in this signature, unlike the other functions here, and all three
        // slots are always compared whatever changed holds.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onExit) ? 32 : 16) | (composer.g(startOnProfile) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The dialog, picker and detail flags each come from ar3.F with an empty input array
            // and a y3 initializer, so none of them depends on the arguments.
            Object[] dialogInputs = new Object[0];
            Object remembered = composer.K();
            Object empty = od0.a;
            if (remembered == empty) {
                remembered = new y3((byte) 0);
                composer.g0(remembered);
            }
            MutableState showDialog = (MutableState) ar3.F(dialogInputs, (Function0) remembered, composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.K();
            if (pickerInit == empty) {
                pickerInit = new y3((byte) 2);
                composer.g0(pickerInit);
            }
            MutableState showPicker = (MutableState) ar3.F(pickerInputs, (Function0) pickerInit, composer, 48);
            Object[] detailInputs = new Object[0];
            Object detailInit = composer.K();
            if (detailInit == empty) {
                detailInit = new y3((byte) 3);
                composer.g0(detailInit);
            }
            MutableState detailState = (MutableState) ar3.F(detailInputs, (Function0) detailInit, composer, 48);
            int profileFlags = dirty & 0x380;
            boolean profileChanged = profileFlags == 256;
            Object handled = composer.K();
            // profileHandled and the starting section are recreated when startOnProfile's slot
            // (0x380) reads 256. Toggling that argument therefore restarts at PROFILE or ACCOUNT
            // with the handled flag reset to false.
            if (profileChanged || handled == empty) {
                handled = bu3.i(Boolean.FALSE);
                composer.g0(handled);
            }
            MutableState profileHandled = (MutableState) handled;
            boolean profileChanged2 = profileFlags == 256;
            Object initialSection = composer.K();
            if (profileChanged2 || initialSection == empty) {
                initialSection = bu3.i(startOnProfile ? SettingsCategory.PROFILE : SettingsCategory.ACCOUNT);
                composer.g0(initialSection);
            }
            MutableState sectionState = (MutableState) initialSection;
            HelpTopic detail = (HelpTopic) detailState.getValue();
            // Only one screen shows at a time, in priority order: an open detail, then the dialog,
            // then the picker, and otherwise the settings panel.
            if (detail != null) {
                composer.W(149614291);
                boolean closeChanged = composer.f(detailState) | composer.f(sectionState);
                Object onClose = composer.K();
                if (closeChanged || onClose == empty) {
                    onClose = new b4(detailState, sectionState, (byte) 1);
                    composer.g0(onClose);
                }
                Function0 closeDetail = (Function0) onClose;
                boolean resultChanged = composer.f(detailState) | composer.f(sectionState);
                Object onResult = composer.K();
                if (resultChanged || onResult == empty) {
                    onResult = new z3(detailState, sectionState, (byte) 0);
                    composer.g0(onResult);
                }
                HelpScreen.drawHelpScreen(detail, closeDetail, (Function1) onResult, null, composer, 0);
                composer.p(false);
            } else if ((Boolean) showDialog.getValue()) {
                composer.W(149623791);
                boolean dialogChanged = composer.f(showDialog);
                Object onDismiss = composer.K();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new StateUpdateTask(showDialog, (byte) 0);
                    composer.g0(onDismiss);
                }
                Function0 dismissDialog = (Function0) onDismiss;
                boolean dialogChanged2 = composer.f(showDialog);
                Object onConfirm = composer.K();
                if (dialogChanged2 || onConfirm == empty) {
                    onConfirm = new StateUpdateTask(showDialog, (byte) 1);
                    composer.g0(onConfirm);
                }
                jt3.h(dismissDialog, (Function0) onConfirm, composer, 0);
                composer.p(false);
            } else if ((Boolean) showPicker.getValue()) {
                composer.W(343482509);
                Object request = composer.K();
                // The picker request is built once with no key; its b4 callback holds both
                // profileHandled and showPicker.
                if (request == empty) {
                    b4 onPicked = new b4(profileHandled, showPicker, (byte) 0);
                    xm3 kind = xm3.a;
                    request = new cn3(kind, onPicked);
                    composer.g0(request);
                }
                cn3 pickerRequest = (cn3) request;
                Object formatter = composer.K();
                if (formatter == empty) {
                    formatter = new c2((byte) 3);
                    composer.g0(formatter);
                }
                Function1 pickerFormatter = (Function1) formatter;
                Object onCancel = composer.K();
                if (onCancel == empty) {
                    onCancel = new y3((byte) 1);
                    composer.g0(onCancel);
                }
                Function0 cancelPicker = (Function0) onCancel;
                boolean pickerChanged = composer.f(showPicker);
                Object onDismiss = composer.K();
                if (pickerChanged || onDismiss == empty) {
                    onDismiss = new StateUpdateTask(showPicker, (byte) 2);
                    composer.g0(onDismiss);
                }
                kn3.b(pickerRequest, pickerFormatter, cancelPicker, (Function0) onDismiss, null, composer, 432, 16);
                composer.p(false);
            } else {
                composer.W(343822703);
                ViewModelStoreOwner owner = SharedStateProvider.current(composer);
                if (owner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory scope = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner), composer);
                CreationExtras extras = ViewModelOwners.defaultExtrasOf(owner);
                ChannelPager accountViewModel = (ChannelPager) ScreenKit.viewModel(Reflection.getOrCreateKotlinClass(ChannelPager.class), owner, null, scope, extras, composer);
                State statusState = StateCollectors.collectAsState(accountViewModel.getStatus(), composer);
                State accountState = StateCollectors.collectAsState(accountViewModel.getFreePeriod(), composer);
                AccountTier status = (AccountTier) statusState.getValue();
                FreePeriod account = (FreePeriod) accountState.getValue();
                boolean autoFocusProfile;
                // Profile focus is requested only while startOnProfile is set and profileHandled
                // is still false.
                if (startOnProfile && !(Boolean) profileHandled.getValue()) {
                    autoFocusProfile = true;
                } else {
                    autoFocusProfile = false;
                }
                SettingsCategory section = (SettingsCategory) sectionState.getValue();
                boolean dialogChanged = composer.f(showDialog);
                Object openDialog = composer.K();
                if (dialogChanged || openDialog == empty) {
                    openDialog = new StateUpdateTask(showDialog, (byte) 3);
                    composer.g0(openDialog);
                }
                Function0 onShowDialog = (Function0) openDialog;
                boolean pickerChanged = composer.f(showPicker);
                Object openPicker = composer.K();
                if (pickerChanged || openPicker == empty) {
                    openPicker = new StateUpdateTask(showPicker, (byte) 4);
                    composer.g0(openPicker);
                }
                Function0 onShowPicker = (Function0) openPicker;
                boolean sectionChanged = composer.f(sectionState);
                Object changeSection = composer.K();
                if (sectionChanged || changeSection == empty) {
                    changeSection = new StateUpdater(sectionState, (byte) 0);
                    composer.g0(changeSection);
                }
                Function1 onSectionChange = (Function1) changeSection;
                boolean detailChanged = composer.f(detailState);
                Object openDetail = composer.K();
                if (detailChanged || openDetail == empty) {
                    openDetail = new StateUpdater(detailState, (byte) 1);
                    composer.g0(openDetail);
                }
                // dirty & 0xe passes onBack's slot unchanged, and dirty << 9 & 0xe000 moves
                // onExit's slot from 0x30 to 0x6000, inside the slot of SettingsPanel's fifth
                // parameter.
                SettingsPanel(onBack, status, onShowDialog, account, onExit, autoFocusProfile, onShowPicker, section, onSectionChange, (Function1) openDetail, composer, dirty & 0xe | dirty << 9 & 0xe000);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new e4(onBack, onExit, startOnProfile, changed);
        }
    }

    public static final void TimelineContent(SyncInput input, GuideTimeline guideTimeline, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Modifier modifier2, Composer composer, int changed) {
        input.getClass();
        function1.getClass();
        function2.getClass();
        function12.getClass();
        function13.getClass();
        function15.getClass();
        composer.X(-1775476305);
        int dirty = changed | (composer.h(input) ? 4 : 2) | (composer.f(guideTimeline) ? 32 : 16) | (composer.h(function1) ? 256 : 128) | (composer.h(function2) ? 2048 : 1024)
                | (composer.h(function12) ? 16384 : 8192) | (composer.h(function13) ? 131072 : 65536) | (composer.h(function14) ? 1048576 : 524288)
                | (composer.h(function15) ? 8388608 : 4194304) | (composer.f(modifier2) ? 67108864 : 33554432);
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The highlight flag is remembered with no key, so it survives changes to every
            // argument of this function.
            Object remembered = composer.K();
            Object empty = od0.a;
            if (remembered == empty) {
                remembered = bu3.i(Boolean.FALSE);
                composer.g0(remembered);
            }
            MutableState highlightState = (MutableState) remembered;
            SyncResult syncResultA = input.result;
            // paused is true whenever the sync result holds rows (total non-zero); it feeds both
            // tm0.y and u56.Z on the modifier.
            boolean paused = !(syncResultA.total == 0);
            EventItem frame = input.focus;
            long std6 = input.nowMillis;
            ZoneId zoneDateTooltip = input.zone;
            boolean highlightedAfterSelection = (Boolean) highlightState.getValue();
            Object onHighlightChange = composer.K();
            if (onHighlightChange == empty) {
                onHighlightChange = new StateUpdater(highlightState, (byte) 7);
                composer.g0(onHighlightChange);
            }
            Modifier modifier3 = u56.Z(tm0.y(y64.F(modifier2, (Function1) onHighlightChange), paused, composer, 0, 0), paused, 2);
            // Slots are moved into DayTimelineUtils.EventDayContent's order. guideTimeline stays at 0x70,
            // function2's 0x1c00 shifted left by 9 becomes 0x380000 (its seventh parameter), and
            // function1's 0x380 shifted left by 15 becomes 0x1c00000 (its eighth).
            int shifted = dirty << 12;
            DayTimelineUtils.EventDayContent(syncResultA, guideTimeline, frame, std6, zoneDateTooltip, modifier3, function2, function1, function12, function13, function14, function15, highlightedAfterSelection, composer,
                    dirty & 0x70 | dirty << 9 & 0x380000 | dirty << 15 & 0x1c00000 | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 18 & 0x7e);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new dn1(input, guideTimeline, function1, function2, function12, function13, function14, function15, modifier2, changed);
        }
    }

    /**
     * Renders the schedule row: the cells overlapping the guide window that are on screen, and,
     * while focused, the gap around the cursor time when no cell covers it.
     */
    public static final void TimelineLayout(ProgramSchedule schedule, GuideTimeline guideTimeline, long nowMs, ZoneId zone, boolean focused, long cursorMs, androidx.compose.foundation.ScrollState worker, Function1 function1, Function0 valueSupplier, boolean scrubbing, Composer composer, int changed) {
        // guideTimeline's a and b bound the window; cells use b as start and c as end, as the gap
        // search below shows.
        long windowEnd = guideTimeline.windowEndUtcMillis;
        long windowStart = guideTimeline.windowStartUtcMillis;
        worker.getClass();
        function1.getClass();
        valueSupplier.getClass();
        composer.X(-1990155372);
        int dirty = changed | (composer.h(schedule) ? 4 : 2) | (composer.f(guideTimeline) ? 32 : 16) | (composer.e(nowMs) ? 256 : 128) | (composer.h(zone) ? 2048 : 1024)
                | (composer.g(focused) ? 16384 : 8192) | (composer.e(cursorMs) ? 131072 : 65536) | (composer.f(worker) ? 1048576 : 524288)
                | (composer.h(function1) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(valueSupplier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(scrubbing) ? 536870912 : 268435456;
        }
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Iterable cells = schedule.cells;
            ArrayList activeCells = new ArrayList<>();
            for (Object element : cells) {
                GuideCell guideCell = (GuideCell) element;
                // A cell is kept when it overlaps the window at all. Example: window 100..200
                // keeps a cell 150..250 but drops 50..100, because its end is not after the window
                // start.
                if (guideCell.endUtcMillis > windowStart && guideCell.startUtcMillis < windowEnd) {
                    activeCells.add(element);
                }
            }
            int shifted = dirty >> 18;
            androidx.compose.ui.platform.WindowInfo windowInfo = (androidx.compose.ui.platform.WindowInfo) composer.j(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo());
            // The size state is created once, from the pending provider or from vr0.c when there
            // is none, and cached on the shared windowInfo. Its provider is then cleared, so later
            // passes reuse the cached state.
            // The width is the upper 32 bits of the packed size, clamped to at least 1; step is
            // half the width, also at least 1. Example: a width of 1920 gives a step of 960.
            int widthPx = DensityUnits.containerWidth(windowInfo);
            if (widthPx < 1) {
                widthPx = 1;
            }
            int step = widthPx / 2;
            if (step < 1) {
                step = 1;
            }
            // shifted = dirty >> 18 brings worker's slot down to 0xe. The first test compares the
            // worker only when the slot is empty or has its 8 bit; otherwise a slot of 4 means
            // changed. The step is compared too, since it scales the offset.
            boolean offsetChanged = ((shifted & 0xe ^ 6) > 4 && composer.f(worker) || (shifted & 6) == 4) | composer.d(step);
            Object remembered = composer.K();
            Object empty = od0.a;
            if (offsetChanged || remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ze1(worker, step, (byte) 1));
                composer.g0(remembered);
            }
            // The remembered value counts steps, so the pixel offset is value × step, and the
            // visible band reaches one step beyond each side. Example: width 1920, step 960 and
            // value 2 give offset 1920 and the range 960..4800.
            int offset = ((Number) ((State) remembered).getValue()).intValue() * step;
            kotlin.ranges.IntRange visibleRange = new kotlin.ranges.IntRange(offset - step, offset + widthPx + step);
            // With no overlapping cells, a single placeholder row is drawn via ul1.e, with
            // scrubActive for focused scrubbing, cursorActive for focused browsing, and hasProgram
            // when schedule.archive is set.
            if (activeCells.isEmpty()) {
                composer.W(-989435673);
                boolean scrubActive = focused && scrubbing;
                Modifier fill = hy4.c;
                boolean cursorActive;
                if (focused && !scrubbing) {
                    cursorActive = true;
                } else {
                    cursorActive = false;
                }
                boolean hasProgram;
                if (schedule.archive != null) {
                    hasProgram = true;
                } else {
                    hasProgram = false;
                }
                boolean workerChanged = (dirty & 0x380000) == 1048576;
                Object emptyAction = composer.K();
                if (workerChanged || emptyAction == empty) {
                    emptyAction = new kp1(worker, (byte) 0);
                    composer.g0(emptyAction);
                }
                ul1.e(schedule, scrubActive, fill, cursorActive, hasProgram, (Function0) emptyAction, valueSupplier, 0.0F, false, composer, dirty & 0xe | 0x180 | dirty >> 6 & 0x380000, 384);
                composer.p(false);
            } else {
                composer.W(-988632525);
                composer.W(-1278810514);
                ArrayList visibleSlots = new ArrayList<>();
                int activeCount = activeCells.size();
                int position = 0;
                while (position < activeCount) {
                    Object element = activeCells.get(position);
                    position++;
                    FloatSpan span = guideTimeline.boundsOf((GuideCell) element);
                    // Only cells whose pixel span touches the visible band are emitted; cells
                    // inside the window but off screen are left out.
                    if (span.end >= visibleRange.getFirst() && span.start <= visibleRange.getLast()) {
                        visibleSlots.add(element);
                    }
                }
                int visibleCount = visibleSlots.size();
                int slot = 0;
                while (slot < visibleCount) {
                    Object element = visibleSlots.get(slot);
                    slot++;
                    GuideCell guideCell = (GuideCell) element;
                    FloatSpan span = guideTimeline.boundsOf(guideCell);
                    float start = span.start;
                    float xStart = DayTimelineUtils.dpToPx(start, composer);
                    float barWidthPx = DayTimelineUtils.dpToPx(span.end - start, composer);
                    // A cell under the cursor is marked either as the scrub target (focused and
                    // scrubbing) or as the current one (focused and not scrubbing), never both.
                    boolean isScrubActive = focused && scrubbing && guideCell.containsUtcMillis(cursorMs);
                    boolean isScrubCurrent = focused && !scrubbing && guideCell.containsUtcMillis(cursorMs);
                    boolean isPlaying = schedule.canReplay(guideCell, nowMs);
                    boolean workerChanged = (dirty & 0x380000) == 1048576;
                    Object cellAction = composer.K();
                    if (workerChanged || cellAction == empty) {
                        cellAction = new kp1(worker, (byte) 1);
                        composer.g0(cellAction);
                    }
                    Function0 scheduleSnapshot = (Function0) cellAction;
                    // Each cell's click callback is rebuilt when function1's slot (0x1c00000)
                    // reads 8388608, the changed value, or when the cell itself differs.
                    boolean clickChanged = (0x1c00000 & dirty) == 8388608 | composer.f(guideCell);
                    Object onCellClick = composer.K();
                    if (clickChanged || onCellClick == empty) {
                        onCellClick = (Function0) () -> function1.invoke(guideCell);
                        composer.g0(onCellClick);
                    }
                    ul1.d(guideCell, xStart, barWidthPx, nowMs, zone, isScrubActive, scheduleSnapshot, (Function0) onCellClick, isPlaying, isScrubCurrent, composer, dirty << 3 & 0xfc00);
                }
                composer.p(false);
                if (focused) {
                    composer.W(-1278775465);
                    kotlin.ranges.LongRange gapRange;
                    compute: {
                        // The gap is computed only while the cursor lies inside the window and no
                        // overlapping cell covers it; the labelled breaks leave gapRange null for
                        // a covered cursor.
                        if (cursorMs >= windowStart && cursorMs < windowEnd && !activeCells.isEmpty()) {
                            search: {
                                if (!activeCells.isEmpty()) {
                                    int count = activeCells.size();
                                    int i = 0;
                                    Object element;
                                    do {
                                        if (i >= count) {
                                            break search;
                                        }
                                        element = activeCells.get(i);
                                        i++;
                                    } while (!((GuideCell) element).containsUtcMillis(cursorMs));
                                    // a cell already covers the cursor time
                                    gapRange = null;
                                    break compute;
                                }
                            }
                            // The gap runs from the latest end at or before the cursor to the
                            // earliest start after it, defaulting to the window edges and then
                            // clamped to them. Example: window 0..1000, cells 100..300 and
                            // 600..900, and cursor 450 give the gap 300..600.
                            ArrayList endedCells = new ArrayList<>();
                            int count = activeCells.size();
                            int i = 0;
                            while (i < count) {
                                Object element = activeCells.get(i);
                                i++;
                                if (((GuideCell) element).endUtcMillis <= cursorMs) {
                                    endedCells.add(element);
                                }
                            }
                            Iterator endedIterator = endedCells.iterator();
                            Long latestEnd;
                            if (!endedIterator.hasNext()) {
                                latestEnd = null;
                            } else {
                                latestEnd = ((GuideCell) endedIterator.next()).endUtcMillis;
                                while (endedIterator.hasNext()) {
                                    Long candidate = ((GuideCell) endedIterator.next()).endUtcMillis;
                                    if (latestEnd.compareTo(candidate) < 0) {
                                        latestEnd = candidate;
                                    }
                                }
                            }
                            long gapStart;
                            if (latestEnd != null) {
                                gapStart = latestEnd;
                            } else {
                                gapStart = windowStart;
                            }
                            ArrayList upcomingCells = new ArrayList<>();
                            int upcomingCount = activeCells.size();
                            int j = 0;
                            while (j < upcomingCount) {
                                Object element = activeCells.get(j);
                                j++;
                                if (((GuideCell) element).startUtcMillis > cursorMs) {
                                    upcomingCells.add(element);
                                }
                            }
                            Iterator upcomingIterator = upcomingCells.iterator();
                            Long earliestStart;
                            if (!upcomingIterator.hasNext()) {
                                earliestStart = null;
                            } else {
                                earliestStart = ((GuideCell) upcomingIterator.next()).startUtcMillis;
                                while (upcomingIterator.hasNext()) {
                                    Long candidate = ((GuideCell) upcomingIterator.next()).startUtcMillis;
                                    if (earliestStart.compareTo(candidate) > 0) {
                                        earliestStart = candidate;
                                    }
                                }
                            }
                            long gapEnd;
                            if (earliestStart != null) {
                                gapEnd = earliestStart;
                            } else {
                                gapEnd = windowEnd;
                            }
                            gapStart = gapStart < windowStart ? windowStart : gapStart;
                            gapRange = new kotlin.ranges.LongRange(gapStart, gapEnd > windowEnd ? windowEnd : gapEnd);
                        } else {
                            gapRange = null;
                        }
                    }
                    if (gapRange == null) {
                        composer.W(-987333750);
                        composer.p(false);
                    } else {
                        composer.W(-987333749);
                        boolean workerChanged = (dirty & 0x380000) == 1048576;
                        Object gapAction = composer.K();
                        if (workerChanged || gapAction == empty) {
                            gapAction = new kp1(worker, (byte) 2);
                            composer.g0(gapAction);
                        }
                        // shifted & 0x1c00 carries scrubbing's slot (0x30000000 >> 18 = 0xc00)
                        // into ul1.c's fourth slot. dirty << 3 & 0x380 moves guideTimeline to the
                        // third slot, and dirty >> 9 & 0x70000 moves valueSupplier to the sixth.
                        ul1.c(schedule, gapRange, guideTimeline, scrubbing, (Function0) gapAction, valueSupplier, composer,
                                dirty & 0xe | dirty << 3 & 0x380 | shifted & 0x1c00 | dirty >> 9 & 0x70000);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(-987013426);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScheduleRequest(schedule, guideTimeline, nowMs, zone, focused, cursorMs, worker, function1, valueSupplier, scrubbing, changed);
        }
    }

    /**
     * These thirteen descriptors link schema versions one step at a time, from 1→2 up to 13→14,
     * with no gap. Each also carries its own distinct trailing byte. Those bytes do not follow
     * version order, so copy the byte exactly when touching an entry.
     */
    public static final yw2 MIGRATION_1_2 = new yw2(1, 2, (byte) 14);
    public static final yw2 MIGRATION_2_3 = new yw2(2, 3, (byte) 15);
    public static final yw2 MIGRATION_3_4 = new yw2(3, 4, (byte) 16);
    public static final yw2 MIGRATION_4_5 = new yw2(4, 5, (byte) 17);
    public static final yw2 MIGRATION_5_6 = new yw2(5, 6, (byte) 18);
    public static final yw2 MIGRATION_6_7 = new yw2(6, 7, (byte) 19);
    public static final yw2 MIGRATION_7_8 = new yw2(7, 8, (byte) 20);
    public static final yw2 MIGRATION_8_9 = new yw2(8, 9, (byte) 21);
    public static final yw2 MIGRATION_9_10 = new yw2(9, 10, (byte) 22);
    public static final yw2 MIGRATION_10_11 = new yw2(10, 11, (byte) 10);
    public static final yw2 MIGRATION_11_12 = new yw2(11, 12, (byte) 11);
    public static final yw2 MIGRATION_12_13 = new yw2(12, 13, (byte) 12);
    public static final yw2 MIGRATION_13_14 = new yw2(13, 14, (byte) 13);
    public static final yw2 MIGRATION_14_15 = new yw2(14, 15, (byte) 23);

    /**
     * Adds the column to the table unless PRAGMA table_info already lists it.
     */
    public static final void addColumnIfMissing(SupportSQLiteDatabase db, String table, String column, String definition) throws IOException {
        db.getClass();
        column.getClass();
        Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        boolean exists;
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            ze1 readName = new ze1(cursor, nameIndex, (byte) 2);
            // Rows are read through readName one at a time, and the loop stops at the first name
            // for which p42.f with column returns true.
            Iterator iterator = SequencesKt.generateSequence(readName).iterator();
            exists = false;
            while (iterator.hasNext()) {
                if (p42.f((String) iterator.next(), column)) {
                    exists = true;
                    break;
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                y64.s(cursor, e);
            }
        }
        cursor.close();
        if (!exists) {
            // Example: table t, column c and definition TEXT produce ALTER TABLE `t` ADD COLUMN
            // `c` TEXT. A second call finds the column and does nothing, so the step can be
            // repeated.
            db.execSQL(nt1.p("ALTER TABLE `", table, "` ADD COLUMN `", column, "` ").append(definition).toString());
        }
    }

    /**
     * Continue-watching card with title, optional subtitle and progress.
     */
    public static final void ContinueWatchingCard(WatchProgress watchProgress, boolean focusable, Function0 valueSupplier, Composer composer, int changed) {
        watchProgress.getClass();
        int idHash = watchProgress.getContentId();
        boolean resumeInBocc = watchProgress.getNext();
        valueSupplier.getClass();
        composer.X(1697861113);
        // Unlike most functions here, every slot is computed without consulting changed first;
        // focusable's slot (0x70) and valueSupplier's (0x380) are passed on below.
        int dirty = changed | (composer.f(watchProgress) ? 4 : 2) | (composer.g(focusable) ? 32 : 16) | (composer.h(valueSupplier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int id2 = watchProgress.getContentId();
            String name = watchProgress.getTitle();
            String episodeTitle = watchProgress.getCoverUrl();
            Float positionSeconds = watchProgress.getProgress();
            String subtitle = null;
            // When h is set, the progress value is dropped and a string resource becomes the
            // subtitle; otherwise there is no subtitle and the e value is passed as progress.
            Float fractionComplete = !resumeInBocc ? positionSeconds : null;
            VodItem mediaInfo = new VodItem(id2, name, episodeTitle, fractionComplete, null, null, null, 240);
            String title = mediaInfo.details().title;
            if (resumeInBocc) {
                subtitle = vd2.m(composer, -443027733, 2131755995, composer, false);
            } else {
                composer.W(-848903708);
                composer.p(false);
            }
            float fill = VodComposables.TILE_HEIGHT;
            Dimension shape = new Dimension(fill);
            long colorId = VodComposables.colorForIndex(idHash);
            Modifier sized = hy4.j(mx2.b, VodComposables.TILE_WIDTH);
            WatchedKind watchedKind = watchProgress.getKind();
            watchedKind.getClass();
            // The test tag joins the kind's string form and the id, so a kind printing as X with
            // id 42 gives "vod_continue_X_42". dirty << 6 & 0xe000 moves valueSupplier's slot from
            // 0x380 to 0xe000, the slot of vk4.a's fifth parameter.
            VodTile.render(title, subtitle, shape, colorId, valueSupplier, tm0.y(vg4.N(sized, "vod_continue_" + watchedKind + "_" + idHash), focusable, composer, dirty & 0x70, 0),
                    o42.a0(-2079100466, new lh0(mediaInfo, (byte) 0), composer), composer, dirty << 6 & 0xe000 | 0x180180);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(watchProgress, focusable, valueSupplier, changed, (byte) 4);
        }
    }

    /** Kotlin's compareValues: null before any value, else the natural order (OrderComparator 19, 21, 22). */
    public static int compareNullsFirst(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /**
     * Shows up to two leading characters derived from the words of the text, or "?" when none remain.
     */
    public static final void DisplayWords(String str, Composer composer, int changed) {
        composer.X(1061370603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            str.getClass();
            // The string is split on space, '|', '-' and ':'. The words are then mapped, filtered
            // and passed through js4.v with the limit 2, and the toInitial results are joined with
            // no separator.
            List splitWords = h75.Z(str, new char[]{' ', '|', '-', ':'});

            l90 words = new l90(splitWords, (byte) 0);
            DatabaseTaskDispatcher mapWord = new DatabaseTaskDispatcher((byte) 11);
            tc5 mappedWords = new tc5(words, mapWord, (byte) 1);

            DatabaseTaskDispatcher keepWord = new DatabaseTaskDispatcher((byte) 12);
            hs4 filteredWords = js4.v(new h81(mappedWords, true, keepWord), 2);
            DatabaseTaskDispatcher toInitial = new DatabaseTaskDispatcher((byte) 13);
            String joined = js4.u(new tc5(filteredWords, toInitial, (byte) 1), "");
            // When nothing survives the filtering, the join is empty and "?" is shown instead.
            zg5.b(joined.length() == 0 ? "?" : joined, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.j(wo5.a)).getLabelLarge(),
                    composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new po(str, changed, (byte) 1);
        }
    }

    /**
     * Loads the image at the given URL, falling back to the text's initials when there is no URL or loading fails.
     */
    public static final void RoundedImage(String imageUrl, String title, Modifier modifier, float size, Composer composer, int changed) {
        title.getClass();
        composer.X(-2116938516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked as fixed (0x180), so the modifier argument alone
        // never counts as a change.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.c(size) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            int urlFlags = flags & 0xe;
            boolean urlChanged = urlFlags == 4;
            Object remembered = composer.K();
            Object empty = od0.a;
            // The failure flag is recreated when the URL slot reports 4 (changed), so a new URL
            // gets a fresh attempt even after the previous one failed.
            if (urlChanged || remembered == empty) {
                remembered = bu3.i(Boolean.FALSE);
                composer.g0(remembered);
            }
            MutableState loadFailed = (MutableState) remembered;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(he0.h);
            Context context = (Context) composer.j(w9.b);
            Modifier base = mx2.b;
            Modifier boxModifier = hy4.g(base, size);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = us.c(bh6.p, false);
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            Modifier materialized = wl3.Q(composer, boxModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, boxPolicy);
            zq3.q(bh6.F, composer, locals);
            Integer compositeKey = hashCode;
            zq3.q(bh6.H, composer, compositeKey);
            zq3.o(composer);
            zq3.q(bh6.E, composer, materialized);
            // The image branch needs both a URL and no recorded failure; otherwise the title's
            // letters from DisplayWords fill the same square box.
            if (imageUrl != null && !(Boolean) loadFailed.getValue()) {
                composer.W(2055398012);
                int sizePx = DensityUnits.roundToPx(density, size);
                // The request is rebuilt when the URL or the pixel size changes. The size comes
                // from density.p0(size) and serves as both width and height, so the target is
                // square.
                boolean requestChanged = urlFlags == 4 | composer.d(sizePx);
                Object request = composer.K();
                if (requestChanged || request == empty) {
                    gy1 builder = new gy1(context);
                    builder.c = imageUrl;
                    zs0.a(sizePx);
                    zs0 width = new zs0(sizePx);
                    zs0.a(sizePx);
                    zs0 height = new zs0(sizePx);
                    ey4 targetSize = new ey4(width, height);
                    builder.i = new a84(targetSize);
                    ly1.a(builder);
                    request = builder.a();
                    composer.g0(request);
                }
                jy1 imageRequest = (jy1) request;
                Modifier imageModifier = hy4.g(base, size);
                boolean stateChanged = composer.f(loadFailed);
                Object onError = composer.K();
                if (stateChanged || onError == empty) {
                    onError = new StateUpdater(loadFailed, (byte) 6);
                    composer.g0(onError);
                }
                // The error callback is built around loadFailed, so once that flag reads true, a
                // later pass takes the DisplayWords branch.
                rq3.a(imageRequest, imageModifier, (Function1) onError, sg0.b, composer, 1572912);
                composer.p(false);
            } else {
                composer.W(2055302780);
                // flags >> 3 & 0xe moves title's slot (0x30) into DisplayWords' first slot (0x6).
                DisplayWords(title, composer, flags >> 3 & 0xe);
                composer.p(false);
            }
            composer.p(true);
            // After a full pass the rerun object receives mx2.b rather than the caller's modifier,
            // while a skipped pass keeps the caller's.
            resolvedModifier = base;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new w40(imageUrl, title, resolvedModifier, size, changed);
        }
    }
}
