/*
 * Draws the replay screen with Jetpack Compose by driving a Composer directly. replayScreen picks
 * one view from the state: an error message while isLoading is set, an empty message when there
 * are no channels and no query, and otherwise a header, the content panel or the search list,
 * depending on the selected channel and whether the theme config reports a TV. Each function
 * records which arguments changed in an int made of three-bit slots, skips its body when none did,
 * and registers an update object holding the same arguments so the composer can rerun it alone.
 * Callers shift these bits so each argument's slot lands where the callee expects it.
 */
package unnamed;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Never instantiated; every member is static.
 */
public abstract class ReplayComposables {

    /**
     * Computed once when the class loads, from 240, and used as the width of the day list in
     * replayContent.
     */
    public static final float panelWidth = PlaybackHelpers.toDensityScaled(240);

    /**
     * With no parameters of its own, i holds only the caller's bits, and the second argument to
     * shouldExecute is just i != 0; replayScreen passes 0. The body emits one column with a title
     * line and a muted caption, both taken from string resources and styled from the theme tokens.
     */
    public static final void replayEmptyState(int i, Composer composer) {
        composer.startRestartGroup(-1133629920);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier modifier = TestTags.testTag(SizeModifiers.fullSize, "replay_empty");
            RoundedCorners options = new RoundedCorners(4.5070424f, false, new Logger2((byte) 2));
            MeasurePolicy state = ColumnLayouts.columnMeasurePolicy(options, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves; the result is stored on the node below.
            int compositionId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope = composer.compositionScope();
            Modifier wrapped = ModifierMaterializer.materialize(composer, modifier);
            NodeEvent.NODE_MARKER.getClass();
            composer.startReusableNode();
            
            // While inserting, a new node is created; otherwise the node already at this position
            // is reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Policy, composition locals and key hash are set and followed by endUpdate, and the
            // modifier is set last; every outer node in this file uses this same order.
            ComposerSlot.set(ComposeNodeKeys.SET_POLICY, composer, state);
            ComposerSlot.set(ComposeNodeKeys.SET_SCOPE, composer, compositionScope);
            Integer integer = compositionId;
            ComposerSlot.set(ComposeNodeKeys.SET_KEY, composer, integer);
            ComposerSlot.endUpdate(composer);
            ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, wrapped);
            
            String string = Codec.getString(2131755793, composer);
            CompositionLocal themeConfig = ThemeLocals.LOCAL_THEME;
            ThemeTokens themeColors = (ThemeTokens) composer.consume(themeConfig);
            TextStyle style = themeColors.title;
            
            TextView.text(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            
            String string2 = Codec.getString(2131755794, composer);
            ThemeTokens themeColors2 = (ThemeTokens) composer.consume(themeConfig);
            TextStyle style2 = themeColors2.caption;
            
            TextView.text(string2, null, TextColors.MUTED, 0L, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
            
            // Closes the node opened by startReusableNode; in this file the true argument is used
            // only for these node ends, while plain groups end with false.
            composer.endReplaceableGroup(true);
        } else {
            // No argument changed, so the content already in place is kept and the body is not
            // run.
            composer.skipToGroupEnd();
        }
        
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object holds i, so the composer can call this function again by itself
            // when its scope is invalidated.
            scope.updateScope = new OpcodeDispatcher(i, (byte) 7);
        }
    }

    /**
     * channel must be non-null, because channel.name is read unconditionally; replayContent calls
     * this only after its own null check. Draws a row with the channel name, a retention line and,
     * when present, a from line.
     */
    public static final void replayChannelInfo(ReplayChannel channel, Composer composer, int i) {
        composer.startRestartGroup(-255181640);
        // The caller's bits are ORed in without first testing (i & 6). (changed1 & 3) != 2 is
        // false only when bit 1 is set and bit 0 is clear, meaning channel was reported unchanged
        // and no run was forced; a changed channel gives 4, so the test is true.
        int changed1 = i | (composer.changed(channel) ? 4 : 2);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            
            Modifier fillModifier = SizeModifiers.fraction(companion, 1.0f);
            // Full width with bottom padding only, the same padding replaySearch puts under its
            // search field.
            Modifier paddedModifier = FlowUtilsKt.padding(fillModifier, 0.0f, 0.0f, 0.0f, 7.5117373f, 7);

            Alignment.Vertical imageAlignment = ComposeNodeKeys.HEADER_ROW_ALIGNMENT;
            RoundedCorners options = new RoundedCorners(7.5117373f, true, new Logger2((byte) 3));
            MeasurePolicy state = RowLayouts.rowMeasurePolicy(options, imageAlignment, composer, 48);

            int compositionId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope = composer.compositionScope();
            Modifier wrapped = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeEvent.NODE_MARKER.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(ComposeNodeKeys.SET_POLICY, composer, state);
            ComposerSlot.set(ComposeNodeKeys.SET_SCOPE, composer, compositionScope);
            Integer integer = compositionId;
            ComposerSlot.set(ComposeNodeKeys.SET_KEY, composer, integer);
            ComposerSlot.endUpdate(composer);
            ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, wrapped);

