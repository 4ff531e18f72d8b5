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
 * Split off: kinds 1-4, 7, 8, 10, 11, 12, 13 (the player's drag over its device controls), 14-21, 23-25, 28 and
 * the default (29) are in the build's
 * ComposeDispatch.java; the library kinds (5, 6, 9, 22, 26, 27) in ComposeDispatchInternals.java.
 * Kind 0 waits: LiveTvScreenKt.ProgrammeRow makes it as the live player's state slot, which PlayerScreen draws, and
 * PlayerUtils.playingChannelContent takes the guide's ScheduleViewModel from the owner's store under its default key
 * (TimetableScreensKt.showTimetableScreen puts it there, from the guide's view models); the activity's factory cannot
 * make one (it is no @HiltViewModel), so a channel played from the TV tab's list before the guide was opened fails
 * ("Cannot create an instance of class unnamed.ScheduleViewModel"). Its other names are in the build: the
 * EpisodeOwner (ScheduleInitializer builds the replay view model, CatalogSyncViewModel), ItemProvider kinds 13 and 14,
 * Programme.header and ProgrammeRef.id.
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
      }
   }
}
