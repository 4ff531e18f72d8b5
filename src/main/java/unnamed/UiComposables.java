/*
 * Builds the guide screen's playback content. ContentScreen records which of its 24 arguments
 * changed and fills in the omitted ones. It then remembers its own state: the seek position, seek
 * and panel visibility, an interaction tracker and one callback bundle. Next it calls ActionsRow,
 * two panel back handlers, the optional panel, TitleText wrapped around the playback overlay and,
 * while seeking, the progress indicator. isCurrentProgram supplies ActionsRow's nearLive flag, and
 * each composable closes every group it opens on both branches, then leaves an update object with
 * its arguments in the returned scope.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The guide screen (GuideScreen.render as TimetableScreensKt calls it): ContentScreen, its back handlers
 * ActionsRow and its surface TitleText, and the rule whether the focus is on the programme on air.
 * LOCAL_CONFIG is a composition local whose default (the one-argument StateUpdateTask 12, = ValueSupplierLambda) is lost.
 */
public abstract class UiComposables {
   public static final ConfigValue2 LOCAL_CONFIG = new ConfigValue2(new ValueSupplierLambda((byte)12), (byte)1);

   // Uses the guide cell covering the event when there is one, else a one-minute window around the event time.
   public static final boolean isCurrentProgram(SyncInput input) {
      Object found;
      label23: {
         SyncResult result = input.result;
         long now = input.nowMillis;
         EventItem event = input.focus;
         long eventTime = event.timeMillis;
         // itemAt may return null; then no cell is searched and the time-window rule below
         // decides.
         ProgramSchedule schedule = result.itemAt(event.index);
         if (schedule != null) {
            Iterator iterator = schedule.cells.iterator();

            while(true) {
               if (iterator.hasNext()) {
                  Object next = iterator.next();
                  // Cells are tried in iteration order, and the first one containing the event
                  // time is taken.
                  if (!((GuideCell)next).containsUtcMillis(eventTime)) {
                     continue;
                  }

                  found = next;
                  break label23;
               }

               found = null;
               break;
            }
         } else {
            found = null;
         }
      }

      SyncInput current = input;
      boolean matches;
      // Once a cell is found, the result depends only on whether now also falls in that cell; the
      // event time no longer matters.
      if ((GuideCell)found != null) {
         matches = ((GuideCell)found).containsUtcMillis(current.nowMillis);
      } else if (Math.abs(current.focus.timeMillis - current.nowMillis) < 60000L) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   /**
    * Installs two back handlers, one built from onBack and one from onLiveBack. changed carries
    * three-bit slots in argument order: slot k uses 2 << 3k for unchanged and 4 << 3k for changed.
    * A slot is only probed when the caller left it 0.
    */
   public static final void ActionsRow(SyncInput input, boolean minimized, boolean nearLive, Function0 onBack, Function0 onLiveBack, Composer composer, int changed) {
      composer.startRestartGroup(164910581);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(input) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(minimized) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(nearLive) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onLiveBack) ? 16384 : 8192;
      }

      // The second argument is false only when bit 0 is clear and all five slots show the
      // unchanged bit: 9362 = 2 + 16 + 128 + 1024 + 8192.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         boolean canLeave;
         // Ordinary leaving is allowed only when loading did not fail, the input is not in detail
         // mode and the focus is not on the programme on air.
         if (!input.loadFailed && !input.isDetailMode() && !nearLive) {
            canLeave = true;
         } else {
            canLeave = false;
         }

         boolean configEnabled = ((ConfigValue)composer.consume(ThemeHolder.themeValue)).isEnabled();
         // Also disabled while the theme value is enabled, which is exactly when ContentScreen's
         // panel handlers can be enabled instead.
         boolean backEnabled = !minimized && !configEnabled && canLeave;
         // 7168 masks onBack's slot (bits 10 to 12) and 2048 is its changed value, so the
         // remembered adapter is rebuilt only when onBack changed or nothing is remembered yet.
         boolean backChanged = (dirty & 7168) == 2048;
         Object backCallback = composer.rememberedValue();
         Object empty = UndefinedMarker.EMPTY;
         if (backChanged || backCallback == empty) {
            backCallback = new ValueSupplierAdapter(onBack, (byte)0);
            composer.updateRememberedValue(backCallback);
         }