            String channelName = channel.name;
            
            CompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            ThemeTokens themeColors = (ThemeTokens) composer.consume(themeKey);
            TextStyle headlineStyle = themeColors.headline;
            
            Modifier testTaggedModifier = TestTags.testTag(companion, "replay_channel_name");
            
            TextView.text(channelName, testTaggedModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 48, 24960, 110588);

            ArchiveDays channelNum = channel.retention;
            // With no retention, both the plural count and the inserted number stay 0, so the line
            // is still drawn using the zero form of the plural resource. Example: maxDays 7
            // selects the plural form for 7 and inserts 7.
            int pluralCount = 0;
            int num = 0;
            if (channelNum != null) {
                num = channelNum.maxDays;
                pluralCount = num;
            }
            String pluralText = Codec.getPluralString(2131689492, pluralCount, new Object[]{num}, composer);
            
            ThemeTokens themeColors2 = (ThemeTokens) composer.consume(themeKey);
            TextStyle labelStyle = themeColors2.label;
            
            TextView.text(pluralText, null, TextColors.MUTED, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);

            String from = channel.from;
            // Each branch opens its own group with a distinct key, the empty one included, so the
            // composer can tell the two shapes apart when from switches between null and a value.
            if (from == null) {
                composer.startReplaceableGroup(-297874164);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-297874163);
                String fromText = Codec.getFormattedString(2131755787, new Object[]{from}, composer);
                
                ThemeTokens themeColors3 = (ThemeTokens) composer.consume(themeKey);
                TextStyle bodyStyle = themeColors3.label;
                long color = TextColors.HIGHLIGHT;
                
                Modifier fromModifier = TestTags.testTag(companion, "replay_from");
                
