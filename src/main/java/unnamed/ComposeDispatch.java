/*
 * Implements one two-argument function that switches on a kind byte to run a Compose body or a
 * callback over two captured objects. Most kinds treat the call's arguments as a Composer and an
 * Integer of change flags. Kind 13 takes them as a pointer event and its movement, and kind 19 as
 * an age scope and an optional integer. Composing kinds either forward to a composable with
 * freshly computed flags, or run a body that caches callbacks in the composer's remembered slots
 * and skips the group when the composer allows it. Every path returns Unit apart from the early
 * exits in kinds 2 and 13, which return null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The live player row's state slot (LiveTvScreenKt.ProgrammeRow, composable -1367595575, kind 0), over the
 * programme and the player's override: the playing channel's schedule (PlayerUtils.playingChannelContent: its
 * effects and its ReplayContent are lost, so it draws nothing; it takes the guide's ScheduleViewModel from the owner's
 * store, where the TV section puts it). Kind 13 is the player's drag over its device controls
 * (GestureModifiers.deviceGestures: the state of the drag, a ChannelState, and the LayoutHolder; a PointerInfo and a
 * PointerDelta): the first move past the threshold picks volume or brightness, and each move then adjusts it.
 * Kinds 1, 17 and 29 (the default) rerun a composable with the same arguments (its restart block): the live
 * section's banner (LiveSearchUi.Banner), the playlist sheet (PlaylistSettingsComponents.PlaylistSettingsScreen) and
 * a track chip (TrackSelectionUi.TrackChip); the callers name them DetailAction and TrackChipRestart.
 * Kind 8 labels a text style's entry (" · PRO" after the entries of the set; nothing in the build makes it).
 * Kinds 3, 10, 12, 14, 16, 18, 20, 23, 25 and 28 are restart blocks too, of composables whose bodies are lost (they
 * draw nothing; nothing in the build makes these kinds): AccountCards.show/showAccount, ProgrammeSummaryRow.render,
 * the drag's value indicator CreationExtrasProvider.show, FontSizeList.show, JobFactory.create,
 * ComposeHelpers3.OpenWithSection, ParcelHelpers.RefreshOutcome, ColumnIndexes.render and TextView.show.
 * Kind 11 restarts ContentRenderer.showCounterValue (a counter over its DayScale; nothing in the build makes it).
 * Nothing in the build makes these either: kind 2 the phone sign-in screen over its view model (PhoneSignInViewModel,
 * PhoneSignInScreen: lost, drawing nothing), 4 ViewModelProvider.bind over an Owner's switch and remove and three
 * ScrollActions (lost, drawing nothing), 7 a panel drawn by the SlotHost of a ContentScope, 15 the subtitle sizes as
 * SettingsItem rows (lost, drawing nothing; the build's SettingsRows draws the settings' list), 19 the age gate's way back
 * scheduled on the PlaybackStateMachine (its schedule lost: it throws), 21 the playing channel's schedule
 * (PlayerUtils.playingChannelContent) for a PlaybackItem, 24 LazyHolder.bind (lost, drawing nothing).
 */
