package unnamed;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Members of ReplayComposables moved here unchanged: their chains are not in the build yet (the
 * compact header needs the cover controls CoverMerger and MiscUtils.renderDialogButton, the content
 * needs ReplayComponents.replayDayEmpty (pending), and the screen calls both). The search
 * (replaySearch) is in the build.
 */
public abstract class ReplayComposablesInternals {
    /**
     * Compact header for a selected channel: a back button with the name and subtitle, then the
     * cover controls. Each parameter has a 3-bit field in the flags word, starting at bit 1. In
     * each field, 4 means changed and 2 means unchanged. Bits already set by the caller are kept.
     */
    public static final void replayHeader(ReplayUiState viewState, Function1 emitEvent, Function1 playProgramme, Function1 emitEvent2, Function0 registerDestination, Composer composer, int i) {
        composer.startRestartGroup(-1277052108);
        int changed1 = i;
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
        
        // Skips only when every field reports "unchanged" and bit 0 is clear. With five unchanged
        // parameters the masked value is 2|16|128|1024|8192 = 9362, so the body is skipped.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 9363) != 9362)) {
            ReplayChannel channel = viewState.channel;
            // Returning early skips the trailing end call, so the restart group is closed and its
            // update registered here instead. Remove this and the composer would be left
            // unbalanced.
            if (channel == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new HeaderUpdate(viewState, emitEvent, playProgramme, emitEvent2, registerDestination, i, (byte) 0);
                }
                return;
            }
            
            ChannelNumber number = channel.number;
            String string = null;
            if (number == null) {
                // Both branches open a group, each with its own key, even when one is empty. This
                // keeps the slot positions of later calls the same whether or not a number is
                // present.
                composer.startReplaceableGroup(161222723);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(161222724);
                int num = number.value;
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

            Alignment alignment = SizeModifiers.fullSize;
            ImageState state = ImageLoader.rememberImageState(ImageSources.DEFAULT, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);
            int compositionId = Long.hashCode(composer.compositionId);
            CompositionScope compositionScope = composer.compositionScope();
            Modifier wrapped = ComposeGroups.wrapComposableWithGroup(composer, alignment);
            NodeEvent.NODE_MARKER.getClass();
            composer.endDefaults();
            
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
            List subtitleParts = ArrayUtils.asList(new String[]{string, string2});
            String joinedSubtitle = CollectionOpsKt.join(subtitleParts, " · ", null, null, null, 62);
            
            // When the joined subtitle is empty, null is passed so the button gets no subtitle
            // line.
            String finalSubtitle = joinedSubtitle.length() == 0 ? null : joinedSubtitle;
            // Shifting right by 9 moves the registerDestination field (bits 13–15) to bits 4–6.
            // That is the field for the button's second parameter.
            int testTag = changed1 >> 9;
            String backText = Codec.getString(2131755784, composer);
            
            MiscUtils.renderDialogButton(title, registerDestination, backText, null, finalSubtitle, "replay_back", composer, (testTag & 112) | 196608, 8);
            
            // The back action is rebuilt only when emitEvent2 is flagged changed (field value
            // 2048) or the channel differs. Otherwise the remembered instance is reused across
            // recompositions.
            boolean changed = ((changed1 & 7168) == 2048 ? true : shouldSkip) | composer.changed(channel);
            Object existing = composer.rememberedValue();
            if (changed || existing == UndefinedMarker.VALUE) {
                existing = new OnBackAction(emitEvent2, channel, (byte) 1);
                composer.updateRememberedValue(existing);
            }
            
            Function0 backAction = (Function0) existing;
            // Bits 1–9 forward the flags of viewState, emitEvent and playProgramme unchanged.
            // These fill the same positions as the first three parameters of merge.
            int testTag2 = changed1 & 1022;
            CoverMerger.merge(viewState, emitEvent, playProgramme, backAction, null, null, composer, testTag2, 48);
            
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope = new HeaderUpdate(viewState, emitEvent, playProgramme, emitEvent2, registerDestination, i, (byte) 1);
    }

