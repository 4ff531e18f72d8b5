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
 * Composable functions for the replay screen. Every function pairs each start call on the composer
 * with a matching end call, so that the slot table stays aligned between compositions.
 */
public abstract class ReplayComposables {

    /**
     * Width of the day list in the content layout, scaled once at class load.
     */
    public static final float panelWidth = PlaybackHelpers.toDensityScaled(240);

    /**
     * Draws the title and caption shown when there is nothing to replay. Its only input is the
     * flags word, so it can skip only when that word is zero.
     */
    public static final void replayEmptyState(int i, Composer composer) {
        composer.startRestartGroup(-1133629920);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier modifier = TestTags.testTag(SizeModifiers.fullSize, "replay_empty");
            // The first argument appears to set the spacing between the two texts. The same value
            // is used for padding elsewhere in this file.
            RoundedCorners options = new RoundedCorners(4.5070424f, false, new Logger2((byte) 2));
            MeasurePolicy state = ColumnLayouts.columnMeasurePolicy(options, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);
            int compositionId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope = composer.compositionScope();
            Modifier wrapped = ModifierMaterializer.materialize(composer, modifier);
            NodeEvent.NODE_MARKER.getClass();
            composer.startReusableNode();
            
            // On first composition the layout node must be created. Later passes reuse the
            // existing node. The slot writes that follow apply to whichever node is current, so
            // this choice must come first.
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(ComposeNodeKeys.SET_POLICY, composer, state);
            ComposerSlot.set(ComposeNodeKeys.SET_SCOPE, composer, compositionScope);
            Integer integer = compositionId;
            ComposerSlot.set(ComposeNodeKeys.SET_KEY, composer, integer);
            // Closes the update block for policy, scope and key. The modifier is set after it, and
            // this order is the same in every function here.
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
            
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        // A non-null scope means this function can be recomposed alone. The stored update calls it
        // again with the same flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReplayEmptyStateRestart(i);
        }
    }

    /**
     * Channel name, channel number and optional origin line. The channel is always compared, even
     * when the caller has already supplied its flags.
     */
    public static final void replayChannelInfo(ReplayChannel channel, Composer composer, int i) {
        composer.startRestartGroup(-255181640);
        int changed1 = i | (composer.changed(channel) ? 4 : 2);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            
            Modifier fillModifier = SizeModifiers.fraction(companion, 1.0f);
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
            int pluralCount = 0;
            int num = 0;
            // Without a number, the plural form for 0 is used and 0 is shown as the number.
            if (channelNum != null) {
                num = channelNum.maxDays;
                pluralCount = num;
            }
            String pluralText = Codec.getPluralString(2131689492, pluralCount, new Object[]{num}, composer);
            
            ThemeTokens themeColors2 = (ThemeTokens) composer.consume(themeKey);
            TextStyle labelStyle = themeColors2.label;
            
            TextView.text(pluralText, null, TextColors.MUTED, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);

            String from = channel.from;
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
     * Search view when no channel is selected: a search field with a result count, then either a
     * no-match message or the channel list. It uses the same 3-bit change fields for four
     * parameters.
     */
    public static final void replaySearch(ReplayUiState viewState, ChannelListState channelState, Function1 emitEvent, Function1 countFormatter, Composer composer, int i) {
        composer.startRestartGroup(-212606670);
        int changed1 = i;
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

        // The mask covers bit 0 and the "unchanged" bit of four fields. 2|16|128|1024 = 1170 means
        // nothing changed.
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

            composer.startReplaceableGroup(1296515682);
            String query = viewState.searchQuery;
            Object[] args = new Object[1];
            int count = viewState.channelCount;
            // Formats with the default locale's grouping, for example 1234 as "1,234" in an
            // English locale.
            String formatted = NumberFormat.getIntegerInstance().format(Integer.valueOf(count));
            args[0] = formatted;

            String resultCountLabel = Codec.getFormattedString(2131755798, args, composer);

            // Moves the emitEvent field (bits 7–9) to bits 4–6. That matches the second parameter
            // of SearchScreen.
            int testTag = changed1 >> 3;
            Modifier modifier = FlowUtilsKt.padding(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 7.5117373f, 7);
            ComposeHelpers.SearchScreen(query, emitEvent, resultCountLabel, modifier, "replay_search", "replay", composer, (testTag & 112) | 221184, 0);

            // The no-match message appears only for a non-empty query. An empty query with zero
            // channels still shows the list branch.
            if (channelState.count == 0 && query.length() > 0) {
                composer.startReplaceableGroup(1297022593);

                String emptyMessage = Codec.getFormattedString(2131755797, new Object[]{query}, composer);

                ThemeTokens themeColors = (ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME);
                TextStyle style = themeColors.body;
                long color = TextColors.ACCENT;

                Modifier modifier2 = FlowUtilsKt.padding(ModifierCompanion.INSTANCE, 0.0f, 18.02817f, 0.0f, 0.0f, 13);
                Modifier taggedModifier = TestTags.testTag(modifier2, "replay_search_empty");

                TextView.text(emptyMessage, taggedModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);

                composer.endReplaceableGroup(false);
                // This second end call closes the group opened before the query was read. The
                // other branch closes that same group at its end.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1297365670);
                composer.endReplaceableGroup(false);

                // The channelState field becomes bits 1–3 and the countFormatter field becomes
                // bits 4–6, matching the first two parameters of replayChannels.
                ReplayComponents.replayChannels(channelState, countFormatter, WeightModifiers.weight(1.0f, true), composer, (testTag & 14) | (changed1 >> 6 & 112));

                String okText = Codec.getString(2131755788, composer);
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
}
