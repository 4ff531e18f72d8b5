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
}