public final class ComposeDispatch implements Function2 {
    /**
     * Picks the branch in invoke; each branch casts first and second to its own types, so a kind
     * paired with objects of other types fails with ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

   /**
    * The int argument is ignored; this constructor stores the same three fields as the other one.
    */
   public ComposeDispatch(Object first, Object second, int placeholder, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

    public ComposeDispatch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
      int flags;
      // The composer's empty sentinel: a remembered slot equal to it has never been written, which
      // forces a cached callback to be built on first composition.
      final Object empty = ComposerConstants.EMPTY;
      Object resultValue = null;
      final Unit unit = Unit.INSTANCE;
      final Object secondValue = this.second;
      final Object firstValue = this.first;
      switch (kind) {
         case 0 -> {
            Programme programme = (Programme) firstValue;
            MutableState state = (MutableState) secondValue;
            Composer composer = (Composer) arg1;
            int intValue = (Integer) arg2;
            // The second argument is false exactly when the two low flag bits equal 2 (flags 2 or
            // 6, for example), which lets the composer skip; flags 1 or 3 pass true. When the body
            // is skipped, skipToGroupEnd keeps the composer's group position in step.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               int channelId = programme.header.id;
               boolean changed2a = composer.changed(state);
               Object rememberedValue2a = composer.rememberedValue();
               // Rebuilt when the state object changed or the slot is fresh and reused otherwise,
               // so onPlay stays one instance across recompositions over the same state.
               if (((changed2a ? 1 : 0) | ((rememberedValue2a == empty) ? 1 : 0)) != 0) {
                  rememberedValue2a = new ItemProvider(state, (byte) 13);
                  composer.updateRememberedValue(rememberedValue2a);
               }
               Function1 onPlay = (Function1) rememberedValue2a;
               // Each rememberedValue call reads the next slot, so the play and record callbacks
               // must be read in this order on every composition for the cache to line up.
               boolean changed2b = composer.changed(state);
               Object rememberedValue2b = composer.rememberedValue();
               if (((changed2b ? 1 : 0) | ((rememberedValue2b == empty) ? 1 : 0)) != 0) {
                  rememberedValue2b = new ItemProvider(state, (byte) 14);
                  composer.updateRememberedValue(rememberedValue2b);
               }
               Function1 onRecord = (Function1) rememberedValue2b;
               // The duration is read only when the state holds an item; with an empty state the
               // schedule gets null.
               PlaybackItem currentItem = (PlaybackItem) state.getValue();
               Long lastRecordTime = null;
               if (currentItem != null) {
                  lastRecordTime = currentItem.duration;
                  resultValue = lastRecordTime;
               }
               PlayerUtils.playingChannelContent(channelId, onPlay, onRecord, lastRecordTime, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1 -> {
            LiveTvSettings settings = (LiveTvSettings) firstValue;
            Modifier modifier = (Modifier) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            LiveSearchUi.Banner(settings, modifier, composer, MiscUtils.interleaveBits(1));
            return unit;
         }
         case 13 -> {
            ChannelState state = (ChannelState) firstValue;
            LayoutHolder layoutHolder = (LayoutHolder) secondValue;
            PointerInfo ev = (PointerInfo) arg1;
            PointerDelta delta = (PointerDelta) arg2;
            ev.getClass();
            // A null drag state means no drag is under way, so the move is ignored and the event
            // is not consumed.
            DragState st = (DragState) state.value;
            if (st != null) {
               // The movement holds x as float bits in the high 32 bits and y in the low 32 bits.
               float dx = Float.intBitsToFloat((int) (delta.packedValue >> 32));
               float dy = Float.intBitsToFloat((int) (delta.packedValue & 0xFFFFFFFFL));
               float range = st.range;
               // Totals build up across moves so a slow drag can still cross the threshold; only
               // the totals decide the axis.
               float newCumX = st.totalX + dx;
               st.totalX = newCumX;
               st.totalY += dy;
               DragAxis axis = st.axis;
               float percent;
               // the axis is fixed once the drag leaves the threshold
               if (axis == null) {
                  if (Math.abs(newCumX) >= st.threshold || Math.abs(st.totalY) >= st.threshold) {
                     // Example with threshold 10: totals x=4, y=-12 cross it through y, and 12 >=
                     // 4 picks VOLUME; totals x=15, y=3 pick BRIGHTNESS. Equal magnitudes go to
                     // VOLUME.
                     axis = (Math.abs(st.totalY) >= Math.abs(st.totalX)) ? DragAxis.VOLUME : DragAxis.BRIGHTNESS;
                     st.axis = axis;
                  }
               }
               // Until an axis is fixed, percent stays 0, so the steps below neither adjust a
               // control nor consume the event.
               if (axis == null) {
                  percent = 0.0f;
               } else {
                  switch (axis.ordinal()) {
                     // Ordinal 0 uses the negated vertical move, so an upward drag gives a
                     // positive change; with range 600 and dy=-12 the percent is 0.02. Ordinal 1
                     // uses dx. Only this move's delta counts, not the totals, and the move that
                     // fixes the axis is already applied.
                     case 0 -> percent = -dy / range;
                     case 1 -> percent = dx / range;
                     default -> {
                        // An ordinal other than 0 or 1 goes to BranchErrors.unmatched, and the
                        // call then returns null.
                        BranchErrors.unmatched();
                        return resultValue;
                     }
                  }
               }
               DragAxis currentAxis = st.axis;
               // The event is consumed whenever an axis is set and the move is nonzero, even if
               // the chosen control reports no current value.
               if (currentAxis != null && percent != 0.0f) {
                  layoutHolder.getClass();
                  FocusState focus = layoutHolder.changeCount;
                  Resettable resettable;
                  switch (currentAxis.ordinal()) {
                     case 0 -> resettable = layoutHolder.verticalControl;
                     case 1 -> resettable = layoutHolder.horizontalControl;
                     default -> {
                        BranchErrors.unmatched();
                        return resultValue;
                     }
                  }
                  // A control with no current value is left alone; otherwise its new value and
                  // level are published as a ValueState and the change counter goes up by one.
                  if (resettable.current() != null) {
                     resettable.adjust(percent);
                     Float current = resettable.current();
                     if (current != null) {
                        float newVal = current;
                        Integer level = resettable.level();
                        ValueState am2 = new ValueState(currentAxis, newVal, level);
                        layoutHolder.state.setValue(am2);
                        focus.setIntValue(focus.intValue() + 1);
                     }
                  }
                  ev.consume();
               }
            }
            resultValue = unit;
            return resultValue;
         }
         case 17 -> {
            PlaylistViewModel state = (PlaylistViewModel) firstValue;
            Modifier modifier = (Modifier) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            flags = MiscUtils.interleaveBits(9);
            PlaylistSettingsComponents.PlaylistSettingsScreen(state, modifier, composer, flags);
            return unit;
         }
         case 3 -> {
            AccountSummary summary = (AccountSummary) firstValue;
            Function0 supplier = (Function0) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            AccountCards.show(summary, supplier, composer, MiscUtils.interleaveBits(1));
            return unit;
         }
         case 8 -> {
            TextItem triplet = (TextItem) firstValue;
            Set proItems = (Set) secondValue;
            Composer composer = (Composer) arg1;
            int maskedA = (Integer) arg2;
            if (composer.shouldExecute(maskedA & 1, (maskedA & 3) != 2)) {
               String label = StringResources.getString(triplet.label, composer);
               String displayText = label;
               // The suffix depends only on whether this exact entry is in the set; with an empty
               // set every label is shown plain.
               if (proItems.contains(triplet)) {
                  displayText = label + " \u00b7 PRO";
               }
               // Only the text carries content; the other positional arguments are zero, false or
               // null, and the trailing masks are passed on unchanged.
               TextView.render(displayText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10 -> {
            ProgrammeSummary arg = (ProgrammeSummary) firstValue;
            ZoneId offset = (ZoneId) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            ProgrammeSummaryRow.render(arg, offset, composer, MiscUtils.interleaveBits(1));
            return unit;
         }
         case 12 -> {
            ValueState arg = (ValueState) firstValue;
            Modifier modifier = (Modifier) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            CreationExtrasProvider.show(arg, modifier, composer, MiscUtils.interleaveBits(1));
            return unit;
         }
         case 14 -> {
            Function1 arg = (Function1) firstValue;
            Function0 summary = (Function0) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            AccountCards.showAccount(arg, summary, composer, MiscUtils.interleaveBits(1));
            return unit;
         }
         case 16 -> {
            List changed = (List) firstValue;
            Modifier m = (Modifier) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            FontSizeList.show(changed, m, composer, MiscUtils.interleaveBits(1));
            return unit;
         }
         case 18 -> {
            String message = (String) firstValue;
            ItemGroup group = (ItemGroup) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            flags = MiscUtils.interleaveBits(1);
            JobFactory.create(message, group, composer, flags);
            return unit;
         }
         case 20 -> {
            StateSource source = (StateSource) firstValue;
            FunctionReference reference = (FunctionReference) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            ComposeHelpers3.OpenWithSection(source, reference, composer, MiscUtils.interleaveBits(1));
            return unit;
         }
         case 23 -> {
            DayInfo day = (DayInfo) firstValue;
            ZoneId zone = (ZoneId) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            ParcelHelpers.RefreshOutcome(day, zone, composer, MiscUtils.interleaveBits(1));
            return unit;
         }
         case 25 -> {
            SuggestionItem item = (SuggestionItem) firstValue;
            SuggestionSource arg = (SuggestionSource) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            flags = MiscUtils.interleaveBits(1);
            ColumnIndexes.render(item, arg, composer, flags);
            return unit;
         }
         case 28 -> {
            StyledText item = (StyledText) firstValue;
            ComposableLambda content = (ComposableLambda) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            flags = MiscUtils.interleaveBits(1);
            TextView.show(item, content, composer, flags);
            return unit;
         }
         case 11 -> {
            StateHolder2 counter = (StateHolder2) firstValue;
            DayScale valueB2 = (DayScale) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            ContentRenderer.showCounterValue(counter, valueB2, composer, MiscUtils.interleaveBits(1));
            return unit;
         }
         case 2 -> {
            AccountDispatchers dispatchers = (AccountDispatchers) firstValue;
            Function1 action = (Function1) secondValue;
            Composer composer = (Composer) arg1;
            int maskedA = (Integer) arg2;
            if (composer.shouldExecute(maskedA & 1, (maskedA & 3) != 2)) {
               // changedInstance compares by identity, so a new dispatchers object rebuilds the
               // sign-in callback even if it equals the old one.
               boolean changed = composer.changedInstance(dispatchers);
               Object rememberedValue = composer.rememberedValue();
               if (((changed ? 1 : 0) | ((rememberedValue == empty) ? 1 : 0)) != 0) {
                  rememberedValue = new ValueAction(dispatchers, (byte) 22);
                  composer.updateRememberedValue(rememberedValue);
               }
               Function1 onSignIn = (Function1) rememberedValue;
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
               // With no store owner in the composition, the error is reported; if reporting
               // returns, the call returns null without drawing the screen.
               if (owner == null) {
                  CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return resultValue;
               }
               // Prepare ViewModel params with the onSignIn action
               KClass vmClass = Reflection.getOrCreateKotlinClass(PhoneSignInViewModel.class);
               // The params map the view model's class to onSignIn; the built params go to
               // ViewModelProvider.obtain together with the owner, the fixed key below and
               // MiscUtils.getEntryOrNone(owner).
               ViewModelParams paramsBuilder = new ViewModelParams((byte) 1);
               paramsBuilder.put(Reflection.getOrCreateKotlinClass(PhoneSignInViewModel.class), onSignIn);
               String vmTag = "phone-sign-in";
               PhoneSignInViewModel viewModel = (PhoneSignInViewModel) ViewModelProvider.obtain(vmClass, owner, vmTag, paramsBuilder.build(), MiscUtils.getEntryOrNone(owner), composer);
               int jobFlags = PhoneSignInViewModel.FLAG;
               PhoneSignInScreen.show(viewModel, action, null, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            resultValue = unit;
            return resultValue;
         }
         case 4 -> {
            Owner owner = (Owner) firstValue;
            Function1 action = (Function1) secondValue;
            Composer composer = (Composer) arg1;
            int maskedA = (Integer) arg2;
            if (composer.shouldExecute(maskedA & 1, (maskedA & 3) != 2)) {
               // Five slots are read in a fixed order: the switch and remove references are keyed
               // on the owner's identity and the three scroll actions on the action's equality, so
               // a new owner rebuilds only the first two.
               boolean changed = composer.changedInstance(owner);
               Object rememberedValue = composer.rememberedValue();
               if (((changed ? 1 : 0) | ((rememberedValue == empty) ? 1 : 0)) != 0) {
                  // The reference binds this owner as the receiver of a one-argument method, so
                  // invoking it calls that method on this owner.
                  rememberedValue = new FunctionReference(1, owner, Owner.class, "switchTo", "switchTo-Gvdt1Q8(I)V", 0, (byte) 11);
                  composer.updateRememberedValue(rememberedValue);
               }
               Function1 onSwitchRef = (Function1) rememberedValue;
               boolean changed2a = composer.changedInstance(owner);
               Object rememberedValue2a = composer.rememberedValue();
               if (((changed2a ? 1 : 0) | ((rememberedValue2a == empty) ? 1 : 0)) != 0) {
                  rememberedValue2a = new FunctionReference(1, owner, Owner.class, "remove", "remove-Gvdt1Q8(I)V", 0, (byte) 12);
                  composer.updateRememberedValue(rememberedValue2a);
               }
               Function1 onRemoveRef = (Function1) rememberedValue2a;
               boolean changed3a = composer.changed(action);
               Object rememberedValue3a = composer.rememberedValue();
               if (((changed3a ? 1 : 0) | ((rememberedValue3a == empty) ? 1 : 0)) != 0) {
                  rememberedValue3a = new ScrollAction(action, (byte) 27);
                  composer.updateRememberedValue(rememberedValue3a);
               }
               Function0 showNewView = (Function0) rememberedValue3a;
               boolean changed3b = composer.changed(action);
               Object rememberedValue3b = composer.rememberedValue();
               if (((changed3b ? 1 : 0) | ((rememberedValue3b == empty) ? 1 : 0)) != 0) {
                  rememberedValue3b = new ScrollAction(action, (byte) 28);
                  composer.updateRememberedValue(rememberedValue3b);
               }
               Function0 hideAllViews = (Function0) rememberedValue3b;
               boolean changed3c = composer.changed(action);
               Object rememberedValue3c = composer.rememberedValue();
               if (((changed3c ? 1 : 0) | ((rememberedValue3c == empty) ? 1 : 0)) != 0) {
                  rememberedValue3c = new ScrollAction(action, (byte) 29);
                  composer.updateRememberedValue(rememberedValue3c);
               }
               ViewModelProvider.bind(onSwitchRef, onRemoveRef, showNewView, hideAllViews, (Function0) rememberedValue3c, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7 -> {
            ContentScope scope = (ContentScope) firstValue;
            PanelContent panel = (PanelContent) secondValue;
            Composer composer = (Composer) arg1;
            int maskedA = (Integer) arg2;
            if (composer.shouldExecute(maskedA & 1, (maskedA & 3) != 2)) {
               // The slot must be a SlotHost, or the cast fails; the panel is then drawn by that
               // host's renderer within this scope.
               Slot slot = scope.slot;
               slot.getClass();
               SlotHost host = (SlotHost) slot;
               host.renderer.render(panel, scope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15 -> {
            ZoneSelection currentSelection = (ZoneSelection) firstValue;
            SubtitleSettings arg = (SubtitleSettings) secondValue;
            Composer composer = (Composer) arg1;
            int maskedA = (Integer) arg2;
            if (composer.shouldExecute(maskedA & 1, (maskedA & 3) != 2)) {
                // Each entry reads its own remembered slot in turn, so the loop uses as many slots
                // as there are entries, and that count must stay the same between compositions.
                for (SubtitleSize prog : (Iterable<SubtitleSize>) SubtitleSize.ENTRIES) {
                    String label = DbUtil.labelFor(prog, composer);
                    // Selection compares identity with the current choice; when nothing is
                    // selected, every row is unselected.
                    boolean selected = (prog == currentSelection.selected);
                    // The row's click callback is rebuilt when the settings object or this entry's
                    // ordinal changed, so each row keeps its own cached LazyValue2.
                    boolean dirty1 = ((composer.changed(arg) ? 1 : 0) | (composer.changedInt(prog.ordinal()) ? 1 : 0)) != 0;
                    Object rememberedScheduleZone = composer.rememberedValue();
                    if (dirty1 || rememberedScheduleZone == empty) {
                        rememberedScheduleZone = new LazyValue2(arg, prog, (byte) 22);
                        composer.updateRememberedValue(rememberedScheduleZone);
                    }
                    Function0 scheduleZoneButton = (Function0) rememberedScheduleZone;
                    // take value tag from enum name, prefix with 'settings_subtitle_size_'
                    String nameTag = prog.name();
                    nameTag.getClass();
                    // For an entry named SMALL the tag would be settings_subtitle_size_SMALL.
                    String jsTag = "settings_subtitle_size_" + nameTag;
                    SettingsItem.show(label, selected, scheduleZoneButton, ComposeHelpers3.withTestTag(Modifiers.DEFAULT, jsTag), null, null, composer, 0, 48);
                }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19 -> {
            PlaybackStateMachine box = (PlaybackStateMachine) firstValue;
            PlaybackController controller = (PlaybackController) secondValue;
            // Here the call's arguments are an age scope and an optional integer, not a Composer
            // and flags; the integer may be null and is passed on unchanged.
            AgeScope ageScope = (AgeScope) arg1;
            Integer maybeInt = (Integer) arg2;
            // The came-back event is posted before any work is scheduled.
            box.pendingEvent.setValue(new CameBackFromEvent(ageScope.value, ButtonKind.AGE));

            SwitchingTask op = new SwitchingTask(controller, ageScope.value, maybeInt, (byte) 2);
            boolean enabled = controller.config.enabled;
            PlaybackStateMachine stateMachine = controller.stateMachine;
            // Both branches schedule in MANAGE mode with the same SwitchingTask; the config's
            // enabled flag picks EnabledAction with callback kind 0 or DisabledAction with kind 1.
            if (enabled) {
               stateMachine.schedule(PlaybackMode.MANAGE, new EnabledAction(EmptyAction.INSTANCE, new PlaybackCallback(op, (byte) 0)));
            } else {
               stateMachine.schedule(PlaybackMode.MANAGE, new DisabledAction(EmptyAction.INSTANCE, new PlaybackCallback(op, (byte) 1)));
            }
            return unit;
         }
         case 21 -> {
            PlaybackItem item = (PlaybackItem) firstValue;
            MutableState signal = (MutableState) secondValue;
            Composer composer = (Composer) arg1;
            int maskedA = (Integer) arg2;
            if (composer.shouldExecute(maskedA & 1, (maskedA & 3) != 2)) {
               int id = item.index;
               // These slots are filled only when empty, with no key, so the start and stop
               // handlers keep the signal state from the first composition even if a later call
               // passes another.
               Object rememberedValue = composer.rememberedValue();
               if (rememberedValue == empty) {
                  rememberedValue = new ToggleHandler(signal, (byte) 9);
                  composer.updateRememberedValue(rememberedValue);
               }
               Function1 onStart = (Function1) rememberedValue;
               Object rememberedValue2a = composer.rememberedValue();
               if (rememberedValue2a == empty) {
                  rememberedValue2a = new ToggleHandler(signal, (byte) 10);
                  composer.updateRememberedValue(rememberedValue2a);
               }
               Function1 onStop = (Function1) rememberedValue2a;
               // A live item passes null instead of its duration.
               Long current = item.isLive ? null : item.duration;
               PlayerUtils.PlayingChannelContent(id, onStart, onStop, current, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24 -> {
            Request request = (Request) firstValue;
            CallbackHolder callback = (CallbackHolder) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            LazyHolder.bind(request, callback, composer, MiscUtils.interleaveBits(1));
            return unit;
         }
         default -> {
            // Every kind not matched above ends up here and is treated as the track chip's
            // restart.
            TrackItem track = (TrackItem) firstValue;
            Function0 arg = (Function0) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            flags = MiscUtils.interleaveBits(1);
            TrackSelectionUi.TrackChip(track, arg, composer, flags);
            return unit;
         }
      }
    }
}
