package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.sync.Mutex;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Holds two captured values, and kind picks one branch body. What first, second, arg1 and arg2 are
 * depends on kind: most branches take a Composer and an Integer, while kinds 9, 13, 19, 22 and 27
 * take other arguments.
 * Split off: kinds 1, 3, 8, 10, 11, 12, 13 (the player's drag over its device controls), 14, 16-18, 20, 23, 25, 28 and
 * the default (29) are in the build's
 * ComposeDispatch.java; the library kinds (5, 6, 9, 26, 27) in ComposeDispatchInternals.java.
 */
public final class ComposeDispatch implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;


   public ComposeDispatch(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {

      final byte kind = this.kind;
      final EmptyMarker empty = ComposerConstants.EMPTY;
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
            // Only bits 0 and 1 of the flags argument are read. When shouldExecute returns false,
            // the whole group is skipped with skipToGroupEnd.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               int channelId = programme.header.id;
               boolean changed2a = composer.changed(state);
               Object rememberedValue2a = composer.rememberedValue();
               // The lambda is rebuilt when state changed or the slot still holds the EMPTY
               // marker. Otherwise the instance from the previous composition is reused. The
               // changed, rememberedValue and updateRememberedValue calls must run in the same
               // order on every composition, because the composer reads its slots in sequence.
               if (((changed2a ? 1 : 0) | ((rememberedValue2a == empty) ? 1 : 0)) != 0) {
                  rememberedValue2a = new ItemProvider(state, (byte) 13);
                  composer.updateRememberedValue(rememberedValue2a);
               }
               Function1 onPlay = (Function1) rememberedValue2a;
               boolean changed2b = composer.changed(state);
               Object rememberedValue2b = composer.rememberedValue();
               if (((changed2b ? 1 : 0) | ((rememberedValue2b == empty) ? 1 : 0)) != 0) {
                  rememberedValue2b = new ItemProvider(state, (byte) 14);
                  composer.updateRememberedValue(rememberedValue2b);
               }
               Function1 onRecord = (Function1) rememberedValue2b;
               PlaybackItem currentItem = (PlaybackItem) state.getValue();
               // Stays null when the state holds no current item, so the content gets no duration.
               Long lastRecordTime = null;
               if (currentItem != null) {
                  lastRecordTime = currentItem.duration;
                  resultValue = lastRecordTime;
               }
               PlayerUtils.PlayingChannelContent(channelId, onPlay, onRecord, lastRecordTime, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2 -> {
            AccountDispatchers dispatchers = (AccountDispatchers) firstValue;
            Function1 action = (Function1) secondValue;
            Composer composer = (Composer) arg1;
            int maskedA = (Integer) arg2;
            if (composer.shouldExecute(maskedA & 1, (maskedA & 3) != 2)) {
               // changedInstance compares by identity, so a new dispatchers object rebuilds
               // onSignIn even if it is equal to the old one.
               boolean changed = composer.changedInstance(dispatchers);
               Object rememberedValue = composer.rememberedValue();
               if (((changed ? 1 : 0) | ((rememberedValue == empty) ? 1 : 0)) != 0) {
                  rememberedValue = new ValueAction(dispatchers, (byte) 22);
                  composer.updateRememberedValue(rememberedValue);
               }
               Function1 onSignIn = (Function1) rememberedValue;
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
               // The view model needs a ViewModelStoreOwner from the composition. Without one, the
               // error is reported and no view model or screen is created.
               if (owner == null) {
                  CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return resultValue;
               }
               // Prepare ViewModel params with the onSignIn action
               KClass vmClass = Reflection.getOrCreateKotlinClass(PhoneSignInViewModel.class);
               ViewModelParams paramsBuilder = new ViewModelParams((byte) 1);
               // The params are keyed by the view model class and carry onSignIn, so obtain
               // receives the callback together with the tag and the owner.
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
               // The two method references are rebuilt only when the owner instance changes.
               boolean changed = composer.changedInstance(owner);
               Object rememberedValue = composer.rememberedValue();
               if (((changed ? 1 : 0) | ((rememberedValue == empty) ? 1 : 0)) != 0) {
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
               // The three ScrollAction suppliers use changed, not changedInstance, so they are
               // rebuilt only when action changes by equality.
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
               // scope.slot must be non-null and a SlotHost. Otherwise the getClass call or the
               // cast throws before anything renders.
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
                for (SubtitleSize prog : (Iterable<SubtitleSize>) SubtitleSize.ENTRIES) {
                    String label = DbUtil.labelFor(prog, composer);
                    boolean selected = (prog == currentSelection.selected);
                    // The remembered supplier is rebuilt when arg changes or the entry's ordinal
                    // changes. Each entry gets its own slot only because ENTRIES is walked in the
                    // same order on every composition.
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
                    // Renaming an enum constant changes its test tag. A constant named A gives
                    // settings_subtitle_size_A.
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
            AgeScope ageScope = (AgeScope) arg1;
            Integer maybeInt = (Integer) arg2;
            // The return event is recorded before the switch is scheduled.
            box.pendingEvent.setValue(new CameBackFromEvent(ageScope.value, ButtonKind.AGE));

            SwitchingTask op = new SwitchingTask(controller, ageScope.value, maybeInt, (byte) 2);
            boolean enabled = controller.config.enabled;
            PlaybackStateMachine stateMachine = controller.stateMachine;
            // Both paths schedule for MANAGE. The config flag only picks the wrapper and the
            // callback kind, 0 when enabled and 1 when disabled.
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
               // There is no change check here, so both handlers are created on first composition
               // and keep the first signal even if a later composition passes another one.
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
               // Live items pass null in place of their duration.
               Long current = item.isLive ? null : item.duration;
               PlayerUtils.PlayingChannelContent(id, onStart, onStop, current, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22 -> {
            FloatHolder acc = (FloatHolder) firstValue;
            CoroutineSourceAlt f = (CoroutineSourceAlt) secondValue;
            float deltaX = (Float) arg1;
            ((Float) arg2).getClass();
            float value = acc.value;
            // acc moves toward deltaX by f of the gap. For example, value 10, deltaX 30 and an f
            // that halves its input give 20.
            acc.value = value + f.apply(deltaX - value);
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
      }
   }
}
