/*
 * Compose UI for the end of playback. showNextUpCard draws a width-bounded card column with a
 * header, the title, a countdown or episode-count line, and a row holding a play button and an
 * optional leave button. showNextEpisodeButton draws a single focusable icon button, or nothing.
 * Both follow the compiled composable protocol: open a restart group, gather change bits per
 * parameter, skip the body when nothing changed, and register an update block at the end so the
 * call can be replayed with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

/** The player's next-episode button and next-up card. */
public abstract class PlaybackNextUp {
  /**
   * Width bound passed to widthIn for the card modifier.
   */
  public static final float MAX_WIDTH_DP = PlaybackHelpers.toDensityScaled(640);

  public static final void showNextUpCard(CryptoHolder cryptoHolder, Function0 valueSupplier, Modifier modifier2, Composer composer, int changedFlags) {
    cryptoHolder.getClass();
    composer.startRestartGroup(-1776718710);
    // Each parameter owns a 3-bit slot of the flags: 4 or 2 for cryptoHolder, 32 or 16 for
    // valueSupplier, and 256 or 128 for modifier2, with the higher value meaning changed.
    // cryptoHolder's slot is always recomputed, while valueSupplier's is computed only when the
    // caller left bits 16 and 32 clear.
    int dirty = changedFlags | (composer.changed(cryptoHolder) ? 4 : 2);
    if ((changedFlags & 48) == 0) {
      dirty |= (composer.changedInstance(valueSupplier) ? 32 : 16);
    }
    int flags = dirty | (composer.changed(modifier2) ? 256 : 128);
    // Mask 147 takes bit 1 and the low bit of each slot, and 146 is 2|16|128, every parameter
    // unchanged. Only in that case can the body be skipped, and skipToGroupEnd then keeps the
    // previous output.
    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      Integer num = cryptoHolder.secondsLeft;
      // True when cryptoHolder changed, so the countdown state is reseeded from the new
      // secondsLeft; a null secondsLeft seeds 0.
      boolean holderChanged = (flags & 14) == 4;
      Object rememberedValue = composer.rememberedValue();
      if (holderChanged || rememberedValue == UndefinedMarker.EMPTY) {
        rememberedValue = new FocusState(num != null ? num.intValue() : 0);
        composer.updateRememberedValue(rememberedValue);
      }
      final FocusState focusState = (FocusState) rememberedValue;
      // Holds initialValue across recompositions; the countdown effect and the play button's
      // action both work on this state.
      final MutableState rememberMutableState = UtilityHelpers.rememberMutableState(cryptoHolder.initialValue, composer);
      // The countdown effect runs only when secondsLeft is set. Each branch opens a group with its
      // own key so the two shapes stay apart in the slot table.
      if (num != null) {
        composer.startReplaceableGroup(950143560);
        // The effect object is rebuilt when either the countdown state or the mutable state
        // instance changes.
        boolean effectKeysChanged = composer.changed(focusState) | composer.changed(rememberMutableState);
        Object rememberedValue2 = composer.rememberedValue();
        if (effectKeysChanged || rememberedValue2 == UndefinedMarker.EMPTY) {
          rememberedValue2 = new CountdownEffect(focusState, rememberMutableState, null, (byte) 18);
          composer.updateRememberedValue(rememberedValue2);
        }
        StringUtil.runEffect((Function2) rememberedValue2, composer, cryptoHolder);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(950312696);
        composer.endGroup(false);
      }
      SpacingSpec columnSpacing = new SpacingSpec(4.5070424f, true, new Logger2((byte) 3));
      // Built inside out: the width bound, then the card background and shape, then padding of
      // about 15.02 by 12.02, then the playback_next_up test tag.
      Modifier cardModifier = ComposeHelpers3.withTestTag(FlowUtilsKt.padding2(ComposeHelpers3.background(SizeModifiers.widthIn(modifier2, MAX_WIDTH_DP), ColorTokens.CARD_BACKGROUND, ShapeTokens.CARD), 15.023475f, 12.01878f), "playback_next_up");
      MeasurePolicy measurePolicy = LayoutBuilder.build(columnSpacing, ComposeNodeKeys.COLUMN_LAYOUT, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      androidx.compose.runtime.CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
      Modifier wrapComposableWithGroup = ProfileUiHelpers.wrapComposableWithGroup(composer, cardModifier);
      NodeEvent.Companion.getClass();
      // Emits the column node. A new node is created only while inserting and the existing one is
      // reused otherwise; its measure policy, locals, key hash and modifier are then set on it.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(NodeEvent.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
      ComposerSlot.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, compositionLocalScope);
      ComposerSlot.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, hashCode);
      ComposerSlot.updateKeyHash(composer);
      ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, wrapComposableWithGroup);
      // The header reuses the next-episode button's label resource, drawn in the headline style at
      // text size 18.
      TextView.show(StringResources.getString(2131755660, composer), null, ColorTokens.PRIMARY_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null,
          TextStyleFactory.copyStyle(((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).headlineStyle, 0L,
              PlaybackHelpers.toTextUnit(18), null, null, 0L, 0, 0L, null, 16777213), composer, 0, 0, 131066);
      TextView.show(cryptoHolder.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
          TextStyleFactory.copyStyle(((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).titleStyle, 0L,
              PlaybackHelpers.toTextUnit(24), FontWeights.TITLE, null, 0L, 0, 0L, null, 16777209), composer, 0, 0, 131070);
      String string;
      // With a countdown, the line shows focusState's current seconds. Without one, it shows a
      // plural string keyed on episodeCount; an episodeCount of 3, for example, picks the plural
      // form for 3 and formats 3 into it.
      if (num != null) {
        composer.startReplaceableGroup(1404781934);
        string = StringResources.getStringFormatted(2131755662, new Object[]{focusState.getIntValue()}, composer);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1404871989);
        int episodeCount = cryptoHolder.episodeCount;
        string = StringResources.getQuantityString(2131689483, episodeCount, new Object[]{episodeCount}, composer);
        composer.endGroup(false);
      }
      TextView.show(string, ComposeHelpers3.withTestTag(Modifiers.DEFAULT, "playback_next_up_countdown"), ColorTokens.SECONDARY_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null,
          TextStyleFactory.copyStyle(((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).headlineStyle,
              0L, PlaybackHelpers.toTextUnit(18), null, null, 0L, 0, 0L, null, 16777213), composer, 48, 0, 131064);
      SpacingSpec rowSpacing = new SpacingSpec(6.00939f, true, new Logger2((byte) 3));
      Modifier rowModifier = FlowUtilsKt.padding(Modifiers.DEFAULT, 0.0f, 4.5070424f, 0.0f, 0.0f, 13);
      MeasurePolicy2 measurePolicy2 = RowLayoutBuilder.build(rowSpacing, ComposeNodeKeys.ROW_LAYOUT, composer, 0);
      int hashCode2 = Long.hashCode(composer.compoundKeyHash);
      androidx.compose.runtime.CompositionLocalMap compositionLocalScope2 = composer.currentCompositionLocalScope();
      Modifier wrapComposableWithGroup2 = ProfileUiHelpers.wrapComposableWithGroup(composer, rowModifier);
      // Opens the nested row node inside the column, using the same create-or-reuse steps.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(NodeEvent.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy2);
      ComposerSlot.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, compositionLocalScope2);
      MapUtils.setInt(hashCode2, composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer);
      ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, wrapComposableWithGroup2);
      String playLabel = StringResources.getString(2131755661, composer);
      boolean stateChanged = composer.changed(rememberMutableState);
      Object rememberedValue3 = composer.rememberedValue();
      // The play action is remembered per mutable-state instance, so the lambda is recreated only
      // when that state changes.
      if (stateChanged || rememberedValue3 == UndefinedMarker.EMPTY) {
        rememberedValue3 = new ActionRef(rememberMutableState, (byte) 10);
        composer.updateRememberedValue(rememberedValue3);
      }
      Buttons.show(playLabel, false, (Function0) rememberedValue3, FocusModifiers.rememberFocusable(ComposeHelpers3.withTestTag(Modifiers.DEFAULT, "playback_next_up_play"), false, composer, 6, 1), null, null, composer, 48, 48);
      // The leave button is drawn only when valueSupplier is given, and the two branches keep
      // distinct group keys.
      if (valueSupplier == null) {
        composer.startReplaceableGroup(1316996234);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1316996235);
        Buttons.show(StringResources.getString(2131755633, composer), false, valueSupplier,
            ComposeHelpers3.withTestTag(Modifiers.DEFAULT, "playback_leave"), null, null, composer, 3120, 48);
        composer.endGroup(false);
      }
      // Closes the row node first and then the column node, the reverse of the order they were
      // opened in.
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    // When this scope is invalidated, the update block re-runs showNextUpCard with the original
    // arguments and changedFlags.
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new PairLayoutAction(cryptoHolder, valueSupplier, modifier2, changedFlags);
    }
  }

  public static final void showNextEpisodeButton(int changedFlags, Function0 valueSupplier, Composer composer, boolean enabled) {
    int dirty;
    composer.startRestartGroup(1653438783);
    // Slots are 4 or 2 for valueSupplier and 32 or 16 for enabled; each slot is computed only when
    // the caller left it clear.
    if ((changedFlags & 6) == 0) {
      dirty = ((composer.changedInstance(valueSupplier) ? 4 : 2) | changedFlags);
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 48) == 0) {
      dirty |= (composer.changed(enabled) ? 32 : 16);
    }
    // Mask 19 covers bit 1 and the low bits of both slots; 18 means both are unchanged, the only
    // case where the body may be skipped.
    if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
      // With no action nothing is drawn: the restart group is ended and its update block set here,
      // and the return keeps the group from being ended a second time below.
      if (valueSupplier == null) {
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          endRestartGroup.updateBlock = new ModeInvoker((byte) 0, changedFlags, valueSupplier, enabled);
        }
        return;
      }
      // The label is the card header's resource, and the button requests focus according to
      // enabled.
      PlaybackOverlay2.showIconButton(
          StringResources.getString(2131755660, composer), valueSupplier,
          FocusModifiers.requestFocus(TestTags.testTag(Modifiers.standard, "playback_next_episode"), enabled, composer, dirty & 112 | 6, 0),
          null, null, null, false, composer, 0, 120);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new ModeInvoker((byte) 1, changedFlags, valueSupplier, enabled);
    }
  }

}