         BackHandlers.BackHandler(backEnabled, (Function0)backCallback, composer, 0, 0);
         // Requires detail mode, while backEnabled requires the opposite, so at most one of the
         // two handlers is enabled at a time.
         boolean liveBackEnabled = !minimized && input.isDetailMode() && onLiveBack != null;
         // 57344 masks onLiveBack's slot (bits 13 to 15), and 16384 means the caller reported it
         // changed.
         boolean liveBackChanged = (dirty & 57344) == 16384;
         Object liveBackCallback = composer.rememberedValue();
         if (liveBackChanged || liveBackCallback == empty) {
            liveBackCallback = new ValueSupplierAdapter(onLiveBack, (byte)1);
            composer.updateRememberedValue(liveBackCallback);
         }

         BackHandlers.BackHandler(liveBackEnabled, (Function0)liveBackCallback, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Keeps the arguments and the caller's original changed mask, not dirty, for a later
         // restart of this group.
         scope.block = new ActionsRowUpdate(input, minimized, nearLive, onBack, onLiveBack, changed);
      }

   }

   /**
    * Wraps content in a full-size surface. When minimized, the color is the app's dark
    * background (aj4.d); otherwise the theme's surface.
    */
   public static final void TitleText(boolean minimized, Modifier modifier, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(-166196532);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte minimizedBits;
         if (composer.changed(minimized)) {
            minimizedBits = 4;
         } else {
            minimizedBits = 2;
         }

         dirty = minimizedBits | changed;
      }

      if ((changed & 48) == 0) {
         byte modifierBits;
         if (composer.changed(modifier)) {
            modifierBits = 32;
         } else {
            modifierBits = 16;
         }

         dirty |= modifierBits;
      }

      if ((changed & 384) == 0) {
         int contentBits;
         if (composer.changedInstance(content)) {
            contentBits = 0x100;
         } else {
            contentBits = 128;
         }

         dirty |= contentBits;
      }

      // 147 covers bit 0 plus the unchanged bits of the three slots (2 + 16 + 128 = 146), so the
      // second argument is true unless all three are reported unchanged with bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         long color;
         // The caller's modifier comes first, and fill-max-size is appended after it.
         Modifier filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
         if (minimized) {
            // Each branch opens and closes its own empty replace group, which keeps the group
            // structure of the two branches distinct to the composer.
            composer.startReplaceGroup(-801071273);
            composer.endGroup(false);
            color = aj4.d;
         } else {
            composer.startReplaceGroup(-801069901);
            color = 0L;
            composer.endGroup(false);
         }

         // The theme's surface and content colours (defaults 4 and 8) stand for the scheme's; minimized keeps the app's dark one.
         Surfaces.surface(filled, null, color, 0L, StringUtil.composableLambda(-2073543193, new SurfaceContentLambda(minimized, content, (byte)1), composer), composer, 12582912, minimized ? 114 | 8 : 114 | 12);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores the arguments and the original changed mask for a restart.
         scope.block = new TitleTextUpdate(minimized, modifier, content, changed);
      }

   }

   /**
    * Change slots follow argument order: input to content in changed, onSeekTo to onSeek in
    * changed1, and onSpeedChange to panelEnabled in changed2. Each bit of defaults marks an
    * omitted argument by its position. For example, bit 16 is modifier (position 4) and bit 8192
    * is cutEvent (position 13).
    */
   public static final void ContentScreen(SyncInput input, Function1 onEvent, Function0 onBack, Function0 onClose, Modifier modifier, Function1 onSelect, Function0 onConfirm, Function0 onCancel, Function1 onPanelAction, Function2 content, Function1 onSeekTo, Long length, GuideWork progress, CutEvent cutEvent, boolean minimized, Function1 onSettings, Function0 onInfo, Function0 onLiveBack, Function1 onPositionChange, Function1 onSeek, Function1 onSpeedChange, Function1 onTrackSelect, Function0 onPanelClosed, boolean panelEnabled, Composer composer, int changed, int changed1, int changed2, int defaults) {
      // input, onEvent, onBack and onClose must be non-null; getClass throws NullPointerException
      // before any group is started.
      input.getClass();
      onEvent.getClass();
      onBack.getClass();
      onClose.getClass();
      composer.startRestartGroup(-213222929);
      // The first four slots, and several later ones, are probed unconditionally and ORed onto the
      // caller's bits instead of only when the caller's slot is 0.
      int dirty = changed | (composer.changedInstance(input) ? 4 : 2);
      dirty |= composer.changedInstance(onEvent) ? 32 : 16;
      dirty |= composer.changedInstance(onBack) ? 256 : 128;
      dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
      int modifierDefault = defaults & 16;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // An omitted modifier sets both bits of its slot (8192 + 16384) and is replaced by
         // Modifier.Companion once the body runs.
         dirty |= 24576;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
      dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
      dirty |= composer.changedInstance(onCancel) ? 8388608 : 4194304;
      dirty |= composer.changedInstance(onPanelAction) ? 67108864 : 33554432;
      dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(onSeekTo) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 48) == 0) {
         dirty1 |= composer.changed(length) ? 32 : 16;
      }

      if ((changed1 & 384) == 0) {
         // Bit 512 of changed1 decides whether progress is compared with changed or with
         // changedInstance.
         dirty1 |= ((changed1 & 512) == 0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 256 : 128;
      }

      int cutEventDefault = defaults & 8192;
      if (cutEventDefault != 0) {
         dirty1 |= 3072;
      } else if ((changed1 & 3072) == 0) {
         dirty1 |= ((changed1 & 4096) == 0 ? composer.changed(cutEvent) : composer.changedInstance(cutEvent)) ? 2048 : 1024;
      }

      int minimizedDefault = defaults & 16384;
      if (minimizedDefault != 0) {
         dirty1 |= 24576;
      } else if ((changed1 & 24576) == 0) {
         dirty1 |= composer.changed(minimized) ? 16384 : 8192;
      }

      if ((changed1 & 196608) == 0) {
         dirty1 |= composer.changedInstance(onSettings) ? 131072 : 65536;
      }

      int onInfoDefault = defaults & 65536;
      if (onInfoDefault != 0) {
         dirty1 |= 1572864;
      } else if ((changed1 & 1572864) == 0) {
         dirty1 |= composer.changedInstance(onInfo) ? 1048576 : 524288;
      }

      int onLiveBackDefault = defaults & 131072;
      if (onLiveBackDefault == 0) {
         if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changedInstance(onLiveBack) ? 8388608 : 4194304;
         }
      } else {
         dirty1 |= 12582912;
      }

      int onPositionChangeDefault = defaults & 262144;
      if (onPositionChangeDefault != 0) {
         dirty1 |= 100663296;
      } else if ((changed1 & 100663296) == 0) {
         dirty1 |= composer.changedInstance(onPositionChange) ? 67108864 : 33554432;
      }

      if ((changed1 & 805306368) == 0) {
         dirty1 |= composer.changedInstance(onSeek) ? 536870912 : 268435456;
      }

      int onSpeedChangeDefault = defaults & 1048576;
      int dirty2;
      if (onSpeedChangeDefault != 0) {
         dirty2 = changed2 | 6;
      } else if ((changed2 & 6) == 0) {
         dirty2 = changed2 | (composer.changedInstance(onSpeedChange) ? 4 : 2);
      } else {
         dirty2 = changed2;
      }

      if ((changed2 & 48) == 0) {
         dirty2 |= composer.changedInstance(onTrackSelect) ? 32 : 16;
      }

      int onPanelClosedDefault = defaults & 4194304;
      if (onPanelClosedDefault != 0) {
         dirty2 |= 384;
      } else if ((changed2 & 384) == 0) {
         dirty2 |= composer.changedInstance(onPanelClosed) ? 256 : 128;
      }

      int panelEnabledDefault = defaults & 8388608;
      if (panelEnabledDefault != 0) {
         dirty2 |= 3072;
      } else if ((changed2 & 3072) == 0) {
         dirty2 |= composer.changed(panelEnabled) ? 2048 : 1024;
      }

      CutEvent finalCutEvent;
      Function0 finalOnLiveBack;
      Function0 finalOnPanelClosed;
      Function1 finalOnPositionChange;
      Function1 finalOnSpeedChange;
      Function0 finalOnInfo;
      // 306783378 is the sum of the unchanged bits of ten slots (2 + 16 + ... + (2 << 27)), and
      // 1170 the same for four slots. So the second argument is true unless all 24 arguments are
      // reported unchanged with bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 1171) != 1170)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         // Omitted arguments resolve to null for cutEvent, onInfo, onLiveBack and onPanelClosed,
         // to false for minimized and to true for panelEnabled.
         finalCutEvent = cutEventDefault != 0 ? null : cutEvent;
         if (minimizedDefault != 0) {
            minimized = false;
         }

         finalOnInfo = onInfoDefault != 0 ? null : onInfo;
         if (onLiveBackDefault != 0) {
            finalOnLiveBack = null;
         } else {
            finalOnLiveBack = onLiveBack;
         }

         Object empty = UndefinedMarker.EMPTY;
         // An omitted onPositionChange or onSpeedChange gets a remembered ProviderLambda, so the
         // same instance is reused on later compositions.
         if (onPositionChangeDefault != 0) {
            Object defaultPositionChange = composer.rememberedValue();
            if (defaultPositionChange == empty) {
               defaultPositionChange = new ProviderLambda((byte)28);
               composer.updateRememberedValue(defaultPositionChange);
            }

            finalOnPositionChange = (Function1)defaultPositionChange;
         } else {
            finalOnPositionChange = onPositionChange;
         }

         if (onSpeedChangeDefault != 0) {
            Object defaultSpeedChange = composer.rememberedValue();
            if (defaultSpeedChange == empty) {
               defaultSpeedChange = new ProviderLambda((byte)29);
               composer.updateRememberedValue(defaultSpeedChange);
            }

            finalOnSpeedChange = (Function1)defaultSpeedChange;
         } else {
            finalOnSpeedChange = onSpeedChange;
         }

         if (onPanelClosedDefault != 0) {
            finalOnPanelClosed = null;
         } else {
            finalOnPanelClosed = onPanelClosed;
         }

         if (panelEnabledDefault != 0) {
            panelEnabled = true;
         }

         // Portrait when Configuration.orientation equals 1, the ORIENTATION_PORTRAIT value; the
         // flag is passed on to the overlay.
         boolean portrait = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1;
         Object[] noInputs = new Object[0];
         Object positionInit = composer.rememberedValue();
         if (positionInit == empty) {
            positionInit = new ValueSupplierLambda((byte)10);
            composer.updateRememberedValue(positionInit);
         }

         MutableFloatState seekPosition = (MutableFloatState)StateHelpers.rememberSaved(noInputs, (Function0)positionInit, composer, 48);
         // seekVisible is keyed by panelEnabled, unlike the key-less seek position above.
         Object[] seekKeys = new Object[]{panelEnabled};
         Object seekInit = composer.rememberedValue();
         if (seekInit == empty) {
            seekInit = new ValueSupplierLambda((byte)11);
            composer.updateRememberedValue(seekInit);
         }

         MutableState seekVisible = (MutableState)StateHelpers.rememberSaved(seekKeys, (Function0)seekInit, composer, 48);
         boolean seekVisibleChanged = composer.changed(seekVisible);
         Object toggleSeekValue = composer.rememberedValue();
         // The toggle task is rebuilt whenever the seekVisible instance differs from the one seen
         // last, so it targets the current state object.
         if (seekVisibleChanged || toggleSeekValue == empty) {
            toggleSeekValue = new StateUpdateTask(seekVisible, (byte)21);
            composer.updateRememberedValue(toggleSeekValue);
         }

         Function0 toggleSeek = (Function0)toggleSeekValue;
         // 14 masks slot 0 (bits 1 to 3), and each higher slot sits 3 bits further up, so shifting
         // by a multiple of 3 moves a slot into a callee's position.
         int inputBits = dirty & 14;
         int dirty1Shifted12 = dirty1 >> 12;
         // onCancel, onSelect, onConfirm, onSeek and the toggle must be non-null; otherwise
         // getClass throws NullPointerException here.
         onCancel.getClass();
         onSelect.getClass();
         onConfirm.getClass();
         onSeek.getClass();
         toggleSeek.getClass();
         // Callbacks are wrapped in updated state holders. The single ContentCallbacks built below
         // reads the latest callback through them without being rebuilt.
         MutableState inputState = SwitchUtils.rememberUpdatedState(input, composer);
         MutableState onEventState = SwitchUtils.rememberUpdatedState(onEvent, composer);
         int dirtyShifted15 = dirty >> 15;
         MutableState onCancelState = SwitchUtils.rememberUpdatedState(onCancel, composer);
         MutableState onSelectState = SwitchUtils.rememberUpdatedState(onSelect, composer);
         MutableState onConfirmState = SwitchUtils.rememberUpdatedState(onConfirm, composer);
         MutableState onSeekState = SwitchUtils.rememberUpdatedState(onSeek, composer);
         MutableState toggleSeekState = SwitchUtils.rememberUpdatedState(toggleSeek, composer);
         Object actionsValue = composer.rememberedValue();
         if (actionsValue == empty) {
            // The seek entry is the only one that receives a second holder, the input state,
            // alongside its callback.
            actionsValue = new ContentCallbacks(new StateUpdater(onEventState, (byte)8), new StateUpdateTask(onCancelState, (byte)16), new StateUpdater(onSelectState, (byte)9), new StateUpdateTask(onConfirmState, (byte)17), new StatePairConsumer(onSeekState, inputState, (byte)2), new StateUpdateTask(toggleSeekState, (byte)18));
            composer.updateRememberedValue(actionsValue);
         }

         ContentCallbacks actions = (ContentCallbacks)actionsValue;
         // Computed before ActionsRow and passed with an empty slot 2, so ActionsRow probes it
         // itself.
         boolean nearLive = isCurrentProgram(input);
         int dirty1Shifted9 = dirty1 >> 9;
         // Builds ActionsRow's slots: input stays in slot 0, and minimized moves from changed1
         // slot 4 (bits 13 to 15) down 9 bits into slot 1 (mask 112).
         int rowBits = inputBits | dirty1Shifted9 & 112;
         // onLiveBack's slot 7 (bits 22 to 24), shifted down 9, lands in slot 4 (mask 57344), its
         // position both for ActionsRow and in panelBits.
         int onLiveBackBits = dirty1Shifted9 & 57344;
         // onBack's slot 2 (bits 7 to 9), shifted up 3, fills slot 3 (mask 7168).
         ActionsRow(input, minimized, nearLive, onBack, finalOnLiveBack, composer, dirty << 3 & 7168 | rowBits | onLiveBackBits);
         // panelBits holds, by slot: input (0), minimized (1), panelEnabled from changed2 slot 3
         // (2), onPanelAction from changed slot 8 (3), onLiveBack (4) and onPanelClosed from
         // changed2 slot 2 (5).
         int panelBits = rowBits | dirty2 >> 3 & 896 | dirtyShifted15 & 7168 | onLiveBackBits | dirty2 << 9 & 458752;
         onPanelAction.getClass();
         Object[] panelKeys = new Object[]{panelEnabled};
         Object panelInit = composer.rememberedValue();
         if (panelInit == empty) {
            panelInit = new ValueSupplierLambda((byte)8);
            composer.updateRememberedValue(panelInit);
         }

         MutableState panelVisible = (MutableState)StateHelpers.rememberSaved(panelKeys, (Function0)panelInit, composer, 48);
         Object trackerValue = composer.rememberedValue();
         if (trackerValue == empty) {
            trackerValue = new InteractionTracker();
            composer.updateRememberedValue(trackerValue);
         }

         InteractionTracker tracker = (InteractionTracker)trackerValue;
         boolean canShowPanel;
         // The panel is possible only when the theme value is enabled, the opposite of what
         // ActionsRow needs for its ordinary back handler.
         if (((ConfigValue)composer.consume(ThemeHolder.themeValue)).isEnabled() && !input.loadFailed && !input.isDetailMode()) {
            canShowPanel = true;
         } else {
            canShowPanel = false;
         }

         // This handler is enabled only when not minimized, the panel is hidden and the tracker
         // reports activity.
         boolean openPanelEnabled = !minimized && canShowPanel && !(Boolean)panelVisible.getValue() && (Boolean)tracker.active.getValue();
         boolean panelVisibleChanged = composer.changed(panelVisible);
         Object openPanel = composer.rememberedValue();
         if (panelVisibleChanged || openPanel == empty) {
            openPanel = new StateUpdateTask(panelVisible, (byte)13);
            composer.updateRememberedValue(openPanel);
         }

         BackHandlers.BackHandler(openPanelEnabled, (Function0)openPanel, composer, 0, 0);
         // The second handler covers the minimized case; both need canShowPanel and a hidden
         // panel, and minimized decides which of the two can be enabled.
         boolean exitEnabled = minimized && canShowPanel && !(Boolean)panelVisible.getValue();
         boolean panelVisibleChanged2 = composer.changed(panelVisible);
         Object exitAction = composer.rememberedValue();
         if (panelVisibleChanged2 || exitAction == empty) {
            exitAction = new StateUpdateTask(panelVisible, (byte)14);
            composer.updateRememberedValue(exitAction);
         }

         BackHandlers.BackHandler(exitEnabled, (Function0)exitAction, composer, 0, 0);
         // panelEnabled false keeps the panel out even while its state says visible; the empty
         // replace group in the else branch keeps the two structures apart.
         if ((Boolean)panelVisible.getValue() && canShowPanel && panelEnabled) {
            composer.startReplaceGroup(382947354);
            Function0 panelCallback = (Function0)composer.consume(AppLocals.menuAction);
            boolean closeChanged = composer.changed(panelVisible);
            Object closePanelValue = composer.rememberedValue();
            if (closeChanged || closePanelValue == empty) {
               closePanelValue = new StateUpdateTask(panelVisible, (byte)15);
               composer.updateRememberedValue(closePanelValue);
            }

            Function0 closePanel = (Function0)closePanelValue;
            // onPanelClosed's slot 5 decides whether composer.changed is consulted. Unchanged
            // (65536) gives 65536 ^ 196608 = 131072, which is not above 131072, so there is no
            // call. Unknown (0) gives 196608 and triggers the call. Changed (131072) forces a
            // rebuild through the second test.
            boolean closedChanged = composer.changed(panelVisible) | ((panelBits & 458752 ^ 196608) > 131072 && composer.changed(finalOnPanelClosed) || (panelBits & 196608) == 131072) | composer.changed(panelCallback);
            Object onClosedValue = composer.rememberedValue();
            if (closedChanged || onClosedValue == empty) {
               onClosedValue = new PanelCloseCallback(finalOnPanelClosed, panelCallback, panelVisible, (byte)8);
               composer.updateRememberedValue(onClosedValue);
            }

            // The live-back callback reaches the panel only when not minimized. The flags pass
            // input's slot 0, and onPanelAction moved from slot 3 down 6 bits into slot 1.
            PanelComposables.panel(input, onPanelAction, closePanel, (Function0)onClosedValue, !minimized ? finalOnLiveBack : null, composer, panelBits & 14 | panelBits >> 6 & 112);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(383403829);
            composer.endGroup(false);
         }

         // TitleText receives minimized's slot (changed1 bits 13 to 15, shifted down 12 into slot
         // 0) and 384 in the content slot, which stops it from probing the freshly wrapped lambda.
         TitleText(minimized, actualModifier.then(tracker.modifier), StringUtil.composableLambda(-1668107783, new PlaybackOverlay(input, finalOnInfo, onClose, finalOnLiveBack, progress, finalCutEvent, length, onBack, onSeekTo, seekVisible, onPanelAction, finalOnPositionChange, portrait, seekPosition, content, onSettings, finalOnSpeedChange, onSeek, onTrackSelect, actions), composer), composer, dirty1Shifted12 & 14 | 384);
         if ((Boolean)seekVisible.getValue()) {
            composer.startReplaceGroup(138818245);
            float position = seekPosition.getFloatValue();
            boolean positionChanged = composer.changed(seekPosition);
            Object setPositionValue = composer.rememberedValue();
            if (positionChanged || setPositionValue == empty) {
               setPositionValue = new ProgressLambda(seekPosition, (byte)1);
               composer.updateRememberedValue(setPositionValue);
            }

            Function1 setPosition = (Function1)setPositionValue;
            boolean seekChanged = composer.changed(seekVisible);
            Object hideSeek = composer.rememberedValue();
            if (seekChanged || hideSeek == empty) {
               hideSeek = new StateUpdateTask(seekVisible, (byte)22);
               composer.updateRememberedValue(hideSeek);
            }

            // The flags pass input's slot 0, onSeekTo moved from changed1 slot 0 up 9 bits into
            // slot 3, and onSeek moved from changed1 slot 9 down 15 bits into slot 4.
            ProgressIndicator.show(input, position, setPosition, onSeekTo, onSeek, (Function0)hideSeek, composer, inputBits | dirty1 << 9 & 7168 | dirty1 >> 15 & 57344);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(138923955);
            composer.endGroup(false);
         }
      } else {
         // When the body is skipped, the raw arguments are kept, so the update object below
         // receives the same values as this call.
         composer.skipToGroupEnd();
         finalCutEvent = cutEvent;
         finalOnInfo = onInfo;
         finalOnLiveBack = onLiveBack;
         finalOnPositionChange = onPositionChange;
         finalOnSpeedChange = onSpeedChange;
         finalOnPanelClosed = onPanelClosed;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update object gets the resolved arguments together with the original changed,
         // changed1, changed2 and defaults masks.
         scope.block = new ContentScreenUpdate(input, onEvent, onBack, onClose, actualModifier, onSelect, onConfirm, onCancel, onPanelAction, content, onSeekTo, length, progress, finalCutEvent, minimized, onSettings, finalOnInfo, finalOnLiveBack, finalOnPositionChange, onSeek, finalOnSpeedChange, onTrackSelect, finalOnPanelClosed, panelEnabled, changed, changed1, changed2, defaults);
      }

   }
}
