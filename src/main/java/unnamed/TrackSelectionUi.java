/*
 * Compose screens for choosing audio and subtitle tracks. TrackSelectionContent decides which
 * sections appear and passes each list to TrackListSection, which draws an option row naming the
 * current track and, when openType equals its own type, expands into TrackItemList, a lazy grid
 * whose items come from TrackListContent. TrackChip draws one selectable, test-tagged chip, and
 * ShowPlaybackButton is a separate clickable button fed by the player state. Each composable packs
 * change flags into a dirty word with one three-bit slot per parameter, lets the composer skip
 * when nothing changed, and registers a restart block holding its arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TrackSelectionUi {
   public static final float ItemWidth = DensityUnits.toDensityScaled(430);
   /**
    * ItemPadding is rounded to pixels in TrackItemList and taken off both sides of the grid width.
    */
   public static final float ItemPadding = DensityUnits.toDensityScaled(24);
   public static final float ItemHeight = DensityUnits.toDensityScaled(64);
   public static final RoundedCornerShape ItemShape = CornerShapes.rounded(DensityUnits.toDensityScaled(12));

   public static final void ShowPlaybackButton(int changed, Composer composer, boolean active) {
      composer.startRestartGroup(1763095383);
      // 4 means active changed and 2 means it did not; the caller's own flags are ORed in without
      // being tested first.
      int dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
      boolean isTrue = true;
      // (dirty & 3) != 2 is false only when active reported unchanged and bit 0 is clear; e.g.
      // changed 0 with active unchanged gives dirty 2.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         PlayerState playerState = (PlayerState) composer.consume(PlayerLocals.LocalPlayerState);
         Modifier modifier = SizeModifiers.width(ModifierCompanion.Default, 6.760564F);
         // The click command is rebuilt when the player state instance changes or active changed
         // (slot value 4); otherwise the remembered StateCommand is reused, keeping the handler's
         // identity across recompositions.
         boolean invalid = composer.changedInstance(playerState) | ((dirty & 0xe) != 4 ? false : isTrue);
         Object command = composer.rememberedValue();
         if (invalid || command == UndefinedMarker.INSTANCE) {
            command = new StateCommand(playerState, active, (byte) 7);
            composer.updateRememberedValue(command);
         }
         Buttons.Button(ClickModifiers.clickable(modifier, (Function1) command), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns this composable with the same active value and the caller's
         // original flags.
         scope.block = new PlaybackButtonRestart(active, changed);
      }
   }

   public static final void TrackListSection(LoginFlag type, List tracks, LoginFlag openType, int width, Function1 onSectionToggle, Function1 onTrackSelected, Composer composer, int changed) {
      composer.startRestartGroup(36502828);
      int dirty;
      // Each parameter owns a three-bit slot starting at bits 1, 4, 7, 10, 13 and 16; the composer
      // is asked only when the caller left that slot's two low bits at zero, and the answer sets 4
      // (changed) or 2 (unchanged), shifted into the slot.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(tracks) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // A null openType is compared as -1, so collapsing every section counts as a change from
         // any open type.
         dirty |= composer.changedInt(openType == null ? -1 : openType.ordinal()) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInt(width) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(onSectionToggle) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(onTrackSelected) ? 131072 : 65536;
      }
      // 74898 is 0x12492, the sum of every slot's unchanged value (2, 16, 128, 1024, 8192, 65536);
      // the test is false only when all six parameters reported unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // The selected track, or the first one when none is selected
         Iterator iterator = tracks.iterator();
         Object found;
         // The loop stops at the first selected track, so when several are selected the later ones
         // are ignored.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!((TrackItem) found).selected);
         TrackItem current = (TrackItem) found;
         if (current == null) {
            current = (TrackItem) CollectionsUtil.first(tracks);
         }
         // Any type other than AUDIO is treated as subtitles for the title resource and the test
         // tag.
         boolean isAudio = type == LoginFlag.AUDIO;
         MeasurePolicy measurePolicy = Buttons.measurePolicy(UiConstants.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier base = ModifierCompanion.Default;
         Modifier materialized = ComposedModifiers.materialize(composer, base);
         // The section is one layout node: created while the composer is inserting and reused
         // otherwise, then given its measure policy, locals, key hash and modifier before its
         // children are emitted.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
         NodeUpdater.commit(composer);
         NodeUpdater.set(UiConstants.setModifier, composer, materialized);
         String title = Codec.getString(isAudio ? 2131755631 : 2131755680, composer);
         String label = current.label;
         Modifier tagged = TestTags.withTestTag(base, isAudio ? "playback_audio" : "playback_subtitles");
         int toggleBits = 0xe000 & dirty;
         // toggleBits of 16384 means onSectionToggle changed and (dirty & 0xe) == 4 means type
         // changed; either forces a new SelectTrackAction, since it captures both.
         boolean invalid = (toggleBits == 16384) | ((dirty & 0xe) == 4);
         Object toggle = composer.rememberedValue();
         Object empty = UndefinedMarker.INSTANCE;
         if (invalid || toggle == empty) {
            toggle = new SelectTrackAction(onSectionToggle, type, (byte) 1);
            composer.updateRememberedValue(toggle);
         }
         OptionRows.OptionRow(label, (Function0) toggle, tagged, null, title, null, true, composer, 1572864, 40);
         // The list expands only for the section whose type is the open one; a null openType keeps
         // every section collapsed.
         if (openType == type) {
            composer.startReplaceGroup(352501357);
            boolean closeInvalid = toggleBits == 16384;
            Object close = composer.rememberedValue();
            if (closeInvalid || close == empty) {
               // The close action captures only onSectionToggle, so only that slot decides whether
               // it is rebuilt.
               close = new CloseAction(onSectionToggle, (byte) 13);
               composer.updateRememberedValue(close);
            }
            // The flags are remapped to TrackItemList's parameter order: 0x7e keeps the type and
            // tracks slots, width moves from 0x1c00 to 0x380 and onTrackSelected from 0x70000 to
            // 0x1c00; e.g. width changed, 2048, becomes 256. The close slot stays zero, so
            // TrackItemList asks the composer about it.
            TrackItemList(type, tracks, width, onTrackSelected, (Function0) close, composer, dirty & 0x7e | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00);
            composer.endGroup(false);
         } else {
            // The collapsed branch opens and closes an empty group under its own key, so the two
            // shapes differ by group key.
            composer.startReplaceGroup(352608028);
            composer.endGroup(false);
         }
         // Closes the layout node opened at startReusableNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps all six arguments and the original flags, not the computed
         // dirty word.
         scope.block = new ComposeLambda2(type, tracks, openType, width, onSectionToggle, onTrackSelected, changed, (byte) 3);
      }
   }

   public static final void TrackSelectionContent(TrackGroups groups, LoginFlag openType, int width, Function1 onSectionToggle, Function1 onTrackSelected, Composer composer, int changed) {
      composer.startRestartGroup(-773799726);
      int dirty;
      // Slots here: groups 0xe, openType 0x70, width 0x380, onSectionToggle 0x1c00,
      // onTrackSelected 0xe000.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(groups) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(openType == null ? -1 : openType.ordinal()) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(width) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(onSectionToggle) ? 2048 : 1024;
      }
      int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(onTrackSelected) ? 16384 : 8192) : dirty;
      // 9362 is 2 + 16 + 128 + 1024 + 8192, the pattern where all five parameters reported
      // unchanged and bit 0 is clear.
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         // The audio section is only shown when there is more than one audio track
         if (groups.audioTracks.size() > 1) {
            composer.startReplaceGroup(-592188388);
            List audioTracks = groups.audioTracks;
            // Shifting by 3 moves each slot one parameter later, because TrackListSection takes
            // the type first: openType lands in 0x380, width in 0x1c00, the toggle in 0xe000 and
            // onTrackSelected in 0x70000. The tracks slot stays zero so the list is checked by the
            // composer, and 6 fills the type slot so its (changed & 6) test skips asking about the
            // constant type.
            int shifted = flags << 3;
            TrackListSection(LoginFlag.AUDIO, audioTracks, openType, width, onSectionToggle, onTrackSelected, composer, shifted & 0x380 | 6 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
         } else {
            composer.startReplaceGroup(-1177899728);
         }
         // This endGroup closes whichever of the two audio groups was opened above.
         composer.endGroup(false);
         // Unlike audio, a single subtitle track is enough to show its section.
         if (!groups.subtitleTracks.isEmpty()) {
            composer.startReplaceGroup(-1177854437);
            List subtitleTracks = groups.subtitleTracks;
            int shifted = flags << 3;
            TrackListSection(LoginFlag.SUBTITLES, subtitleTracks, openType, width, onSectionToggle, onTrackSelected, composer, shifted & 0x380 | 6 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1177680496);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TrackContentRestart(groups, openType, width, onSectionToggle, onTrackSelected, changed, (byte) 5);
      }
   }

   public static final void TrackItemList(LoginFlag type, List tracks, int width, Function1 onTrackSelected, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-540283362);
      int dirty;
      // Slots: type 0xe, tracks 0x70, width 0x380, onTrackSelected 0x1c00, onDismiss 0xe000; the
      // skip test uses the same 9362 pattern as TrackSelectionContent.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(tracks) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(width) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(onTrackSelected) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(onDismiss) ? 16384 : 8192;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Density density = (Density) composer.consume(UiLocals.LocalDensity);
         int paddingPx = DensityUnits.roundToPx(density, ItemPadding);
         // Width left for the items once the padding on both sides is taken off
         int innerWidth = width - (paddingPx << 1);
         // When the padding uses up the width, innerWidthDp is NaN rather than a zero or negative
         // size; e.g. width 100 with 60 px padding gives innerWidth -20, hence NaN.
         float innerWidthDp = innerWidth > 0 ? DensityUnits.toDp(density, innerWidth) : Float.NaN;
         // dirty >> 9 & 0x70 moves the onDismiss slot (0xe000) into the second slot, matching
         // onDismiss as the second argument of LazyGrid.Items.
         LazyGrid.Items(new Fixed(width, paddingPx), onDismiss, new Spacing(30), ComposableLambdas.rememberComposable(-1879556416, new TrackListContent(innerWidthDp, type, tracks, onTrackSelected), composer), composer,
               dirty >> 9 & 0x70 | 0xd80, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns with the same five arguments and the caller's original flags.
         scope.block = new TrackContentRestart(type, tracks, width, onTrackSelected, onDismiss, changed);
      }
   }

   public static final void TrackChip(TrackItem track, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1089257203);
      // Unlike the other composables here, both parameters are always checked with the composer
      // without first testing the caller's slot bits: track by instance into 0xe, onClick into
      // 0x70.
      int dirty = (composer.changedInstance(track) ? 4 : 2) | changed | (composer.changed(onClick) ? 32 : 16);
      // 18 is 16 + 2: both parameters unchanged and bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The test tag appends track.id to playback_track_, and String.concat throws
         // NullPointerException on a null id; the selected state comes from track.selected.
         Modifier modifier = ClickModifiers.selectable(TestTags.withTestTag(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), "playback_track_".concat(track.id)), track.selected, composer, 0, 0);
         ComposableLambda content = ComposableLambdas.rememberComposable(-392340071, new ChipContent(track, (byte) 23), composer);
         // dirty >> 3 & 0xe moves the onClick slot into the first slot, since onClick is Chip's
         // first argument.
         Chips.Chip(onClick, ItemHeight, modifier, null, false, 9.014085F, 9.014085F, content, composer, dirty >> 3 & 0xe | 0xc00030, 24);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TrackChipRestart(track, onClick, changed, (byte) 29);
      }
   }
}