    /**
     * Full content for a selected channel: channel info above a row holding the day list and the
     * programme area. It builds three nested layout nodes, which are closed by the three end calls
     * at the bottom.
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
            ZoneId zoneId = viewState.zoneId;
            
            // Same early exit as in replayHeader. The restart group must be closed here because
            // the trailing end call is never reached.
            if (channel == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentUpdate(viewState, emitEvent, openPlayer, playHighlights, defaultHandler, i, (byte) 0);
                }
                return;
            }
            
            Alignment alignment = SizeModifiers.fullSize;
            ImageState state = ImageLoader.rememberImageState(ImageSources.DEFAULT, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);
            int compositionId = Long.hashCode(composer.compositionId);
            CompositionScope compositionScope = composer.compositionScope();
            Modifier wrapped = ComposeGroups.wrapComposableWithGroup(composer, alignment);
            NodeEvent.NODE_MARKER.getClass();
            composer.endDefaults();
            
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeKey nodeKey = ComposeNodeKeys.SET_POLICY;
            ComposerSlot.set(nodeKey, composer, state);
            NodeKey nodeKey2 = ComposeNodeKeys.SET_SCOPE;
            ComposerSlot.set(nodeKey2, composer, compositionScope);
            Integer integer = compositionId;
            NodeKey nodeKey3 = ComposeNodeKeys.SET_KEY;
            ComposerSlot.set(nodeKey3, composer, integer);
            ComposerSlot.endUpdate(composer);
            
            ModifierKey nodeKey4 = ComposeNodeKeys.SET_MODIFIER;
            ComposerSlot.set(nodeKey4, composer, wrapped);
            
            ReplayComposables.replayChannelInfo(channel, composer, 0);
            
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ImageOptions options = new ImageOptions(12.01878f, true, new Logger2((byte) 3));
            ImageRequestState state2 = ImageRequests.rememberImageRequest(options, ComposeNodeKeys.ROW_ALIGNMENT, composer, 0);
            
            compositionId = Long.hashCode(composer.compositionId);
            compositionScope = composer.compositionScope();
            Modifier wrapped2 = ComposeGroups.wrapComposableWithGroup(composer, weightModifier);
            composer.endDefaults();
            
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(nodeKey, composer, state2);
            ComposerSlot.set(nodeKey2, composer, compositionScope);
            // Sets the composition key just as the explicit key write above does.
            MapUtils.setValue(compositionId, composer, nodeKey3, composer);
            ComposerSlot.set(nodeKey4, composer, wrapped2);
            
            List days = viewState.days;
            int selectedDay = viewState.selectedDay;
            
            Modifier dayModifier = SizeModifiers.width(ModifierCompanion.INSTANCE, panelWidth);
            Modifier alignedDayModifier = dayModifier.align(SizeModifiers.fullWidth);
            
            // Shifting left by 6 moves the emitEvent field (bits 4–6) to bits 10–12, the fourth
            // parameter of replayDays.
            ReplayComponents.replayDays(days, selectedDay, zoneId, emitEvent, alignedDayModifier, composer, ((changed1 << 6) & 7168) | 24576);
            
            Modifier alignedWeightModifier = new WeightModifier(1.0f, true).align(SizeModifiers.fullWidth);
            ContentAlignment horizontalAlignment = ComposeNodeKeys.CONTENT_ALIGNMENT;
            MeasurePolicy rowPolicy = LayoutPolicies.horizontalLayout(horizontalAlignment, false);
            
            compositionId = Long.hashCode(composer.compositionId);
            compositionScope = composer.compositionScope();
            Modifier wrapped3 = ComposeGroups.wrapComposableWithGroup(composer, alignedWeightModifier);
            composer.endDefaults();
            
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(nodeKey, composer, rowPolicy);
            ComposerSlot.set(nodeKey2, composer, compositionScope);
            MapUtils.setValue(compositionId, composer, nodeKey3, composer);
            ComposerSlot.set(nodeKey4, composer, wrapped3);
            
            boolean isLoading = viewState.loading;
            if (isLoading) {
                composer.startReplaceableGroup(167148222);
                String loadingText = Codec.getString(2131755791, composer);
                Modifier modifier = ModifierProvider.DEFAULT.forAlignment(ModifierCompanion.INSTANCE, horizontalAlignment);
                ErrorView.show(0, 12, 0L, composer, modifier, loadingText);
                composer.endReplaceableGroup(false);
            } else if (viewState.channel != null && !isLoading && highlights.isEmpty()) {
                composer.startReplaceableGroup(2083609433);
                // The remembered action is rebuilt only when defaultHandler is flagged changed
                // (field value 16384) or the channel differs.
                boolean changed = (changed1 & 57344) == 16384 | composer.changed(channel);
                Object existing = composer.rememberedValue();
                if (changed || existing == UndefinedMarker.VALUE) {
                    existing = new OnBackAction(defaultHandler, channel, (byte) 2);
                    composer.updateRememberedValue(existing);
                }
                ReplayComponents.replayDayEmpty(channel, (Function0) existing, null, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2083615186);
                // Bits 7–12 carry the openPlayer and playHighlights fields into the third and
                // fourth parameter positions of replayProgrammes.
                ReplayComponents.replayProgrammes(highlights, zoneId, openPlayer, playHighlights, null, composer, changed1 & 8064);
                composer.endReplaceableGroup(false);
            }
            
            // Closes the inner row, the weighted row and the outer column, in that order.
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
     * Entry point. It chooses an error view, the empty state, the compact header, the full content
     * or the search view. There are ten parameter fields. The constant 14155776 marks the modifier
     * and onEventHandled fields as settled, so neither is compared.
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

        // Skips only if bit 0 is clear and every one of the ten fields reports "unchanged".
        if (composer.shouldExecute(param & 1, (306783379 & param) != 306783378)) {
            // The handler is created once per position and then reused. When the body runs, it
            // replaces the onEventHandled argument.
            Object rememberedLogger = composer.rememberedValue();
            if (rememberedLogger == UndefinedMarker.VALUE) {
                rememberedLogger = new ActionDispatcher((byte) 13);
                composer.updateRememberedValue(rememberedLogger);
            }
            eventHandler = (Function1) rememberedLogger;

            Alignment alignment = SizeModifiers.fullSize;
            Modifier contentModifier = FlowUtilsKt.weight(alignment, 1.5023475f, 0.0f, 2);
            
            ImageState bgImage = ImageLoader.rememberImageState(ImageSources.DEFAULT, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 0);
            
            int compositionId = Long.hashCode(composer.compositionId);
            CompositionScope compositionScope = composer.compositionScope();
            Modifier wrappedModifier = ComposeGroups.wrapComposableWithGroup(composer, contentModifier);
            NodeEvent.NODE_MARKER.getClass();
            composer.endDefaults();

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
            boolean isError = viewState.error;
            
            if (isError) {
                composer.startReplaceableGroup(1812011641);
                String errorMsg = Codec.getString(2131755790, composer);
                ErrorView.show(0, 13, 0L, composer, null, errorMsg);
                composer.endReplaceableGroup(false);
            } else if (!isError && viewState.resultCount == 0 && viewState.query.length() == 0) {
                composer.startReplaceableGroup(1812014893);
                ReplayComposables.replayEmptyState(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                ReplayChannel currentChannel = channel;
                if (currentChannel != null) {
                    composer.startReplaceableGroup(1812021793);
                    // A selected channel gets the compact header on layouts that are not expanded,
                    // and the full content on expanded ones.
                    hideThemeBackground = !((ScreenLayout) composer.consume(ThemeHolder.themeValue)).isExpanded();
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(338101972);
                    composer.endReplaceableGroup(false);
                    hideThemeBackground = false;
                }

                if (hideThemeBackground) {
                    composer.startReplaceableGroup(1812023291);
                    int testTagCheck = param >> 9;
                    // Fields are remapped to the header's parameters. goLive becomes bits 4–6,
                    // onRestart bits 7–9, displayMode bits 10–12 and openChannel bits 13–15.
                    // viewState keeps bits 1–3.
                    ReplayComposables.replayHeader(viewState, goLive, onRestart, displayMode, openChannel,
                        composer, (param & 14) | (testTagCheck & 112) | (testTagCheck & 896) | (param >> 15 & 7168) | (param >> 15 & 57344));
                    composer.endReplaceableGroup(false);
                } else if (currentChannel != null) {
                    composer.startReplaceableGroup(1812031683);
                    int testTagCheck2 = param >> 9;
                    // The constant 3072 marks the remembered handler as settled. displayMode's
                    // field moves from bits 25–27 to bits 13–15.
                    ReplayComposables.replayContent(viewState, goLive, onRestart, eventHandler, displayMode,
                         composer, (param & 14) | (testTagCheck2 & 112) | (testTagCheck2 & 896) | 3072 | (param >> 12 & 57344));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1812039759);
                    ReplayComposables.replaySearch(viewState, channelState, emitEvent, countFormatter,
                        composer, param & 8190);
                    composer.endReplaceableGroup(false);
                }
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // When the body runs, the default modifier and the remembered handler are stored for
            // restart. When it skips, the incoming values are kept.
            mod = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            mod = modifier;
            eventHandler = onEventHandled;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenUpdate(viewState, channelState, 
                emitEvent, countFormatter, goLive, onRestart, 
                mod, eventHandler, displayMode, openChannel, 
                i);
        }
    }
}
