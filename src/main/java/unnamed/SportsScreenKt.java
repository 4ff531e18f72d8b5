/*
 * Renders the sports section. SportsSection shows a loading message, a retry panel or
 * SportsContent, depending on the state's loading and failed flags. SportsContent looks up the
 * saved row key among the state's SportRow entries. It then shows either the status section alone
 * (narrow, with a selection) or ErrorIcon, StaleLabel and a row of cards, with a side panel for
 * the focused sport when wide. Each composable packs change flags into an int, three bits per
 * parameter, and shifts them when forwarding. Every exit path ends its restart group and registers
 * a block that re-runs the same call.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public abstract class SportsScreenKt {
    /**
     * Shared by every call, which DateTimeFormatter allows because it is immutable. HH:mm gives
     * 24-hour, zero-padded hours and minutes, so 9:05 pm prints as 21:05.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * In this file it is used only as the width of the wide-layout side panel.
     */
    public static final float ROW_HEIGHT = Dimens.toDensityScaled(420);

    /**
     * Finds the selected sport, then picks one of three layouts: the status section alone, a
     * message when there are no rows, or the cards row with an optional panel. Flag slot 0 tracks
     * LocalFlags.INSTANCE, so sportsUiState, onSelect, onOpen and onAction take slots 1 to 4
     * (masks 48, 384, 3072, 24576).
     */
    public static final void SportsContent(SportsUiState sportsUiState, Function1 onSelect, Function1 onOpen, Function2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(489707756);
        int changed2;
        // A slot the caller left at 0 has an unknown state, so the composer is asked and 4
        // (changed) or 2 (unchanged) is written into that slot.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(LocalFlags.INSTANCE) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(sportsUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the low bit of each slot. It equals 9362 only when all five
        // slots read unchanged (2|16|128|1024|8192) and bit 0 is clear, and that is the only case
        // where skipping is offered.
        if (!composer.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            boolean isWide = ((ConfigValue) composer.consume(ThemeHolder.themeValue)).isTv();
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = UndefinedMarker.EMPTY;
            // The empty marker means this is the first composition. The initializer lambda is
            // stored once, so rememberSaveable receives the same instance on every pass.
            if (remembered == empty) {
                remembered = new ValueSupplierLambda((byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // Key of the sport whose details are open, kept across recreation
            androidx.compose.runtime.MutableState selectedRowKey = (androidx.compose.runtime.MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) remembered, composer.real, 48);
            FocusedSport focused = sportsUiState.focused;
            List list = sportsUiState.rows;
            String value = (String) selectedRowKey.getValue();
            FocusRequester focusTarget = null;
            FocusedSport sportRow;
            // With no saved key there is no selection, and the rows are not scanned.
            if (value != null) {
                ArrayList sportRows = new ArrayList<>();
                // Only SportRow entries can be selected, so other row types are filtered out
                // first.
                for (Object row : list) {
                    if (row instanceof SportRow) {
                        sportRows.add(row);
                    }
                }
                int size = sportRows.size();
                int index = 0;
                Object match;
                // A linear search returns the first row whose sport id equals the key; an empty
                // list or no match leaves match null. A key whose sport has left the list is not
                // cleared here. It resolves to no selection until a matching row comes back.
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = sportRows.get(index);
                    index++;
                } while (!ObjectsUtil.areEqual(((SportRow) match).getItem().getId(), value));
                SportRow matchedRow = (SportRow) match;
                if (matchedRow != null) {
                    sportRow = matchedRow.getItem();
                } else {
                    sportRow = null;
                }
            } else {
                sportRow = null;
            }
            boolean hasSelection = sportRow != null;
            boolean keyChanged = composer.changed(selectedRowKey);
            Object clearSelection = composer.rememberedValue();
            // The callback is rebuilt whenever the key state object itself changes, so it never
            // holds an older state holder.
            if (keyChanged || clearSelection == empty) {
                clearSelection = new StateLambda(selectedRowKey, (byte) 1);
                composer.updateRememberedValue(clearSelection);
            }
            // Back handling is enabled only while a sport resolves. With no resolved sport, the
            // back press is not handled here.
            NavigationHelpers.backHandler(hasSelection, (Function0) clearSelection, composer, 0, 0);
            // In the narrow layout with a selection, the status section replaces everything else,
            // so ErrorIcon, StaleLabel and the cards are not drawn.
            if (!isWide && sportRow != null) {
                composer.startReplaceGroup(-1119471078);
                boolean closeKeyChanged = composer.changed(selectedRowKey);
                Object onClose = composer.rememberedValue();
                if (closeKeyChanged || onClose == empty) {
                    onClose = new StateLambda(selectedRowKey, (byte) 2);
                    composer.updateRememberedValue(onClose);
                }
                // The LocalFlags slot is kept, and the state's bits (48) move up one slot into
                // 0x380. The onAction bits (24576) move down one slot into 0x1c00. onClose gets no
                // bits.
                ChannelSectionsKt.SectionWithHeader(sportRow, sportsUiState, onAction, (Function0) onClose, composer, changed2 & 0xe | changed2 << 3 & 0x380 | changed2 >> 3 & 0x1c00);
                composer.end(false);
                // This early return must still end the restart group and register a restart block,
                // or the group nesting would be left unbalanced.
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ContentWrapper(sportsUiState, onSelect, onOpen, onAction, changed, (byte) 0);
                }
                return;
            }
            // An empty group with its own key marks the list branch, so switching between branches
            // is seen as replaced content.
            composer.startReplaceGroup(-1119382666);
            composer.end(false);
            // Shifting right by 3 moves every slot down one, putting sportsUiState in slot 0 (0xe)
            // and onSelect in slot 1. ErrorIcon gets both (0x7e) and StaleLabel only the state.
            int shifted = changed2 >> 3;
            int stateFlags = shifted & 0xe;
            ErrorIcon(sportsUiState, onSelect, composer, shifted & 0x7e);
            StaleLabel(sportsUiState, composer, stateFlags);
            // ErrorIcon and StaleLabel are already drawn, so an empty list still shows them, with
            // the message below.
            boolean noRows = list.isEmpty();
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (noRows) {
                composer.startReplaceGroup(-1119285388);
                String message = Codec.stringResource(2131755945, composer);
                TextStyle textStyle = ((ThemeTokens) composer.consume(ThemeLocals.current)).body;
                long color = ColorTokens.textSecondary;
                TextView.text(message, TestTags.testTag(FlowUtilsKt.padding(modifier, 0.0F, 18.02817F, 0.0F, 0.0F, 13), "sports_nothing"), color, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                composer.end(false);
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ContentWrapper(sportsUiState, onSelect, onOpen, onAction, changed, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(-1119006698);
            composer.end(false);
            // Two consecutive remembered slots hold the row and open focus requesters. Each
            // rememberedValue call reads the next slot, so these two reads must keep this order.
            Object rememberedRow = composer.rememberedValue();
            FocusRequester rowFocusRequester = (FocusRequester) (rememberedRow == empty ? MapUtils.createRequester(composer) : rememberedRow);
            Object rememberedOpen = composer.rememberedValue();
            FocusRequester openFocusRequester = (FocusRequester) (rememberedOpen == empty ? MapUtils.createRequester(composer) : rememberedOpen);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Modifier fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
            Modifier rowsModifier = FlowUtilsKt.padding(fullWidth.then(fillHeight), 0.0F, 6.00939F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new RoundedCorners(12.01878F, true, new Logger2((byte) 3)), ComposeNodeKeys.rowAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowsModifier);
            // Node setup order: create or reuse the node, set the measure policy, locals and key
            // hash, apply pending changes, then set the modifier. The side panel below repeats
            // this order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ChildJob.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSlot.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
            ComposerSlot.set(setLocals, composer, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerSlot.set(setHash, composer, hashValue);
            ComposerSlot.applyPending(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSlot.set(setModifier, composer, materialized);
            // In the wide layout the rows hand focus to the side panel
            if (isWide) {
                focusTarget = rowFocusRequester;
            }
            // (changed2 & 0xe000) == 16384 is true exactly when the onAction slot reads changed.
            // Together with isWide and the key state, it decides whether the select handler is
            // rebuilt.
            boolean selectChanged = composer.changed(isWide) | (changed2 & 0xe000) == 16384 | composer.changed(selectedRowKey);
            Object onSelectRow = composer.rememberedValue();
            if (selectChanged || onSelectRow == empty) {
                // Rows report selection through this handler, which captures isWide, onAction and
                // the key state. The outer onSelect goes only to ErrorIcon.
                onSelectRow = new ValueObserver(isWide, onAction, selectedRowKey, (byte) 2);
                composer.updateRememberedValue(onSelectRow);
            }
            // The state slot comes from stateFlags and slot 2 gets a fixed 0x180. onOpen's bits
            // already sit in slot 3, so they pass unshifted. Weight 1 gives the cards the width
            // the panel leaves.
            SportsCardsKt.SportsCards(sportsUiState, focusTarget, openFocusRequester, onOpen, (Function1) onSelectRow, new AlignedWeight(1.0F, true).then(fillHeight), composer, stateFlags | 0x180 | changed2 & 0x1c00);
            // The side panel needs both the wide layout and a focused sport; otherwise an empty
            // group keeps the group structure the same.
            if (isWide && focused != null) {
                composer.startReplaceGroup(1196874093);
                // The panel is ROW_HEIGHT wide and fills the height.
                Modifier panelModifier = SizeModifiers.width(modifier, ROW_HEIGHT).then(fillHeight);
                MeasurePolicy panelPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.columnAlignment, composer, 0);
                int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap panelLocalMap = composer.currentCompositionLocalMap();
                Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSlot.set(setMeasurePolicy, composer, panelPolicy);
                ComposerSlot.set(setLocals, composer, panelLocalMap);
                MapUtils.setCompositeKeyHash(panelKeyHash, composer, setHash, composer);
                ComposerSlot.set(setModifier, composer, panelMaterialized);
                // The panel receives the same two requesters as the cards, rowFocusRequester and
                // openFocusRequester. State and onAction bits are shifted as for the status
                // section.
                ChannelSectionsKt.ChannelSection(focused, sportsUiState, onAction, rowFocusRequester, openFocusRequester, composer, 0x36006 | changed2 << 3 & 0x380 | shifted & 0x1c00);
                // The first end closes the panel node and the second closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1197063410);
                composer.end(false);
            }
            // Closes the row node opened before the cards.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 2 restarts the normal path. All three variants capture the original,
            // unshifted changed value.
            endRestartGroup.block = new ContentWrapper(sportsUiState, onSelect, onOpen, onAction, changed, (byte) 2);
        }
    }

    /**
     * Builds one caption from up to two parts: the stale time text when staleSince is set, and a
     * plural count when count is above zero. Parts are joined with " · ", so staleSince set with
     * count 3 gives "<time text> · <count text>". With neither part, nothing is drawn.
     */
    public static final void StaleLabel(SportsUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1030978546);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // staleSince is read as epoch milliseconds and formatted in the state's zone.
            Number stale = state.staleSinceUtcMillis;
            String message = null;
            String staleTime;
            if (stale == null) {
                composer.startReplaceGroup(-570651697);
                composer.end(false);
                staleTime = null;
            } else {
                composer.startReplaceGroup(-570651696);
                staleTime = Codec.stringResource(2131755952, new Object[]{formatTime(stale.longValue(), state.zone)}, composer);
                composer.end(false);
            }
            int count = state.notCarried;
            Number countValue = count;
            // Zero and negative counts are both treated as absent.
            if (count <= 0) {
                countValue = null;
            }
            String countLabel;
            if (countValue == null) {
                composer.startReplaceGroup(-570529371);
                composer.end(false);
                countLabel = null;
            } else {
                composer.startReplaceGroup(-570529370);
                Object[] formatArgs = new Object[1];
                int intValue = countValue.intValue();
                formatArgs[0] = intValue;
                countLabel = Codec.pluralStringResource(2131689504, intValue, formatArgs, composer);
                composer.end(false);
            }
            // listOfNotNull drops missing parts, so no stray separator appears when only one part
            // exists.
            String joined = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{staleTime, countLabel}), " \u00b7 ", null, null, null, 62);
            if (joined.length() != 0) {
                message = joined;
            }
            // With nothing to show, the restart group ends early using variant 0.
            if (message == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StaleLabelRestart(state, changed, (byte) 0);
                }
                return;
            }
            TextStyle textStyle = ((ThemeTokens) composer.consume(ThemeLocals.current)).caption;
            long color = ColorTokens.textTertiary;
            TextView.text(message, TestTags.testTag(FlowUtilsKt.padding(ModifierCompanion.INSTANCE, 0.0F, 4.5070424F, 0.0F, 0.0F, 13), "sports_stale"), color, 0L, 0L, null, 0L, 2,
                    false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StaleLabelRestart(state, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width lazy row whose items come from a lambda over the state and onSelect. The
     * lambda is remembered and rebuilt only when the state instance changes or onSelect's slot
     * reads changed ((changed2 & 112) == 32).
     */
    public static final void ErrorIcon(SportsUiState sportsUiState, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(258741535);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(sportsUiState) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of both slots; 18 (2|16) means both read unchanged.
        if (!composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            RoundedCorners shape = new RoundedCorners(6.00939F, true, new Logger2((byte) 3));
            PaddingValues contentPadding = FlowUtilsKt.paddingValues(0.0F, 1.5023475F, 1);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            boolean invalid = composer.changedInstance(sportsUiState) | (changed2 & 112) == 32;
            Object content = composer.rememberedValue();
            if (invalid || content == UndefinedMarker.EMPTY) {
                content = new LambdaDispatch(sportsUiState, onSelect, (byte) 14);
                composer.updateRememberedValue(content);
            }
            StringUtil.lazyRow(fullWidth, null, contentPadding, shape, null, null, false, null, (Function1) content, composer, 6, 490);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairRestartLambda(sportsUiState, onSelect, changed, (byte) 17);
        }
    }

    /**
     * Wraps the content in a padded, full-size column with exactly one child: the loading message,
     * else the retry panel when failed, else SportsContent. When both loading and failed are set,
     * loading wins.
     */
    public static final void SportsSection(SportsUiState sportsUiState, Function1 onSelect, Function1 onOpen, Function2 onAction, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-253618281);
        // 0x30000: the modifier always takes its default value
        int changed2 = changed | (composer.changedInstance(sportsUiState) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192) | 0x30000;
        Modifier appliedModifier;
        // 74899 adds bit 16 to the usual per-slot mask. Because 0x30000 always sets that bit, the
        // modifier slot always reads unchanged, and skipping depends on the other five slots
        // matching 74898.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 74899) != 74898)) {
            Modifier columnModifier = FlowUtilsKt.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 1.5023475F, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.columnAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSlot.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer hashValue = compositeKeyHash;
            ComposerSlot.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposerSlot.applyPending(composer);
            ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            if (sportsUiState.isLoading) {
                composer.startReplaceGroup(708085726);
                ErrorView.show(0, 13, 0L, composer, null, Codec.stringResource(2131755942, composer));
                composer.end(false);
            } else if (sportsUiState.isUnreachable) {
                composer.startReplaceGroup(708088789);
                // onRetry's bits sit at 8192/16384, and >> 12 turns them into 2/4 in slot 0 of
                // RetryContent.
                RetryContent(onRetry, composer, (changed2 >> 12) & 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(708090133);
                // << 3 moves each slot up one, since SportsContent's slot 0 belongs to LocalFlags
                // and is set to 6 here. onRetry's shifted bits fall outside 57344 and are dropped.
                int shiftedFlags = changed2 << 3;
                SportsContent(sportsUiState, onSelect, onOpen, onAction, composer, 6 | (shiftedFlags & 112) | (shiftedFlags & 896) | (shiftedFlags & 7168) | (shiftedFlags & 57344));
                composer.end(false);
            }
            composer.end(true);
            // An executed pass records the default modifier for the restart block, while a skipped
            // pass keeps the caller's.
            appliedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SportsSectionRestart(sportsUiState, onSelect, onOpen, onAction, onRetry, appliedModifier, changed);
        }
    }

    /**
     * Column with a title, a hint and a retry button tagged sports_retry. The button carries a
     * remembered focus requester that the one-shot effect below uses.
     */
    public static final void RetryContent(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-2074245215);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Object empty = UndefinedMarker.EMPTY;
            // The first remembered slot holds the focus requester and the effect lambda uses the
            // next one, so their order matters.
            FocusRequester rowFocusRequester = (FocusRequester) (remembered == empty ? MapUtils.createRequester(composer) : remembered);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = TestTags.testTag(FlowUtilsKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 30.04695F, 0.0F, 0.0F, 13), "sports_unreachable");
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new RoundedCorners(7.5117373F, true, new Logger2((byte) 3)), ComposeNodeKeys.columnAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChildJob.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSlot.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer hashValue = compositeKeyHash;
            ComposerSlot.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposerSlot.applyPending(composer);
            ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            String title = Codec.stringResource(2131755954, composer);
            CompositionLocal themeLocal = ThemeLocals.current;
            TextView.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) composer.consume(themeLocal)).title, composer, 0, 0, 131070);
            String hint = Codec.stringResource(2131755955, composer);
            TextStyle textStyle = ((ThemeTokens) composer.consume(themeLocal)).body;
            TextView.text(hint, null, ColorTokens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // The button gets onRetry's slot (changed2 & 14) plus the fixed bits 0x180000.
            ButtonKt.button(onRetry, TestTags.testTag(FocusModifiers.focusRequester(modifier, rowFocusRequester), "sports_retry"), false, false, null, null, ButtonKt.retryButtonContent, composer, changed2 & 14 | 0x180000,
                    60);
            composer.end(true);
            // Move focus to the retry button once shown
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new EffectLambda((byte) 7, null, rowFocusRequester);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the unit constant, the effect runs once when this panel enters composition,
            // and again only if the panel leaves and returns.
            StringUtil.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(onRetry, changed, (byte) 2);
        }
    }

    /**
     * Converts epoch milliseconds to a wall-clock time in the given zone. For example, 0 in UTC
     * gives "00:00" and 3600000 in UTC gives "01:00".
     */
    public static final String formatTime(long millis, ZoneId zone) {
        ZonedDateTime at = Instant.ofEpochMilli(millis).atZone(zone);
        String format = TIME_FORMATTER.format(at);
        return format;
    }
}