                // Drawn in the highlight color, tagged replay_from for tests, from a resource that
                // takes the from string as its only argument.
                TextView.text(fromText, fromModifier, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 48, 24576, 114680);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChannelInfoUpdate(channel, i, (byte) 4);
        }
    }

    /**
     * Draws the search field with a result count, then either a no-results message or the channel
     * list with a one-chip row. viewState and channelState must be non-null, since
     * searchQuery.length() and channelState.count are read directly.
     */
    public static final void replaySearch(ReplayUiState viewState, ChannelListState channelState, Function1 emitEvent, Function1 countFormatter, Composer composer, int i) {
        composer.startRestartGroup(-212606670);
        int changed1 = i;
        // Each argument owns a three-bit slot starting at bit 1 + 3 × its index: 4/2 for
        // viewState, 32/16 for channelState, 256/128 for emitEvent and 2048/1024 for
        // countFormatter, the higher value meaning changed. A slot the caller already filled is
        // used as given, and the composer is not asked again; channelState is compared by instance
        // instead of equality.
        if ((i & 6) == 0) {
            changed1 |= composer.changed(viewState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed1 |= composer.changedInstance(channelState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed1 |= composer.changed(emitEvent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed1 |= composer.changed(countFormatter) ? 2048 : 1024;
        }

        // 1171 masks bit 0 and the low (unchanged) bit of each of the four slots; the value equals
        // 1170 only when all four are marked unchanged and no run is forced. Example: a changed
        // emitEvent puts 256 instead of 128 in its slot, bit 7 is clear, and the body runs.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            Modifier alignment = SizeModifiers.fullSize;
            MeasurePolicy state = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);
            int compositionId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope = composer.compositionScope();
            Modifier wrapped = ModifierMaterializer.materialize(composer, alignment);
            NodeEvent.NODE_MARKER.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(ComposeNodeKeys.SET_POLICY, composer, state);
            ComposerSlot.set(ComposeNodeKeys.SET_SCOPE, composer, compositionScope);
            Integer integer = compositionId;
            ComposerSlot.set(ComposeNodeKeys.SET_KEY, composer, integer);
            ComposerSlot.endUpdate(composer);
            ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, wrapped);

            // Encloses both result branches below; each branch closes it itself, twice in a row on
            // the no-results path and after the chip row on the other.
            composer.startReplaceableGroup(1296515682);
            String query = viewState.searchQuery;
            Object[] args = new Object[1];
            int count = viewState.channelCount;
            // Formatted with the default locale's grouping, so 12345 becomes 12,345 in an English
            // locale before it goes into the count label resource.
            String formatted = NumberFormat.getIntegerInstance().format(Integer.valueOf(count));
            args[0] = formatted;

            String resultCountLabel = Codec.getFormattedString(2131755798, args, composer);

            // Shifting by 3 moves each slot one argument lower: emitEvent's bits 7-9 land at 4-6,
            // the slot of SearchScreen's second parameter, and channelState's bits 4-6 land at 1-3
            // for replayChannels' first parameter.
            int testTag = changed1 >> 3;
            Modifier modifier = FlowUtilsKt.padding(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 7.5117373f, 7);
            // 221184 puts the fixed pattern 6 into slots 4 and 5, the two string literal
            // arguments, in place of a change check.
            ComposeHelpers.SearchScreen(query, emitEvent, resultCountLabel, modifier, "replay_search", "replay", composer, (testTag & 112) | 221184, 0);

            // The no-results view needs both an empty list and a non-empty query; an empty list
            // with an empty query still shows the list and chip row, and replayScreen shows
            // replayEmptyState in that case before getting here.
            if (channelState.count == 0 && query.length() > 0) {
                composer.startReplaceableGroup(1297022593);

                String emptyMessage = Codec.getFormattedString(2131755797, new Object[]{query}, composer);

                ThemeTokens themeColors = (ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME);
                TextStyle style = themeColors.body;
                long color = TextColors.ACCENT;

                // Top padding only, separating the message from the search field.
                Modifier modifier2 = FlowUtilsKt.padding(ModifierCompanion.INSTANCE, 0.0f, 18.02817f, 0.0f, 0.0f, 13);
                Modifier taggedModifier = TestTags.testTag(modifier2, "replay_search_empty");

                TextView.text(emptyMessage, taggedModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);

                composer.endReplaceableGroup(false);
                // This second end closes the outer group opened before the search field.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1297365670);
                composer.endReplaceableGroup(false);

                // (changed1 >> 6) & 112 moves countFormatter's bits 10-12 to 4-6, its slot as
                // replayChannels' second argument; the weight makes the list take the height left
                // in the column.
                ReplayComponents.replayChannels(channelState, countFormatter, WeightModifiers.weight(1.0f, true), composer, (testTag & 14) | (changed1 >> 6 & 112));

                String okText = Codec.getString(2131755788, composer);
                // The chip row always gets exactly one entry, keyed "OK", with a localized label.
                Pair categoryResult = new Pair("OK", okText);
                List singletonList = kotlin.collections.CollectionsKt.listOf(categoryResult);

                Modifier modifier3 = FlowUtilsKt.padding(ModifierCompanion.INSTANCE, 0.0f, 4.5070424f, 0.0f, 0.0f, 13);
                ChipRowKt.ChipRow(singletonList, modifier3, composer, 0, 0);

                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SearchUpdate(viewState, channelState, emitEvent, countFormatter, i, (byte) 11);
        }
    }

    /**
     * Shows the channel title with a back button and a subtitle built from retention and from,
     * then hands the rest of the view to CoverMerger. With no selected channel nothing is drawn.
     */
    public static final void replayHeader(ReplayUiState viewState, Function1 emitEvent, Function1 playProgramme, Function1 emitEvent2, Function0 registerDestination, Composer composer, int i) {
        composer.startRestartGroup(-1277052108);
        int changed1 = i;
        // Same slot layout as replaySearch, with a fifth slot at 16384/8192 for
        // registerDestination.
        if ((i & 6) == 0) {
            changed1 |= composer.changed(viewState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed1 |= composer.changed(emitEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed1 |= composer.changed(playProgramme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed1 |= composer.changed(emitEvent2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed1 |= composer.changed(registerDestination) ? 16384 : 8192;
        }
        boolean shouldSkip = false;
        
        // 9363 adds bit 13, the fifth slot's low bit, to the 1171 pattern, so the body runs unless
        // all five arguments are marked unchanged.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 9363) != 9362)) {
            ReplayChannel channel = viewState.channel;
            // Even on this early return the restart group is ended and an update object
            // registered, so the composer can still rerun the function later; no node is emitted.
            if (channel == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new HeaderUpdate(viewState, emitEvent, playProgramme, emitEvent2, registerDestination, i, (byte) 0);
                }
                return;
            }
            
            ArchiveDays number = channel.retention;
            String string = null;
            // Both branches get their own group key; a missing value leaves the string null, and
            // it is then dropped from the subtitle.
            if (number == null) {
                composer.startReplaceableGroup(161222723);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(161222724);
                int num = number.maxDays;
                string = Codec.getPluralString(2131689492, num, new Object[]{num}, composer);
                composer.endReplaceableGroup(false);
            }
            
            String name = channel.from;
            String string2 = null;
            if (name == null) {
                composer.startReplaceableGroup(161331037);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(161331038);
                string2 = Codec.getFormattedString(2131755787, new Object[]{name}, composer);
                composer.endReplaceableGroup(false);
            }

            Modifier alignment = SizeModifiers.fullSize;
            MeasurePolicy state = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);
            int compositionId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope = composer.compositionScope();
            Modifier wrapped = ModifierMaterializer.materialize(composer, alignment);
            NodeEvent.NODE_MARKER.getClass();
            composer.startReusableNode();
            
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(ComposeNodeKeys.SET_POLICY, composer, state);
            ComposerSlot.set(ComposeNodeKeys.SET_SCOPE, composer, compositionScope);
            Integer integer = compositionId;
            ComposerSlot.set(ComposeNodeKeys.SET_KEY, composer, integer);
            ComposerSlot.endUpdate(composer);
            ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, wrapped);
            
            String title = channel.name;
            // Nulls are dropped before joining with a middle dot, and an empty result becomes a
            // null subtitle. Example: 7 days of retention and no from gives just the plural text;
            // with both missing the join is empty and no subtitle is passed.
            List subtitleParts = ArrayUtils.listOfNotNull(new String[]{string, string2});
            String joinedSubtitle = CollectionOpsKt.joinToString(subtitleParts, " · ", null, null, null, 62);
            
            String finalSubtitle = joinedSubtitle.length() == 0 ? null : joinedSubtitle;
            // changed1 >> 9 moves registerDestination's bits 13-15 to 4-6, its slot as
            // renderDialogButton's second argument; 196608 gives slot 5, the replay_back literal,
            // the fixed pattern 6.
            int testTag = changed1 >> 9;
            String backText = Codec.getString(2131755784, composer);
            
            DialogHeaders.renderDialogButton(title, registerDestination, backText, null, finalSubtitle, "replay_back", composer, (testTag & 112) | 196608, 8);
            
            // The back action is rebuilt only when emitEvent2's slot reads 2048 (the caller marked
            // it changed), when channel changed, or when nothing is remembered yet; otherwise the
            // same instance is reused across runs. shouldSkip is always false and only fills the
            // else side of the conditional.
            boolean changed = ((changed1 & 7168) == 2048 ? true : shouldSkip) | composer.changed(channel);
            Object existing = composer.rememberedValue();
            if (changed || existing == UndefinedMarker.EMPTY) {
                existing = new OnBackAction(emitEvent2, channel, (byte) 1);
                composer.updateRememberedValue(existing);
            }
            
            Function0 backAction = (Function0) existing;
            // 1022 keeps bits 1-9, the slots of viewState, emitEvent and playProgramme, which have
            // the same positions in CoverMerger.merge.
            int testTag2 = changed1 & 1022;
            CoverMerger.merge(viewState, emitEvent, playProgramme, backAction, null, null, composer.real, testTag2, 48);
            
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope = new HeaderUpdate(viewState, emitEvent, playProgramme, emitEvent2, registerDestination, i, (byte) 1);
    }

    /**
     * Draws the channel info above a row holding the day list on the left and a centered box on
     * the right; the box shows a loading message, an empty-day view or the programme list. Returns
     * without drawing when no channel is selected.
     */
    public static final void replayContent(ReplayUiState viewState, Function1 emitEvent, Function1 openPlayer, Function1 playHighlights, Function1 defaultHandler, Composer composer, int i) {
        composer.startRestartGroup(-173065050);
        int changed1 = i;
        if ((i & 6) == 0) {
            changed1 |= composer.changed(viewState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed1 |= composer.changed(emitEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed1 |= composer.changed(openPlayer) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed1 |= composer.changed(playHighlights) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed1 |= composer.changed(defaultHandler) ? 16384 : 8192;
        }
        
        if (composer.shouldExecute(changed1 & 1, (changed1 & 9363) != 9362)) {
            ReplayChannel channel = viewState.channel;
            List highlights = viewState.programmes;
            ZoneId zoneId = viewState.zone;
            
            // Same early exit as replayHeader: the restart group is still ended and an update
            // registered before returning.
            if (channel == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentUpdate(viewState, emitEvent, openPlayer, playHighlights, defaultHandler, i, (byte) 0);
                }
                return;
            }
            
            Modifier alignment = SizeModifiers.fullSize;
            MeasurePolicy state = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);
            int compositionId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope = composer.compositionScope();
            Modifier wrapped = ModifierMaterializer.materialize(composer, alignment);
            NodeEvent.NODE_MARKER.getClass();
            composer.startReusableNode();
            
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 nodeKey = ComposeNodeKeys.SET_POLICY;
            ComposerSlot.set(nodeKey, composer, state);
            kotlin.jvm.functions.Function2 nodeKey2 = ComposeNodeKeys.SET_SCOPE;
            ComposerSlot.set(nodeKey2, composer, compositionScope);
            Integer integer = compositionId;
            kotlin.jvm.functions.Function2 nodeKey3 = ComposeNodeKeys.SET_KEY;
            ComposerSlot.set(nodeKey3, composer, integer);
            ComposerSlot.endUpdate(composer);
            
            kotlin.jvm.functions.Function2 nodeKey4 = ComposeNodeKeys.SET_MODIFIER;
            ComposerSlot.set(nodeKey4, composer, wrapped);
            
            // Passing 0 gives replayChannelInfo no change bits, so it decides for itself through
            // composer.changed(channel).
            ReplayComposables.replayChannelInfo(channel, composer, 0);
            
            Modifier weightModifier = WeightModifiers.weight(1.0f, true);
            // The weight gives this row all the height left under the channel info.
            RoundedCorners options = new RoundedCorners(12.01878f, true, new Logger2((byte) 3));
            MeasurePolicy state2 = RowLayouts.rowMeasurePolicy(options, ComposeNodeKeys.rowAlignment, composer, 0);

            compositionId = Long.hashCode(composer.compoundKeyHash);
            compositionScope = composer.compositionScope();
            Modifier wrapped2 = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(nodeKey, composer, state2);
            ComposerSlot.set(nodeKey2, composer, compositionScope);
            // For the two inner nodes the key hash goes through setCompositeKeyHash instead of the
            // set and endUpdate pair used for the outer column.
            MapUtils.setCompositeKeyHash(compositionId, composer, nodeKey3, composer);
            ComposerSlot.set(nodeKey4, composer, wrapped2);
            
            List days = viewState.days;
            int selectedDay = viewState.selectedDay;
            
            // Fixed width of panelWidth, stretched to full height.
            Modifier dayModifier = SizeModifiers.width(ModifierCompanion.INSTANCE, panelWidth);
            Modifier alignedDayModifier = dayModifier.then(SizeModifiers.FILL_MAX_HEIGHT);
            
            // changed1 << 6 moves emitEvent's bits 4-6 to 10-12, its slot as replayDays' fourth
            // argument; 24576 gives slot 4, the modifier, the fixed pattern 6.
            ReplayComponents.replayDays(days, selectedDay, zoneId, emitEvent, alignedDayModifier, composer, ((changed1 << 6) & 7168) | 24576);
            
            Modifier alignedWeightModifier = WeightModifiers.weight(1.0f, true).then(SizeModifiers.FILL_MAX_HEIGHT);
            Alignment horizontalAlignment = Alignment.Companion.getCenter();
            // A centered box that does not pass its minimum constraints to children; the same
            // center alignment is reused to place the loading view inside it.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(horizontalAlignment, false);

            compositionId = Long.hashCode(composer.compoundKeyHash);
            compositionScope = composer.compositionScope();
            Modifier wrapped3 = ModifierMaterializer.materialize(composer, alignedWeightModifier);
            composer.startReusableNode();
            
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(nodeKey, composer, rowPolicy);
            ComposerSlot.set(nodeKey2, composer, compositionScope);
            MapUtils.setCompositeKeyHash(compositionId, composer, nodeKey3, composer);
            ComposerSlot.set(nodeKey4, composer, wrapped3);
            
            boolean isLoading = viewState.isLoadingProgrammes;
            if (isLoading) {
                composer.startReplaceableGroup(167148222);
                String loadingText = Codec.getString(2131755791, composer);
                Modifier modifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, horizontalAlignment);
                ErrorView.show(0, 12, 0L, composer, modifier, loadingText);
                composer.endReplaceableGroup(false);
            } else if (viewState.channel != null && !isLoading && highlights.isEmpty()) {
                composer.startReplaceableGroup(2083609433);
                // 57344 masks defaultHandler's slot, bits 13-15, where 16384 means the caller
                // marked it changed. The remembered action is rebuilt then, when channel changes,
                // or on first composition.
                boolean changed = (changed1 & 57344) == 16384 | composer.changed(channel);
                Object existing = composer.rememberedValue();
                if (changed || existing == UndefinedMarker.EMPTY) {
                    existing = new OnBackAction(defaultHandler, channel, (byte) 2);
                    composer.updateRememberedValue(existing);
                }
                ReplayComponents.replayDayEmpty(channel, (Function0) existing, null, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2083615186);
                // 8064 keeps bits 7-12, the openPlayer and playHighlights slots, which are also
                // the third and fourth parameters of replayProgrammes.
                ReplayComponents.replayProgrammes(highlights, zoneId, openPlayer, playHighlights, null, composer, changed1 & 8064);
                composer.endReplaceableGroup(false);
            }
            
            // Three node ends close the box, the row and the column, the reverse of the order they
            // were started in.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope = new ContentUpdate(viewState, emitEvent, openPlayer, playHighlights, defaultHandler, i, (byte) 1);
    }

    /**
     * Top-level entry that wraps the chosen view in a full-size column with symmetric padding.
     * viewState must be non-null, since its channel is read before anything else. When the body
     * runs, modifier and onEventHandled are replaced by ModifierCompanion.INSTANCE and a
     * remembered ActionDispatcher, and those replacements, or the passed values when skipped, are
     * what the update object keeps.
     */
    public static final void replayScreen(ReplayUiState viewState, ChannelListState channelState, Function1 emitEvent, Function1 countFormatter, Function1 goLive, Function1 onRestart, Modifier modifier, Function1 onEventHandled, Function1 displayMode, Function0 openChannel, Composer composer, int i) {
        ReplayChannel channel = viewState.channel;
        
        composer.startRestartGroup(1224319302);
        
        // Flags recording which parameters changed since the last composition
        int param = i | (composer.changed(viewState) ? 4 : 2) | (composer.changedInstance(channelState) ? 32 : 16)
                | (composer.changed(emitEvent) ? 256 : 128) | (composer.changed(countFormatter) ? 2048 : 1024)
                | (composer.changed(goLive) ? 16384 : 8192) | (composer.changed(onRestart) ? 131072 : 65536) | 14155776
                | (composer.changed(displayMode) ? 67108864 : 33554432) | (composer.changed(openChannel) ? 536870912 : 268435456);
        
        Modifier mod;
        Function1 eventHandler;
        boolean hideThemeBackground = false;

        // 14155776 in param puts the pattern 6 into slots 6 and 7, modifier and onEventHandled, in
        // place of a change check. 306783379 masks bit 0 and the low bit of all ten slots; since
        // those two slots always have it set, only the other eight arguments can make the body
        // run.
        if (composer.shouldExecute(param & 1, (306783379 & param) != 306783378)) {
            // Created only when nothing is remembered, so every later run gets the same dispatcher
            // instance.
            Object rememberedLogger = composer.rememberedValue();
            if (rememberedLogger == UndefinedMarker.EMPTY) {
                rememberedLogger = new ActionDispatcher((byte) 13);
                composer.updateRememberedValue(rememberedLogger);
            }
            eventHandler = (Function1) rememberedLogger;

            Modifier alignment = SizeModifiers.fullSize;
            Modifier contentModifier = FlowUtilsKt.paddingSymmetric(alignment, 1.5023475f, 0.0f, 2);

            MeasurePolicy bgImage = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);

            int compositionId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope = composer.compositionScope();
            Modifier wrappedModifier = ModifierMaterializer.materialize(composer, contentModifier);
            NodeEvent.NODE_MARKER.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(ComposeNodeKeys.SET_POLICY, composer, bgImage);
            ComposerSlot.set(ComposeNodeKeys.SET_SCOPE, composer, compositionScope);
            Integer integer = compositionId;
            ComposerSlot.set(ComposeNodeKeys.SET_KEY, composer, integer);
            ComposerSlot.endUpdate(composer);
            ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, wrappedModifier);

            composer.startReplaceableGroup(1812011497);
            // isLoading is stored as isError and decides the first branch: while it is set, only
            // the message from this string resource is shown, whatever the channels or query.
            boolean isError = viewState.isLoading;
            
            if (isError) {
                composer.startReplaceableGroup(1812011641);
                String errorMsg = Codec.getString(2131755790, composer);
                ErrorView.show(0, 13, 0L, composer, null, errorMsg);
                composer.endReplaceableGroup(false);
            } else if (!isError && viewState.channelCount == 0 && viewState.searchQuery.length() == 0) {
                composer.startReplaceableGroup(1812014893);
                ReplayComposables.replayEmptyState(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                ReplayChannel currentChannel = channel;
                if (currentChannel != null) {
                    composer.startReplaceableGroup(1812021793);
                    // The theme config is read only when a channel is selected.
                    // hideThemeBackground is true when isTv() is false, so a selected channel
                    // shows replayHeader on a non-TV config and replayContent on a TV config; with
                    // no channel the search view is shown.
                    hideThemeBackground = !((ConfigValue) composer.consume(ThemeHolder.themeValue)).isTv();
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(338101972);
                    composer.endReplaceableGroup(false);
                    hideThemeBackground = false;
                }

                if (hideThemeBackground) {
                    composer.startReplaceableGroup(1812023291);
                    int testTagCheck = param >> 9;
                    // param >> 9 moves goLive (bits 13-15) to slot 1 and onRestart (bits 16-18) to
                    // slot 2; param >> 15 moves displayMode (bits 25-27) to slot 3 and openChannel
                    // (bits 28-30) to slot 4, matching replayHeader's parameter order.
                    ReplayComposables.replayHeader(viewState, goLive, onRestart, displayMode, openChannel,
                        composer, (param & 14) | (testTagCheck & 112) | (testTagCheck & 896) | (param >> 15 & 7168) | (param >> 15 & 57344));
                    composer.endReplaceableGroup(false);
                } else if (currentChannel != null) {
                    composer.startReplaceableGroup(1812031683);
                    int testTagCheck2 = param >> 9;
                    // Same shifts for goLive and onRestart; slot 3 gets the fixed pattern 3072
                    // because the remembered eventHandler goes there, and param >> 12 brings
                    // displayMode's bits 25-27 to 13-15.
                    ReplayComposables.replayContent(viewState, goLive, onRestart, eventHandler, displayMode,
                         composer, (param & 14) | (testTagCheck2 & 112) | (testTagCheck2 & 896) | 3072 | (param >> 12 & 57344));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1812039759);
                    // 8190 keeps bits 1-12 as they are, since the first four arguments have the
                    // same positions in replaySearch.
                    ReplayComposables.replaySearch(viewState, channelState, emitEvent, countFormatter,
                        composer, param & 8190);
                    composer.endReplaceableGroup(false);
                }
            }

            // Closes the group opened before the branches, then the column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The update object gets this default modifier and the remembered handler when the
            // body ran, and the caller's modifier and onEventHandled when it was skipped.
            mod = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            mod = modifier;
            eventHandler = onEventHandled;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenUpdate gets no byte tag and holds the caller's i, not param.
            scope.updateScope = new ScreenUpdate(viewState, channelState, 
                emitEvent, countFormatter, goLive, onRestart, 
                mod, eventHandler, displayMode, openChannel, 
                i);
        }
    }
}
