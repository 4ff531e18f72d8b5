/*
 * Builds a help screen as composable functions driven by a composer. drawHelpScreen reads the
 * theme's TV flag and hands the topic, callbacks and change flags either to drawHelpTopics or to
 * drawHelpPanes. drawHelpTopics shows a fixed-width list of topic buttons beside one pane for the
 * topic held in a remembered state, while drawHelpPanes stacks one bordered pane per HelpTopic
 * under a header button. Both fill their panes through drawHelpSections, which assembles the
 * sections for a topic and emits them entry by entry, and drawHelpTopicButton and drawHelpEntry
 * render single rows through SwitchButtons. Every function follows the same protocol: open a
 * restart group, fold per-argument change bits into a dirty mask, skip the body when nothing
 * changed, emit nodes in a fixed group order, and register a restart block that replays the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

public abstract class HelpScreen {
    /**
     * Width of the topic list column in the TV layout: 300, passed once through
     * Dimens.toDensityScaled when the class is loaded.
     */
    public static final float HelpPaneWidth = Dimens.toDensityScaled(300);

    /**
     * Stacked layout: a header button bound to onChange, then a padded, vertically scrolling
     * column with one bordered pane per HelpTopic, each showing its title and its sections.
     * changed holds one three-bit slot per argument (topic at bits 1-3, onChange at 4-6, onAction
     * at 7-9, modifier at 10-12), and only slots the caller left at zero are compared here.
     */
    public static final void drawHelpPanes(HelpTopic topic, Function0 onChange, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        // The node setters and the start alignment are read into locals once because every node
        // emitted below applies the same four setters.
        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
        Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Alignment.Horizontal start = ComposeNodeKeys.START;
        composer.startRestartGroup(-519537724);
        int dirty;
        // The topic is compared by ordinal, so an unchanged value writes 2 and a different one
        // writes 4 into its slot; a slot the caller already filled skips the check.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(topic.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals 1170
        // (2|16|128|1024) only when every argument was reported the same and bit 0 is clear, and
        // that is the one case where the body is skipped. Example: a changed onAction puts 256 in
        // its slot, whose low bit is 0, so the masked value is 1042 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            // A slot value of 4 means the topic differs from the last composition. The remembered
            // scroll-target holder is then replaced, so a target recorded for the previous topic
            // is not reused.
            boolean topicChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (topicChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new StateHolder2();
                composer.updateRememberedValue(remembered);
            }
            StateHolder2 scrollTarget = (StateHolder2) remembered;
            // The holder and the scroll state go together to FocusHelpers.scrollToTargetEffect.
            // The holder is filled later, during layout, by the current topic's pane.
            FocusHelpers.scrollToTargetEffect(scrollTarget, scrollState, composer, 0);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier comes first and fill-max-size is appended, so the outer column
            // always fills its bounds.
            Modifier rootModifier = modifier.then(fillMaxSize);
            MeasurePolicy rootPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // Each node follows the same order. Start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then apply the measure
            // policy, composition locals, key hash and materialized modifier. endGroup(true)
            // closes the node later.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, rootPolicy);
            ComposerSlot.set(setLocals, composer, rootLocals);
            NodeHelpers.setCompositeKeyHash(rootHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, rootMaterialized);
            // dirty & 0x70 forwards only the onChange slot, which sits at bits 4-6 both here and
            // at the callee's second argument position.
            DialogHeaders.renderDialogButton(StringResources.getString(2131755891, composer), onChange, StringResources.getString(2131755325, composer), null, null, null, composer, dirty & 0x70, 56);
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3));
            // The scroll modifier is built on the bare fillMaxSize rather than on rootModifier, so
            // the caller's modifier applies only to the outer column.
            Modifier scrollModifier = FlowUtilsKt.padding(ScrollModifiers.verticalScroll(fillMaxSize, scrollState, true, true), 12.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSlot.set(setLocals, composer, columnLocals);
            NodeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, columnMaterialized);
            // The pane loop sits in its own replace group, so the variable run of children it
            // emits is bracketed by one key.
            composer.startReplaceGroup(-1438438519);
            EnumEntries entries = HelpTopic.ENTRIES;
            // Iterates HelpTopic.ENTRIES in declaration order, so the panes appear in enum order.
            IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                HelpTopic paneTopic = (HelpTopic) iterator.next();
                SpacedArrangement paneArrangement = new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 3));
                Modifier paneModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                boolean isCurrent = paneTopic == topic;
                // The pane of the current topic is recorded so that it can be scrolled into view
                if (isCurrent) {
                    paneModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(paneModifier, new ScrollTargetAction(scrollTarget, (byte) 29));
                }
                long background = Colors.PANEL_BACKGROUND;
                Shape shape = Shapes.MEDIUM;
                Modifier backgroundModifier = vg4.m(paneModifier, background, shape);
                // The border wraps the modifier that already carries the background, and the 12
                // padding is applied last, which places the pane content inside the drawn border.
                Modifier paddedModifier = FlowUtilsKt.padding(CollectionHelpers.border(0.75117373F, Colors.PANEL_BORDER, backgroundModifier, shape), 12.0F);
                // Tags use the enum name lowercased with Locale.ROOT, so a constant FOO always
                // becomes help_pane_foo, whatever the device locale.
                String tagSuffix = paneTopic.name().toLowerCase(Locale.ROOT);
                Modifier taggedModifier = TestTagKt.testTag(paddedModifier, "help_pane_".concat(tagSuffix));
                MeasurePolicy panePolicy = ColumnLayouts.columnMeasurePolicy(paneArrangement, start, composer, 6);
                int paneHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap paneLocals = composer.currentCompositionLocalMap();
                Modifier paneMaterialized = ModifierMaterializer.materialize(composer, taggedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSlot.set(setMeasurePolicy, composer, panePolicy);
                ComposerSlot.set(setLocals, composer, paneLocals);
                NodeHelpers.setCompositeKeyHash(paneHash, composer, setKeyHash, composer);
                ComposerSlot.set(setModifier, composer, paneMaterialized);
                Label.render(0, 6, 0L, composer, null, CollectionUtils.describeTopic(paneTopic, composer));
                // dirty >> 3 & 0x70 moves the onAction slot from bits 7-9 here to bits 4-6, which
                // is the callee's second argument. Example: a changed onAction gives 256 >> 3 =
                // 32, and the callee treats it as changed without comparing again. defaults 4
                // leaves the focus target unset, and selected is true only for the current topic's
                // pane.
                drawHelpSections(paneTopic, onAction, null, paneTopic == topic, composer, dirty >> 3 & 0x70, 4);
                composer.endGroup(true);
            }
            // The groups close in order: the loop's replace group, then the scrolling column node,
            // then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the subtree emitted earlier as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be invalidated. The block keeps the original
        // arguments and changed flags so the composer can rerun the function by itself.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(topic, onChange, onAction, modifier, changed, (byte) 7);
        }
    }

    /**
     * Renders one help entry as a SwitchButtons row whose two content lambdas are built from the
     * entry, plus an icon when the entry has a category. A click runs a remembered action built
     * from the category and onAction. The slots are entry at bits 1-3 (compared with changed),
     * onAction at 4-6 and modifier at 7-9.
     */
    public static final void drawHelpEntry(HelpEntry entry, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-351464779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 = 2|16|128 means all three
        // arguments were reported the same, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HelpCategory helpCategory = entry.category;
            Modifier updatedModifier = TestTagKt.testTag(modifier, "help_entry");
            ComposableContent icon;
            int categoryKey;
            // Each branch opens a replace group with its own key. Moving between an entry with a
            // category and one without therefore swaps that group instead of misaligning the
            // remembered icon lambda it holds.
            if (helpCategory == null) {
                composer.startReplaceGroup(643715856);
                composer.endGroup(false);
                icon = null;
                // -1 is the key when there is no category. No ordinal is negative, so moving
                // between null and any category always counts as a change.
                categoryKey = -1;
            } else {
                composer.startReplaceGroup(643715857);
                icon = MemoizedLambda.composableLambda(287927660, new EntryIconSupplier(helpCategory, (byte) 15), composer);
                composer.endGroup(false);
                categoryKey = helpCategory.ordinal();
            }
            // The click action is rebuilt when the category key changes or when the onAction slot
            // reads 32 (different). The non-short-circuit | runs changedInt every time, which
            // keeps the composer's slot reads in step across compositions.
            boolean invalid = composer.changedInt(categoryKey) | (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = new HelpEntryAction(helpCategory, onAction);
                composer.updateRememberedValue(onClick);
            }
            // false is passed as the selected argument, so entry rows are never shown as selected.
            SwitchButtons.render((Function0) onClick, updatedModifier, false, icon, MemoizedLambda.composableLambda(-1696763277, new EntryTextSupplier(entry, (byte) 0), composer),
                    MemoizedLambda.composableLambda(694743924, new EntryTextSupplier(entry, (byte) 1), composer), composer, 14155776, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda((byte) 7, changed, entry, onAction, modifier);
        }
    }

    /**
     * Entry point. It registers a back handler that calls onChange, then picks the TV
     * list-and-pane layout or the stacked panes from the theme's isTv value. The three compared
     * slots are checked whatever the caller put in changed, and the modifier slot is forced to
     * 0xc00 (static), so a new modifier alone never reruns the body.
     */
    public static final void drawHelpScreen(HelpTopic topic, Function0 onChange, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-393259588);
        int dirty = (composer.changedInt(topic.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | 0xc00;
        Modifier contentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The back handler receives onChange and its slot, so pressing back runs the same
            // callback as the stacked layout's header button.
            NavigationHelpers.backHandler(false, onChange, composer, dirty & 0x70, 1);
            boolean tv = ((ConfigValue) composer.consume(ThemeHolder.themeValue)).isTv();
            contentModifier = ModifierCompanion.INSTANCE;
            // Either a topic list beside one pane, or all panes stacked
            if (tv) {
                composer.startReplaceGroup(1074632703);
                // The topic slot is passed as it is. onAction moves from bits 7-9 to 4-6, its
                // position as the callee's second argument, and 0x180 marks the callee's modifier
                // slot static. Example: an unchanged onAction gives 128 >> 3 = 16.
                drawHelpTopics(topic, onAction, contentModifier, composer, dirty & 0xe | dirty >> 3 & 0x70 | 0x180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1074709304);
                // dirty & 0x1ffe hands over all four slots in place and drops bit 0, since
                // drawHelpPanes takes the same arguments in the same order.
                drawHelpPanes(topic, onChange, onAction, contentModifier, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            contentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerUpdate(topic, onChange, onAction, contentModifier, changed);
        }
    }

    /**
     * TV layout: a row with a fixed-width, focus-grouped column of topic buttons, then a weighted
     * pane showing the sections of the topic held in selectedTopic. Focus moves through remembered
     * FocusRequesters, one per topic plus one for the pane. Key events on the list pass through a
     * remembered handler that shares the requester map and the selection state.
     */
    public static final void drawHelpTopics(HelpTopic topic, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
        Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Alignment.Horizontal start = ComposeNodeKeys.START;
        composer.startRestartGroup(396752098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(topic.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lower bound for the capacity of the focus map built below.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When the topic slot reads 4, the selection state is recreated from the new topic,
            // discarding any selection made since. Otherwise the remembered state survives, even
            // if it has moved away from topic.
            boolean topicChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (topicChanged || remembered == empty) {
                remembered = SwitchUtils.createMutableState(topic);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedTopic = (MutableState) remembered;
            // The requester map is built only while its slot is empty, so it is created once and
            // keeps the same FocusRequester per topic across recompositions. Its insertion order
            // follows ENTRIES.
            Object rememberedMap = composer.rememberedValue();
            EnumEntries entries = HelpTopic.ENTRIES;
            if (rememberedMap == empty) {
                // The capacity comes from the entry count (10 when the value is not a collection)
                // through mapCapacity, with a floor of 16. For example, a result of 7 becomes 16.
                int capacity = CollectionHelpers.mapCapacity(ListUtils.collectionSizeOrDefault(entries, 10));
                LinkedHashMap<Object, FocusRequester> targets = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                rememberedMap = targets;
                IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
                while (iterator.hasNext()) {
                    targets.put(iterator.next(), new FocusRequester());
                }
                composer.updateRememberedValue(rememberedMap);
            }
            Map focusTargets = (Map) rememberedMap;
            Object rememberedPaneTarget = composer.rememberedValue();
            // The pane requester is read from its slot when present, and otherwise obtained
            // through NodeHelpers.rememberFocusTarget. Both the click action and the key handler
            // of every topic button capture it.
            FocusRequester paneTarget = (FocusRequester) (rememberedPaneTarget == empty ? NodeHelpers.rememberFocusTarget(composer) : rememberedPaneTarget);
            SpacedArrangement rowArrangement = new SpacedArrangement(15.023475F, true, new AlignmentLambda((byte) 3));
            // The caller's modifier comes first, then fill-max-size, as in the stacked layout.
            Modifier rowModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, ComposeNodeKeys.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSlot.set(setLocals, composer, rowLocals);
            NodeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, rowMaterialized);
            SpacedArrangement listArrangement = new SpacedArrangement(3.004695F, true, new AlignmentLambda((byte) 3));
            float paneWidth = HelpScreen.HelpPaneWidth;
            Modifier base = ModifierCompanion.INSTANCE;
            // The list is HelpPaneWidth wide and fills the height. The pane beside it takes the
            // remaining width through weight 1.
            Modifier listModifier = SizeModifiers.width(base, paneWidth).then(SizeModifiers.FILL_MAX_HEIGHT);
            // The list key handler captures the requester map and the selection state, and it is
            // rebuilt when either instance changes. The | keeps both change checks running every
            // time.
            boolean keyHandlerInvalid = composer.changedInstance(focusTargets) | composer.changed(selectedTopic);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerInvalid || keyHandler == empty) {
                keyHandler = new HelpStateAction(focusTargets, selectedTopic, (byte) 2);
                composer.updateRememberedValue(keyHandler);
            }
            // onPreviewKeyEvent sits outside focusGroup in the chain, so the handler receives
            // preview key events for any focused button in the list before the button does.
            Modifier listGroupModifier = FlowUtilsKt.focusGroup(KeyInputModifierKt.onPreviewKeyEvent(listModifier, (Function1) keyHandler));
            MeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(listArrangement, start, composer, 0);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listGroupModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, listPolicy);
            ComposerSlot.set(setLocals, composer, listLocals);
            NodeHelpers.setCompositeKeyHash(listHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, listMaterialized);
            // Each loop iteration reads the same fixed sequence of remembered slots. Their
            // positions stay aligned because ENTRIES has a fixed size and order.
            composer.startReplaceGroup(-170357555);
            IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                HelpTopic itemTopic = (HelpTopic) iterator.next();
                // The button highlight follows the selection state, while the selectable modifier
                // below is marked from the topic argument. The two differ once focus has moved the
                // selection to another topic.
                boolean isSelected = itemTopic == (HelpTopic) selectedTopic.getValue();
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    // The click action is built once per item and captures only the pane
                    // requester. It does not read the item's topic.
                    rememberedClick = new DelegatingAction(paneTarget, (byte) 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                // Each button is bound to its own requester from the map, which is the same map
                // the list key handler holds.
                Modifier itemModifier = SelectionModifiers.selectable(FocusModifiers.focusRequester(base, (FocusRequester) CollectionHelpers.getValue(itemTopic, focusTargets)), itemTopic == topic, composer, 0, 0);
                Object itemKeyHandler = composer.rememberedValue();
                if (itemKeyHandler == empty) {
                    // A second handler capturing the pane requester is attached to each button as
                    // a preview key handler, inside the list's handler.
                    itemKeyHandler = new ValueAction2(paneTarget, (byte) 2);
                    composer.updateRememberedValue(itemKeyHandler);
                }
                Modifier keyedModifier = KeyInputModifierKt.onPreviewKeyEvent(itemModifier, (Function1) itemKeyHandler);
                // The focus-change callback pairs this item's topic with the selection state. It
                // is rebuilt when the state instance or the topic ordinal changes.
                boolean focusInvalid = composer.changed(selectedTopic) | composer.changedInt(itemTopic.ordinal());
                Object onFocus = composer.rememberedValue();
                if (focusInvalid || onFocus == empty) {
                    onFocus = new SettingsData(itemTopic, selectedTopic, (byte) 4);
                    composer.updateRememberedValue(onFocus);
                }
                // 384 (0x180) marks onClick static, so the button never compares its click lambda,
                // which matches the lambda being remembered once.
                drawHelpTopicButton(itemTopic, isSelected, onClick, FocusHelpers.onFocusChanged(keyedModifier, (Function1) onFocus), composer, 384);
            }
            State current = selectedTopic;
            // Closes the loop group and the list column node before the pane is emitted as the
            // row's second child.
            composer.endGroup(false);
            composer.endGroup(true);
            // The pane carries the pane requester, so focus sent to that requester lands on this
            // pane.
            Modifier paneModifier = FocusModifiers.focusRequester(new LayoutWeightElement(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT), paneTarget);
            long background = Colors.PANEL_BACKGROUND;
            Shape shape = Shapes.MEDIUM;
            Modifier backgroundModifier = vg4.m(paneModifier, background, shape);
            // focusGroup sits inside the border and outside the padding, so the whole bordered
            // pane forms one focus group.
            Modifier paddedModifier = FlowUtilsKt.padding(FlowUtilsKt.focusGroup(CollectionHelpers.border(0.75117373F, Colors.PANEL_BORDER, backgroundModifier, shape)), 18.02817F, 15.023475F);
            HelpTopic shownTopic = (HelpTopic) current.getValue();
            // The test tag follows the selection state, not the topic argument, so tests find
            // help_pane_<name> for whichever topic is shown.
            String tagSuffix = shownTopic.name().toLowerCase(Locale.ROOT);
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, "help_pane_".concat(tagSuffix));
            MeasurePolicy panePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int paneHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap paneLocals = composer.currentCompositionLocalMap();
            Modifier paneMaterialized = ModifierMaterializer.materialize(composer, taggedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, panePolicy);
            ComposerSlot.set(setLocals, composer, paneLocals);
            NodeHelpers.setCompositeKeyHash(paneHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, paneMaterialized);
            String title = CollectionUtils.describeTopic((HelpTopic) current.getValue(), composer);
            Label.render(0, 4, 0L, composer, FlowUtilsKt.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 9.014085F, 7), title);
            // A movable group keyed by the shown topic. When the selection changes, the section
            // column and the scroll state remembered inside it belong to the new key, so each
            // topic keeps its own scroll position.
            composer.startMovableGroup(1334019155, (HelpTopic) current.getValue());
            SpacedArrangement sectionArrangement = new SpacedArrangement(3.004695F, true, new AlignmentLambda((byte) 3));
            // The section column takes the remaining height through weight 1 and scrolls
            // vertically, with its scroll state remembered inside the movable group.
            Modifier sectionsModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(composer), true, true);
            MeasurePolicy sectionsPolicy = ColumnLayouts.columnMeasurePolicy(sectionArrangement, start, composer, 0);
            int sectionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sectionsLocals = composer.currentCompositionLocalMap();
            Modifier sectionsMaterialized = ModifierMaterializer.materialize(composer, sectionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, sectionsPolicy);
            ComposerSlot.set(setLocals, composer, sectionsLocals);
            NodeHelpers.setCompositeKeyHash(sectionsHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, sectionsMaterialized);
            // The sections receive the requester mapped to the shown topic, which is also the
            // requester of that topic's button. defaults 8 marks selected as omitted, so the
            // callee uses false.
            drawHelpSections((HelpTopic) current.getValue(), onAction, (FocusRequester) CollectionHelpers.getValue((HelpTopic) current.getValue(), focusTargets), false, composer, dirty & 0x70, 8);
            // The groups close in order: the section column node, the movable group, the pane
            // node, then the row node.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda((byte) 8, changed, topic, onAction, modifier);
        }
    }

    /**
     * One topic row: SwitchButtons with two content lambdas from TopicIconSupplier, no leading
     * icon, and the test tag help_topic_<lowercased name>. onClick is never compared here. Its
     * slot comes only from the caller's changed, which drawHelpTopics sets to 0x180 (static).
     */
    public static final void drawHelpTopicButton(HelpTopic topic, boolean isSelected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1131158103);
        int dirty = changed | (composer.changedInt(topic.ordinal()) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String tagSuffix = topic.name().toLowerCase(Locale.ROOT);
            // dirty << 3 & 0x380 moves the isSelected slot from bits 4-6 to bits 7-9, the callee's
            // third argument. Example: a changed selection gives 32, which becomes 256.
            SwitchButtons.render(onClick, TestTagKt.testTag(modifier, "help_topic_".concat(tagSuffix)), isSelected, null, MemoizedLambda.composableLambda(869472217, new TopicIconSupplier(topic, (byte) 0), composer),
                    MemoizedLambda.composableLambda(1013881912, new TopicIconSupplier(topic, (byte) 1), composer), composer, 0xd80006 | dirty << 3 & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HelpTopicButtonUpdate(topic, isSelected, onClick, modifier, changed, (byte) 2);
        }
    }

    /**
     * Builds the section list for a topic and emits it. defaults bit 4 means focusTarget was
     * omitted, and it becomes null. Bit 8 means selected was omitted, and it becomes false.
     * Omitted arguments get their slots forced to static (0x180, 0xc00), so they are never
     * compared. Each entry goes through a per-section ContentSlot lambda carrying onAction, the
     * target, selected and the section index.
     */
    public static final void drawHelpSections(HelpTopic topic, Function1 onAction, FocusRequester focusTarget, boolean selected, Composer composer, int changed, int defaults) {
        // Boxed index handed to the first entry of every section.
        Integer firstIndex = 0;
        composer.startRestartGroup(-159042025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(topic.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int focusTargetDefault = defaults & 4;
        FocusRequester target;
        if (focusTargetDefault != 0) {
            dirty |= 0x180;
            target = focusTarget;
        } else if ((changed & 0x180) == 0) {
            target = focusTarget;
            dirty |= composer.changed(focusTarget) ? 256 : 128;
        } else {
            target = focusTarget;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The defaults are applied only on the path that runs the body, after the change flags
            // have been settled.
            if (focusTargetDefault != 0) {
                target = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The coroutine scope is remembered once and shared by the focus action of every
            // section.
            if (remembered == empty) {
                remembered = MemoizedLambda.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CompositionScopedCoroutineScopeCanceller coroutineScope = (CompositionScopedCoroutineScopeCanceller) remembered;
            // Ordinals 0 to 4 each choose a fixed set of entries.
            int ordinal = topic.ordinal();
            Iterable sections;
            if (ordinal != 0) {
                HelpCategory playback = HelpCategory.PLAYBACK;
                HelpCategory profile = HelpCategory.PROFILE;
                if (ordinal != 1) {
                    HelpCategory storage = HelpCategory.STORAGE;
                    HelpCategory guide = HelpCategory.GUIDE;
                    HelpCategory account = HelpCategory.ACCOUNT;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 throws through ComposeErrors.invalidBranch
                                // instead of rendering an empty pane.
                                throw ComposeErrors.invalidBranch(-1869404397, composer, false);
                            }
                            composer.startReplaceGroup(-1869394510);
                            // Entries with a category pass 384, the static flag for a third
                            // argument. Entries built with a null category pass 0 with default
                            // flag 4 instead.
                            List entries = CollectionUtils.listOf(new HelpEntry[]{CollectionUtils.helpEntryOf(2131755355, 2131755354, profile, composer, 384, 0),
                                    CollectionUtils.helpEntryOf(2131755349, 2131755348, null, composer, 0, 4),
                                    CollectionUtils.helpEntryOf(2131755868, 2131755357, account, composer, 384, 0),
                                    CollectionUtils.helpEntryOf(2131755353, 2131755352, null, composer, 0, 4)});
                            // The topics from ordinal 1 to 4 yield one untitled section, so no
                            // header is drawn for them.
                            sections = CollectionUtils.listOfSingle(new HelpSection(null, entries));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1869396658);
                            HelpEntry[] helpEntries = new HelpEntry[3];
                            helpEntries[0] = CollectionUtils.helpEntryOf(2131755859, 2131755356, guide, composer, 384, 0);
                            helpEntries[1] = CollectionUtils.helpEntryOf(2131755823, 2131755329, guide, composer, 384, 0);
                            helpEntries[2] = CollectionUtils.helpEntryOf(2131755817, 2131755328, storage, composer, 384, 0);
                            List entries = CollectionUtils.listOf(helpEntries);
                            sections = CollectionUtils.listOfSingle(new HelpSection(null, entries));
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1869398736);
                        HelpEntry[] helpEntries = new HelpEntry[6];
                        helpEntries[0] = CollectionUtils.helpEntryOf(2131755379, 2131755378, playback, composer, 384, 0);
                        helpEntries[1] = CollectionUtils.helpEntryOf(2131755375, 2131755374, playback, composer, 384, 0);
                        helpEntries[2] = CollectionUtils.helpEntryOf(2131755373, 2131755372, guide, composer, 384, 0);
                        helpEntries[3] = CollectionUtils.helpEntryOf(2131755377, 2131755376, account, composer, 384, 0);
                        helpEntries[4] = CollectionUtils.helpEntryOf(2131755381, 2131755380, profile, composer, 384, 0);
                        helpEntries[5] = CollectionUtils.helpEntryOf(2131755383, 2131755382, storage, composer, 384, 0);
                        List entries = CollectionUtils.listOf(helpEntries);
                        sections = CollectionUtils.listOfSingle(new HelpSection(null, entries));
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1869400880);
                    HelpEntry[] helpEntries = new HelpEntry[5];
                    helpEntries[0] = CollectionUtils.helpEntryOf(2131755815, 2131755326, playback, composer, 384, 0);
                    helpEntries[1] = CollectionUtils.helpEntryOf(2131755840, 2131755350, playback, composer, 384, 0);
                    helpEntries[2] = CollectionUtils.helpEntryOf(2131755849, 2131755351, playback, composer, 384, 0);
                    helpEntries[3] = CollectionUtils.helpEntryOf(2131755889, 2131755359, playback, composer, 384, 0);
                    helpEntries[4] = CollectionUtils.helpEntryOf(2131755882, 2131755358, profile, composer, 384, 0);
                    List entries = CollectionUtils.listOf(helpEntries);
                    sections = CollectionUtils.listOfSingle(new HelpSection(null, entries));
                    composer.endGroup(false);
                }
            } else {
                // Ordinal 0 depends on the device. The TV branch builds four titled sections, and
                // the other branch builds one titled section of four key hints.
                composer.startReplaceGroup(-1869403458);
                if (((ConfigValue) composer.consume(ThemeHolder.themeValue)).isTv()) {
                    composer.startReplaceGroup(-1869402859);
                    String liveTitle = StringResources.getString(2131755333, composer);
                    // Live hints come from StreamCatalog and are turned one to one into entries
                    // with no category. The list is sized from their count.
                    ArrayList liveHints = StreamCatalog.itemsFor(StreamType.LIVE, composer);
                    int liveCapacity = ListUtils.collectionSizeOrDefault(liveHints, 10);
                    ArrayList<HelpEntry> liveEntries = new ArrayList<>(liveCapacity);
                    int liveCount = liveHints.size();
                    int liveIndex = 0;
                    while (liveIndex < liveCount) {
                        Object item = liveHints.get(liveIndex);
                        liveIndex++;
                        KeyHint hint = (KeyHint) item;
                        String hintTitle = hint.title;
                        String hintDescription = hint.description;
                        liveEntries.add(new HelpEntry(hintTitle, hintDescription, null));
                    }
                    HelpSection liveSection = new HelpSection(liveTitle, liveEntries);
                    String seekableTitle = StringResources.getString(2131755334, composer);
                    // Seekable hints go through the same conversion into a second titled section.
                    ArrayList seekableHints = StreamCatalog.itemsFor(StreamType.SEEKABLE, composer);
                    int seekableCapacity = ListUtils.collectionSizeOrDefault(seekableHints, 10);
                    ArrayList<HelpEntry> seekableEntries = new ArrayList<>(seekableCapacity);
                    int seekableCount = seekableHints.size();
                    int seekableIndex = 0;
                    while (seekableIndex < seekableCount) {
                        Object item = seekableHints.get(seekableIndex);
                        seekableIndex++;
                        KeyHint hint = (KeyHint) item;
                        String hintTitle = hint.title;
                        String hintDescription = hint.description;
                        seekableEntries.add(new HelpEntry(hintTitle, hintDescription, null));
                    }
                    HelpSection[] tvSections = new HelpSection[4];
                    tvSections[0] = liveSection;
                    tvSections[1] = new HelpSection(seekableTitle, seekableEntries);
                    String remoteTitle = StringResources.getString(2131755332, composer);
                    // Literal key labels pass flag 6 (static first argument), while labels
                    // resolved from resources pass 0 and are compared.
                    List remoteEntries = CollectionUtils.listOf(new HelpEntry[]{FlowUtilsKt.textEntry("Guide \u00b7 Info", 2131755347, composer, 6),
                            FlowUtilsKt.textEntry("\u2192", 2131755345, composer, 6), FlowUtilsKt.textEntry("\u2190", 2131755343, composer, 6),
                            FlowUtilsKt.textEntry(StringResources.getString(2131755346, composer), 2131755344, composer, 0), FlowUtilsKt.textEntry("Back", 2131755342, composer, 6)});
                    tvSections[2] = new HelpSection(remoteTitle, remoteEntries);
                    String controlsTitle = StringResources.getString(2131755331, composer);
                    List controlEntries = CollectionUtils.listOf(new HelpEntry[]{FlowUtilsKt.textEntry("OK", 2131755339, composer, 6),
                            FlowUtilsKt.textEntry(StringResources.getString(2131755346, composer), 2131755340, composer, 0), FlowUtilsKt.textEntry("Menu", 2131755338, composer, 6),
                            FlowUtilsKt.textEntry(StringResources.getString(2131755341, composer), 2131755336, composer, 0),
                            FlowUtilsKt.textEntry("\u23ea\ufe0e \u23e9\ufe0e", 2131755337, composer, 0), FlowUtilsKt.textEntry("Back", 2131755335, composer, 6)});
                    tvSections[3] = new HelpSection(controlsTitle, controlEntries);
                    sections = CollectionUtils.listOf(tvSections);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1869402218);
                    String navTitle = StringResources.getString(2131755330, composer);
                    List defaultHints = StreamCatalog.items;
                    KeyHint[] hints = new KeyHint[4];
                    String tabTitle = StringResources.getString(2131755231, composer);
                    String tabDescription = StringResources.getString(2131755232, composer);
                    hints[0] = new KeyHint(tabTitle, tabDescription);
                    String liveLabel = StringResources.getString(2131755225, composer);
                    String liveDescription = StringResources.getString(2131755226, composer);
                    hints[1] = new KeyHint(liveLabel, liveDescription);
                    String seekableLabel = StringResources.getString(2131755229, composer);
                    String seekableDescription = StringResources.getString(2131755230, composer);
                    hints[2] = new KeyHint(seekableLabel, seekableDescription);
                    String fallbackLabel = StringResources.getString(2131755227, composer);
                    String fallbackDescription = StringResources.getString(2131755228, composer);
                    hints[3] = new KeyHint(fallbackLabel, fallbackDescription);
                    Iterable hintList = CollectionUtils.listOf(hints);
                    int navCapacity = ListUtils.collectionSizeOrDefault(hintList, 10);
                    ArrayList<HelpEntry> navEntries = new ArrayList<>(navCapacity);
                    // Each of the four hints becomes an entry with no category, in hint order.
                    for (KeyHint hint : (Iterable<KeyHint>) hintList) {
                        String hintTitle = hint.title;
                        String hintDescription = hint.description;
                        navEntries.add(new HelpEntry(hintTitle, hintDescription, null));
                    }
                    sections = CollectionUtils.listOfSingle(new HelpSection(navTitle, navEntries));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // sectionIndex feeds both the ContentSlot lambda and the extra top padding given to
            // every title after the first.
            int sectionIndex = 0;
            for (Object item : sections) {
                int nextSectionIndex = sectionIndex + 1;
                // This guards against int wraparound of the index and can only fire after an
                // overflow. The throw null after the helper marks the branch as never returning.
                if (sectionIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                HelpSection section = (HelpSection) item;
                // A new composable lambda per section captures onAction, the focus target,
                // selected and this section's index.
                ComposableContent entryContent = MemoizedLambda.composableLambda(-1582964954, new ContentSlot(onAction, target, selected, sectionIndex), composer);
                Object rememberedRequester = composer.rememberedValue();
                // Each section remembers its own BringIntoViewRequester at its own slot position.
                if (rememberedRequester == empty) {
                    rememberedRequester = BringIntoViewRequesterKt.BringIntoViewRequester();
                    composer.updateRememberedValue(rememberedRequester);
                }
                BringIntoViewRequester requester = (BringIntoViewRequester) rememberedRequester;
                AlignmentLambda alignment = new AlignmentLambda((byte) 3);
                SpacedArrangement sectionArrangement = new SpacedArrangement(3.004695F, true, alignment);
                Modifier base = ModifierCompanion.INSTANCE;
                // The section column carries the requester. The title and the first entry are the
                // only children placed inside this column.
                Modifier sectionModifier = NavigationHelpers.bringIntoViewRequester(base, requester);
                MeasurePolicy sectionPolicy = ColumnLayouts.columnMeasurePolicy(sectionArrangement, ComposeNodeKeys.START, composer, 0);
                int sectionHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap sectionLocals = composer.currentCompositionLocalMap();
                Modifier sectionMaterialized = ModifierMaterializer.materialize(composer, sectionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.constructor);
                } else {
                    composer.useNode();
                }
                ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, sectionPolicy);
                ComposerSlot.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, sectionLocals);
                // Here the key hash goes through the generic slot setter and then
                // ComposerSlot.updateKeyHash, instead of through NodeHelpers.setCompositeKeyHash
                // as elsewhere.
                Integer boxedHash = sectionHash;
                ComposerSlot.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                ComposerSlot.updateKeyHash(composer);
                ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, sectionMaterialized);
                String sectionTitle = section.title;
                List sectionEntries = section.entries;
                // An untitled section still opens and closes an empty group with its own key, so
                // moving between titled and untitled sections keeps the group positions aligned.
                if (sectionTitle == null) {
                    composer.startReplaceGroup(-1570463361);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1570463360);
                    // The title style is bodyLarge from the Typography local, copied with a scaled
                    // 17 sp size and the section header weight.
                    TextStyle titleStyle = TextStyleSpec.copy(((Typography) composer.consume(TypographyHolder.LOCAL)).getBodyLarge(), 0L, Dimens.toScaledSp(17), FontWeights.SECTION_HEADER, null, 0L, 0, 0L, null, 16777209);
                    long titleColor = Colors.SECTION_TITLE;
                    // The 10.516433 top padding applies only after the first section, so the first
                    // title sits flush with the top of the pane.
                    TextView.render(sectionTitle, FlowUtilsKt.paddingWithDefaults(base, 0.0F, sectionIndex > 0 ? 10.516433F : 0.0F, 0.0F, 1.5023475F, 5), titleColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    composer.endGroup(false);
                }
                // Only the first entry is emitted inside the section column. An empty section
                // emits only its title.
                HelpEntry firstEntry = (HelpEntry) IterableUtils.firstOrNull(sectionEntries);
                if (firstEntry == null) {
                    composer.startReplaceGroup(-1569990890);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1569990889);
                    // The first entry's focus action pairs the shared coroutine scope with this
                    // section's requester. It is rebuilt when either instance changes.
                    boolean focusInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(requester);
                    Object onFocus = composer.rememberedValue();
                    if (focusInvalid || onFocus == empty) {
                        onFocus = new SectionFocusAction(coroutineScope, requester, (byte) 0);
                        composer.updateRememberedValue(onFocus);
                    }
                    // The first entry always gets index 0 and the section focus action.
                    entryContent.invoke(firstEntry, firstIndex, (Function0) onFocus, composer, 3120);
                    composer.endGroup(false);
                }
                // Closes the section column node. The remaining entries follow as siblings in the
                // enclosing layout, not inside the section column.
                composer.endGroup(true);
                composer.startReplaceGroup(1779498802);
                // drop(1) skips the first entry, and positions start at 1 because nextEntryIndex
                // is used as the position. Example: a six-entry section emits positions 1 to 5
                // here, after the first entry at 0.
                Iterator iterator = IterableUtils.drop(1, sectionEntries).iterator();
                int entryIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextEntryIndex = entryIndex + 1;
                    if (entryIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    HelpEntry entry = (HelpEntry) next;
                    Integer position = nextEntryIndex;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        // Each remaining entry gets its own action, remembered once per position
                        // and independent of the entry.
                        rememberedAction = new EntryClickAction((byte) 13);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    entryContent.invoke(entry, position, (Function0) rememberedAction, composer, 3456);
                    entryIndex = nextEntryIndex;
                }
                composer.endGroup(false);
                sectionIndex = nextSectionIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved target and selected values together with the
            // original changed and defaults flags.
            scope.block = new HelpTopicsUpdate(topic, onAction, target, selected, changed, defaults);
        }
    }
}
