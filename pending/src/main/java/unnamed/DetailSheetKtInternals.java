/*
 * Renders the body of a detail sheet as Compose nodes emitted directly on a Composer. DetailPanel
 * builds a padded, optionally scrollable box around DetailContent. DetailContent stacks a header
 * row, optional label, title, optional subtitle, an optional value line and, when details exist, a
 * DetailList grid of label/value cells. SelectionList draws one SelectionItem card per option,
 * sharing a remembered focus-reference map and a mutable state between its effects and click
 * lambdas. InfoRow draws a header, a value row with tags and an optional description. Each of the
 * six functions follows one restart protocol: compute per-parameter change flags, skip to the
 * group end when nothing changed, and otherwise emit nodes, then register an updater that reruns
 * the function with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Composables of DetailSheetKt that wait, moved here unchanged: DetailContent, DetailList,
 * SelectionList, DetailPanel, SelectionItem and InfoRow miss about a hundred names between them
 * (layout policies, theme values and colors, label texts, the selection list's items and focus
 * types). The sheet itself (DetailSheet) is in the build; its dialog content is rebuilt in
 * DetailSheetContent.
 */
public abstract class DetailSheetKtInternals {

    /**
     * Builds one column node and puts the caller's header slot in a row as its first child,
     * followed by the label, title, subtitle, value line and detail grid. DetailPanel calls it
     * with its own flags masked to these six parameters. Every begun node is closed by
     * endGroup(true), and every replaceable group by endGroup(false), in strict nesting order.
     */
    public static final void DetailContent(Scope2 header, String label, String title, String subtitle, String value, List details, Composer composer, int changed) {
        // Font size for the value line, turned into a text unit when the body style is copied.
        Integer valueFontSize = 20;
        composer.startRestartGroup(1735473431);
        // Change flags for each parameter, used to skip recomposition.
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1 (header bits 1-3,
        // label 4-6, and so on). A zero slot means the caller did not settle it, so the composer
        // compares the argument and writes 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(value) ? 16384 : 8192;
        }
        // details takes bits 16-18 and is compared by instance, so a new list with equal contents
        // still counts as changed.
        int allDirty = (196608 & changed) == 0 ? dirty | (composer.changedInstance(details) ? 131072 : 65536) : dirty;
        // Mask 74899 keeps bit 0 plus the low bit of each of the six slots. If every slot holds 2
        // (unchanged), the masked sum is 2+16+128+1024+8192+65536 = 74898, and the body is skipped
        // unless bit 0 asks for execution.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 74899) != 74898)) {
            // The node pattern repeats throughout the file: capture a measure policy, the compound
            // hash and the composition locals, wrap the modifier, begin a node, then create it on
            // first insertion or reuse the existing one, and finally set policy, locals, hash and
            // modifier in that order.
            MeasurePolicy rememberPolicy = LayoutHelpers.rememberPolicy(CoroutineDispatchers.defaultDispatcher, ComposeNodeKeys.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundHash);
            CompositionScope compositionContext = composer.compositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier wrapComposableWithGroup = TvGuideUtils.wrapComposableWithGroup(composer, modifierCompanion);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ChildJob.factory;
            // While inserting, the slot table has no node yet, so one is created from the factory.
            // On recomposition, useNode reattaches the existing node instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SwitchFunction setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSlot.set(setMeasurePolicy, composer, rememberPolicy);
            SwitchFunction setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSlot.set(setLocalMap, composer, compositionContext);
            Integer compoundHash = hashCode;
            SwitchFunction setCompoundHash = ComposeNodeKeys.setCompoundHash;
            ComposerSlot.set(setCompoundHash, composer, compoundHash);
            ComposerSlot.validateNode(composer);
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSlot.set(setModifier, composer, wrapComposableWithGroup);
            VerticalBias verticalBias = ComposeNodeKeys.centerVertical;
            // Row children are spaced 9.01 apart and centred vertically, and the row fills the
            // full width.
            SpacingArrangement spacingArrangement = new SpacingArrangement(9.014085f, true, new Logger2((byte) 3));
            Modifier rowModifier = FlowUtilsKt.paddingEach(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 15.023475f, 7);
            LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(spacingArrangement, verticalBias, composer, 48);
            // Moves header's change bits 1-3 up to bits 10-12 and adds 0x180. For example, header
            // changed (4 in bits 1-3) gives 4<<9 = 0x800, so rowFlags = 0x980.
            int rowFlags = allDirty << 9 & 0x1c00 | 0x180;
            int rowHash = Long.hashCode(composer.compoundHash);
            CompositionScope rowContext = composer.compositionContext();
            Modifier rowNodeModifier = TvGuideUtils.wrapComposableWithGroup(composer, rowModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSlot.set(setLocalMap, composer, rowContext);
            MapUtils.setCompoundHash(rowHash, composer, setCompoundHash, composer);
            ComposerSlot.set(setModifier, composer, rowNodeModifier);
            // Shifts header's bits from 10-12 down to 4-6 for the second slot of the invoke call
            // and puts 6 in the first slot. With rowFlags 0x980 this gives 0x26 & 0x70 = 0x20,
            // then | 6 = 38, which reports "changed" in header's slot.
            Integer headerFlags = rowFlags >> 6 & 0x70 | 6;
            header.invoke(ContentScopeKeys.key, composer, headerFlags);
            // Closes the row node, so everything below becomes a sibling of the row inside the
            // outer column.
            composer.endGroup(true);
            // The two branches use different group keys, and the null branch still opens and
            // closes an empty group. This keeps the slot table aligned when label switches between
            // null and a value.
            if (label == null) {
                composer.startReplaceableGroup(-1835865696);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1835865695);
                LabelText.label(0, 0, DetailSheetColors.iconColor, composer, FlowUtilsKt.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.00939f, 7), label);
                composer.endGroup(false);
            }
            ThemeLocal typographyLocal = ThemeLocals.typography;
            TextStyle textStyle = ((ThemeValues) composer.consume(typographyLocal)).titleStyle;
            // allDirty >> 6 & 14 moves title's bits 7-9 into the first slot of the text call.
            TextView.text(title, FlowUtilsKt.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.5070424f, 7), 0L, 0L, 0L, null, 0L, 2, false, 3, 0, null, textStyle, composer,
                    allDirty >> 6 & 14, 24960, 110588);
            if (subtitle == null) {
                composer.startReplaceableGroup(-1835420691);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1835420690);
                TextStyle textStyle2 = ((ThemeValues) composer.consume(typographyLocal)).bodyStyle;
                TextView.text(subtitle, null, DetailSheetColors.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Null, empty or blank values are dropped. For example, "  " leaves shownValue null,
            // so no value text is drawn and DetailList gets singleColumn = true.
            String shownValue;
            if (value != null && !StringTrim.isBlank(value)) {
                shownValue = value;
            } else {
                shownValue = null;
            }
            if (shownValue == null) {
                composer.startReplaceableGroup(-1835254810);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1835254809);
                // Copies the body style with its font size replaced by 20, and draws the text in
                // the value colour with extra padding around it.
                TextStyle copy = TextStyle.copy(((ThemeValues) composer.consume(typographyLocal)).bodyStyle, 0L, ColumnIndexes.toTextUnit(valueFontSize), null, null, 0L, 0, 0L, null, 16777213);
                long valueColor = DetailSheetColors.valueColor;
                TextView.text(shownValue, FlowUtilsKt.paddingEach(modifierCompanion, 0.0f, 13.521128f, 0.0f, 10.516433f, 5), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        copy, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            // Both branches open a group, and the single endGroup after the if/else closes
            // whichever one was opened.
            if (!details.isEmpty()) {
                composer.startReplaceableGroup(-1029023250);
                // The same blank test as above picks one column when no value line is shown.
                // allDirty >> 15 & 14 moves details' bits 16-18 into DetailList's first slot.
                DetailList(details, value == null || StringTrim.isBlank(value), composer, allDirty >> 15 & 14);
            } else {
                composer.startReplaceableGroup(-1834906431);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can restart. Its updater reruns DetailContent
        // with the original changed value, not the computed dirty flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DetailContentUpdate(header, label, title, subtitle, value, details, changed, (byte) 4);
        }
    }

    /**
     * Draws details, a list of LabelValue pairs, inside a bordered, full-width box as rows of one
     * or two equal-width cells. Each cell shows the label above the value text, and the value uses
     * a larger font in single-column mode.
     */
    public static final void DetailList(List details, boolean singleColumn, Composer composer, int changed) {
        ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
        SwitchFunction setCompoundHash = ComposeNodeKeys.setCompoundHash;
        SwitchFunction setLocalMap = ComposeNodeKeys.setLocalMap;
        SwitchFunction setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        CompoundScope compoundScope = ComposeNodeKeys.startAlignment;
        composer.startRestartGroup(-1430730333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(details) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(singleColumn) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of the two slots. A result of 18 (2+16) means both
        // arguments were unchanged and there is nothing to force.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Extra top padding of 13.52 is added only in single-column mode, when DetailContent
            // drew no value line above the grid.
            Modifier paddedModifier = FlowUtilsKt.paddingEach(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, singleColumn ? 13.521128f : 0.0f, 0.0f, 0.0f, 13);
            Modifier withPadding = FlowUtilsKt.withPadding(BorderHelpers.border(0.75117373f, DetailSheetColors.dimAlpha, paddedModifier, FlowUtilsKt.defaultShape), 1.5023475f, 10.516433f);
            // The outer column spaces its rows 7.51 apart.
            MeasurePolicy rememberPolicy = LayoutHelpers.rememberPolicy(new SpacingArrangement(7.5117373f, true, new Logger2((byte) 3)), compoundScope, composer, 0);
            int hashCode = Long.hashCode(composer.compoundHash);
            CompositionScope compositionContext = composer.compositionContext();
            Modifier wrapComposableWithGroup = TvGuideUtils.wrapComposableWithGroup(composer, withPadding);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ChildJob.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, rememberPolicy);
            ComposerSlot.set(setLocalMap, composer, compositionContext);
            MapUtils.setCompoundHash(hashCode, composer, setCompoundHash, composer);
            ComposerSlot.set(setModifier, composer, wrapComposableWithGroup);
            composer.startReplaceableGroup(-957482185);
            // One item per row when single-column, otherwise two.
            ArrayList rows = CollectionOpsKt.chunked(details, singleColumn ? 1 : 2);
            // For example, 5 details in two columns give rows of sizes 2, 2 and 1, while in
            // single-column mode they give 5 rows of one.
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                // Cells in a row are spaced 15.02 apart and aligned to the top.
                LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(new SpacingArrangement(15.023475f, true, new Logger2((byte) 3)), ComposeNodeKeys.topVertical, composer, 0);
                int rowHash = Long.hashCode(composer.compoundHash);
                CompositionScope rowContext = composer.compositionContext();
                Modifier rowModifier = TvGuideUtils.wrapComposableWithGroup(composer, modifierCompanion);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSlot.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSlot.set(setLocalMap, composer, rowContext);
                MapUtils.setCompoundHash(rowHash, composer, setCompoundHash, composer);
                ComposerSlot.set(setModifier, composer, rowModifier);
                composer.startReplaceableGroup(1925730213);
                // Each cell gets weight 1 through SizeSpec(1, true), so two cells in a row share
                // the width equally.
                for (LabelValue item : (List<LabelValue>) rowItems) {
                    String itemLabel = (String) item.label;
                    String itemValue = (String) item.value;
                    SizeSpec sizeSpec = new SizeSpec(1.0f, true);
                    MeasurePolicy cellPolicy = LayoutHelpers.rememberPolicy(CoroutineDispatchers.defaultDispatcher, compoundScope, composer, 0);
                    int cellHash = Long.hashCode(composer.compoundHash);
                    CompositionScope cellContext = composer.compositionContext();
                    Modifier cellModifier = TvGuideUtils.wrapComposableWithGroup(composer, sizeSpec);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlot.set(setMeasurePolicy, composer, cellPolicy);
                    ComposerSlot.set(setLocalMap, composer, cellContext);
                    MapUtils.setCompoundHash(cellHash, composer, setCompoundHash, composer);
                    ComposerSlot.set(setModifier, composer, cellModifier);
                    LabelText.label(0, 6, 0L, composer, null, itemLabel);
                    // The value font is 21 in single-column mode and 19 in two-column mode.
                    TextStyle copy = TextStyle.copy(((ThemeValues) composer.consume(ThemeLocals.typography)).bodyStyle, 0L, ColumnIndexes.toTextUnit(singleColumn ? 21 : 19), null, null, 0L, 0, 0L, null,
                            16777213);
                    TextView.text(itemValue, null, DetailSheetColors.labelColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, copy, composer, 0, 24960, 110586);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // A lone item in a two-column row gets an equal-weight spacer beside it, so it
                // keeps half the width instead of stretching. In the 5-item example this happens
                // only for the last row.
                if (rowItems.size() == 1 && !singleColumn) {
                    composer.startReplaceableGroup(1925749111);
                    SpacerHelpers.spacer(new SizeSpec(1.0f, true), composer, 0);
                } else {
                    composer.startReplaceableGroup(-431286066);
                }
                composer.endGroup(false);
                // Closes the row node; the endGroup calls after the loop close the outer column.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DetailListUpdate(details, singleColumn, changed, (byte) 1);
        }
    }

    /**
     * Draws a column of selectable cards, one per SelectionOption, in list order. The column
     * shares a remembered map and a mutable state across the per-option focus effects and click
     * lambdas.
     */
    public static final void SelectionList(List options, Composer composer, int changed) {
        composer.startRestartGroup(-715142028);
        // Unlike the other functions, this one compares options by instance no matter what the
        // caller's slot bits say.
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        // Skips only when options' slot reads 2 (unchanged) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacingArrangement spacingArrangement = new SpacingArrangement(7.5117373f, true, new Logger2((byte) 3));
            Modifier paddedModifier = FlowUtilsKt.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 12.01878f, 0.0f, 0.0f, 13);
            MeasurePolicy rememberPolicy = LayoutHelpers.rememberPolicy(spacingArrangement, ComposeNodeKeys.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundHash);
            CompositionScope compositionContext = composer.compositionContext();
            Modifier wrapComposableWithGroup = TvGuideUtils.wrapComposableWithGroup(composer, paddedModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ChildJob.factory);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(ComposeNodeKeys.setMeasurePolicy, composer, rememberPolicy);
            ComposerSlot.set(ComposeNodeKeys.setLocalMap, composer, compositionContext);
            Integer compoundHash = hashCode;
            ComposerSlot.set(ComposeNodeKeys.setCompoundHash, composer, compoundHash);
            ComposerSlot.validateNode(composer);
            ComposerSlot.set(ComposeNodeKeys.setModifier, composer, wrapComposableWithGroup);
            // Remembered values are read by position, so the order of rememberedValue calls must
            // stay the same between compositions. Inserting or reordering them would hand back the
            // wrong objects.
            Object rememberedValue = composer.rememberedValue();
            KeyType keyType = UndefinedMarker.value;
            if (rememberedValue == keyType) {
                // An insertion-ordered map created once and kept across recompositions. It is
                // passed to the list-wide effect and to every option's focus effect.
                rememberedValue = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedValue);
            }
            Map focusRefs = (Map) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == keyType) {
                // A mutable state that starts as null and is shared by SelectionStateEffect and
                // each option's click lambda.
                rememberedValue2 = UtilityHelpers.createMutableState(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableStateHolder = (MutableState) rememberedValue2;
            // One Boolean per option, in the same order, taken from each option's selected field.
            // It is passed with the effect, so toggling any option gives the call a different
            // list.
            ArrayList selectedFlags = new ArrayList<>(CollectionSizesKt.capacityFor(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                selectedFlags.add(Boolean.valueOf(((SelectionOption) iterator.next()).selected));
            }
            // The effect object is rebuilt whenever the options list or the map is a different
            // instance.
            boolean effectChanged = composer.changedInstance(options) | composer.changedInstance(focusRefs);
            Object rememberedValue3 = composer.rememberedValue();
            if (effectChanged || rememberedValue3 == keyType) {
                SelectionStateEffect selectionStateEffect = new SelectionStateEffect(options, mutableStateHolder, focusRefs, null, (byte) 5);
                composer.updateRememberedValue(selectionStateEffect);
                rememberedValue3 = selectionStateEffect;
            }
            StringUtil.effect((Function2) rememberedValue3, composer, selectedFlags);
            composer.startReplaceableGroup(899741335);
            Iterator optionIterator = options.iterator();
            int index = 0;
            while (optionIterator.hasNext()) {
                Object next = optionIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow. The helper then throws, so the
                // throw null after it is never reached.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                SelectionOption selectionOption = (SelectionOption) next;
                // A movable group keyed by the option's key lets that option's remembered
                // reference and lambdas follow it when the list is reordered.
                composer.startMovableGroup(81190705, selectionOption.key());
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == keyType) {
                    rememberedValue4 = MapUtils.rememberDescriptorRef(composer);
                }
                DescriptorRef descriptorRef = (DescriptorRef) rememberedValue4;
                // The focus effect is rebuilt when the map instance or this option changes.
                // disposableEffect runs it keyed by the option's descriptor reference.
                boolean refChanged = composer.changedInstance(focusRefs) | composer.changed(selectionOption);
                Object rememberedValue5 = composer.rememberedValue();
                if (refChanged || rememberedValue5 == keyType) {
                    rememberedValue5 = new SelectionFocusEffect(focusRefs, selectionOption, descriptorRef, (byte) 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                StringUtil.disposableEffect(descriptorRef, (Function1) rememberedValue5, composer);
                // Only the option at index 0 is passed first = true, which asks for initial focus.
                boolean first = index == 0;
                boolean optionChanged = composer.changed(selectionOption);
                Object rememberedValue6 = composer.rememberedValue();
                if (optionChanged || rememberedValue6 == keyType) {
                    rememberedValue6 = new LambdaDispatcher2(selectionOption, mutableStateHolder, (byte) 5);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // 384 is 3 << 7, which fills only the third slot (descriptorRef). SelectionItem
                // computes the other slots itself.
                SelectionItem(selectionOption, first, descriptorRef, (Function0) rememberedValue6, composer, 384);
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SelectionListUpdate(options, changed, (byte) 2);
        }
    }

    /**
     * Builds the outer column around a second padded column that holds DetailContent, and adds a
     * read-more hint below it when needed. Scroll, focus, click and shadow behaviour are attached
     * only when the pager reports content beyond the visible area.
     */
    public static final void DetailPanel(Scope2 header, String label, String title, String subtitle, String value, List details, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(768581770);
        // All seven parameters are compared every time, with no check of the caller's slot bits.
        // modifier lands in bits 19-21.
        int dirty = changed | (composer.changedInstance(header) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changed(value) ? 16384 : 8192) | (composer.changedInstance(details) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 599186 is 2 in each of the seven slots (2+16+128+1024+8192+65536+524288). Execution
        // happens when any parameter changed or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Pager pager = ClickHelpers.rememberPager(composer);
            // scrollable is true only when the pager's maximum offset is above 0. Content that
            // fits gives 0, so none of the scroll-related modifiers or the hint appear.
            boolean scrollable = pager.maxOffset.getIntValue() > 0;
            Object rememberedValue = composer.rememberedValue();
            KeyType keyType = UndefinedMarker.value;
            if (rememberedValue == keyType) {
                // A derived state over the pager, remembered once. Its value is the third
                // condition for showing the hint.
                rememberedValue = StateValues.derived(new WorkerPredicate(pager, (byte) 3));
                composer.updateRememberedValue(rememberedValue);
            }
            State stateValue = (State) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == keyType) {
                // A flag that starts false and is handed to the size callback and the shadow
                // toggle. While it is true, the hint stays hidden.
                rememberedValue2 = UtilityHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableStateHolder = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == keyType) {
                // One focus state, shared by the pointer-input tracker and the click handler
                // created in the scrollable branch.
                rememberedValue3 = new FocusState(0);
                composer.updateRememberedValue(rememberedValue3);
            }
            FocusState focusState = (FocusState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == keyType) {
                rememberedValue4 = StringUtil.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue4);
            }
            ScopeHolder scopeHolder = (ScopeHolder) rememberedValue4;
            CompoundScope compoundScope = ComposeNodeKeys.startAlignment;
            DefaultArrangement arrangement = CoroutineDispatchers.defaultDispatcher;
            MeasurePolicy rememberPolicy = LayoutHelpers.rememberPolicy(arrangement, compoundScope, composer, 0);
            int hashCode = Long.hashCode(composer.compoundHash);
            CompositionScope compositionContext = composer.compositionContext();
            Modifier wrapComposableWithGroup = TvGuideUtils.wrapComposableWithGroup(composer, modifier);
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ChildJob.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SwitchFunction setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSlot.set(setMeasurePolicy, composer, rememberPolicy);
            SwitchFunction setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSlot.set(setLocalMap, composer, compositionContext);
            Integer compoundHash = hashCode;
            SwitchFunction setCompoundHash = ComposeNodeKeys.setCompoundHash;
            ComposerSlot.set(setCompoundHash, composer, compoundHash);
            ComposerSlot.validateNode(composer);
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSlot.set(setModifier, composer, wrapComposableWithGroup);
            SizeSpec sizeSpec = new SizeSpec(1.0f, false);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == keyType) {
                rememberedValue5 = new FocusTracker(focusState, (byte) 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The body fills the width and combines a pointer-input node that drives FocusTracker
            // with pointer handling bound to the pager.
            Modifier bodyModifier = InputModifiers.withPointerInput(CoroutineBuilderKt.pointerInputNode(sizeSpec, (Function1) rememberedValue5), new CreateProfileRequest(pager, (byte) 0));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier;
            // The scrollable-only lambdas are remembered inside their own group, so they are
            // dropped when scrollable turns false and recreated later.
            if (scrollable) {
                composer.startReplaceableGroup(-1551526282);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == keyType) {
                    rememberedValue6 = new LambdaDispatcher3(mutableStateHolder, (byte) 14);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Modifier sizedModifier = PlayerUiHelpers.onSized(modifierCompanion, (Function1) rememberedValue6);
                // The click handler is rebuilt when the pager changes or the remembered scope
                // holder is a new instance.
                boolean changedSheet = composer.changed(pager) | composer.changedInstance(scopeHolder);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedSheet || rememberedValue7 == keyType) {
                    rememberedValue7 = new DetailPanelUpdate(pager, focusState, scopeHolder, (byte) 2);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Modifier withOnClick = Checks.withOnClick(sizedModifier, (Function1) rememberedValue7);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == keyType) {
                    rememberedValue8 = new ShadowToggle(mutableStateHolder, (byte) 19);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // The modifier chain is: size callback, click handler, shadow of 4.51 driven by
                // the toggle, wrap-content, then the "detail_sheet_body" test tag.
                scrollModifier = ComposeHelpers3.withTestTag(FlowUtilsKt.wrapContent(ShadowHelper.withShadow(withOnClick, (Function0) rememberedValue8, 4.5070424f), false, 3), "detail_sheet_body");
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1550922774);
                composer.endGroup(false);
                // Without scrolling, the companion adds nothing when joined with then().
                scrollModifier = modifierCompanion;
            }
            Modifier withRipple = ClickHelpers.withRipple(bodyModifier.then(scrollModifier), pager, true, true);
            float f = MediumPadding;
            // MediumPadding (10) goes on three sides and LargePadding (22) on the third argument's
            // side.
            Modifier contentModifier = FlowUtilsKt.paddingSides(withRipple, f, f, LargePadding, f);
            MeasurePolicy rememberPolicy2 = LayoutHelpers.rememberPolicy(arrangement, compoundScope, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundHash);
            CompositionScope compositionContext2 = composer.compositionContext();
            Modifier wrapComposableWithGroup2 = TvGuideUtils.wrapComposableWithGroup(composer, contentModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(setMeasurePolicy, composer, rememberPolicy2);
            ComposerSlot.set(setLocalMap, composer, compositionContext2);
            MapUtils.setCompoundHash(hashCode2, composer, setCompoundHash, composer);
            ComposerSlot.set(setModifier, composer, wrapComposableWithGroup2);
            // 0x7fffe keeps bits 1-18, the six shared slots, and drops bit 0 and the modifier
            // slot, which DetailContent does not take.
            DetailContent(header, label, title, subtitle, value, details, composer, dirty & 0x7fffe);
            composer.endGroup(true);
            // Hint shown while more content lies below and the body has not been expanded.
            if (scrollable && !(Boolean) mutableStateHolder.getValue() && (Boolean) stateValue.getValue()) {
                composer.startReplaceableGroup(-1550363255);
                // The hint text is read from an app string resource and shown after an up arrow as
                // a one-entry label row.
                String decodeResource = Codec.decodeResource(2131755160, composer);
                LabelText.labelRow(CollectionUtils.listOf(new LabelValue("\u2191", decodeResource)),
                        ComposeHelpers3.withTestTag(FlowUtilsKt.paddingEach(modifierCompanion, 0.0f, 6.00939f, 0.0f, 0.0f, 13), "detail_sheet_read_more"), composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1550123966);
                composer.endGroup(false);
            }
            // Closes the outer column, so the hint sits below the padded content box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DetailPanelRestart(header, label, title, subtitle, value, details, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws one full-width card of height 36.06, marked selected from the option's selected field.
     * It is tied to descriptorRef for focus and requests initial focus when first is true.
     */
    public static final void SelectionItem(SelectionOption selectionOption, boolean first, DescriptorRef descriptorRef, Function0 valueSupplier, Composer composer, int changed) {
        composer.startRestartGroup(988787242);
        // descriptorRef (bits 7-9) is not compared, so a different reference alone does not cause
        // re-execution.
        int dirty = changed | (composer.changed(selectionOption) ? 4 : 2) | (composer.changed(first) ? 32 : 16) | (composer.changedInstance(valueSupplier) ? 2048 : 1024);
        // 1170 is 2+16+1024 for option, first and valueSupplier. Mask 1171 adds bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean selected = selectionOption.selected;
            SizeToken sizeToken = SizeTokens.LARGE_SIZE;
            Modifier tagModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.withHeight(SizeModifiers.fillWidth(tagModifier, 1.0f), 36.05634f);
            String tag = selectionOption.tag;
            // The test tag is applied only when the option has one; otherwise the bare companion
            // is joined with then() and adds nothing.
            if (tag != null) {
                Modifier taggedModifier = ComposeHelpers3.withTestTag(tagModifier, tag);
                if (taggedModifier != null) {
                    tagModifier = taggedModifier;
                }
            }
            // dirty & 112 passes first's slot bits 4-6 to the initial-focus call.
            Modifier itemModifier = InputModifiers.withInitialFocus(CoroutineBuilderKt.withFocusRef(rowModifier.then(tagModifier), descriptorRef), first, composer, dirty & 112, 0);
            // The click lambda is rebuilt when valueSupplier's slot (bits 10-12) reads 2048,
            // meaning 4, "changed", or when the option's slot reads 4.
            int clickChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged != 0 || rememberedValue == UndefinedMarker.value) {
                rememberedValue = new LambdaDispatcher2(valueSupplier, selectionOption, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            FocusDpadKt.selectableCard((Function0) rememberedValue, itemModifier, false, selected, null, sizeToken,
                    StringUtil.composable(1290851791, new SelectionItemContent(selectionOption, (byte) 14), composer), composer, 1769472, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SelectionItemUpdate(selectionOption, first, descriptorRef, valueSupplier, changed, (byte) 5);
        }
    }

    /**
     * Draws a header from label and value, then a row filling the scope's remaining width with the
     * value text followed by one tag per string in list. An optional description in color comes
     * last. Defaults bit 16 means color was not supplied.
     */
    public static final void InfoRow(InfoRowScopeCompat scope, String label, String value, List list, String description, long color, Composer composer, int changed, int defaults) {
        String shownDescription = description;
        composer.startRestartGroup(311336351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(list) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            int colorFlags;
            // A defaulted color is never compared and always records 65536 (unchanged), because
            // the value used comes from the theme.
            if ((defaults & 16) == 0 && composer.changed(color)) {
                colorFlags = 131072;
            } else {
                colorFlags = 65536;
            }
            dirty |= colorFlags;
        }
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The defaults block resolves color. When bit 0 is set and the composer is not
            // skipping, defaults are already settled and only color's dirty bits are cleared.
            // Otherwise a defaulted color becomes iconColor.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 16) != 0) {
                color = DetailSheetColors.iconColor;
                // Clearing bits 16-18 leaves color's slot at 0, so callees compare it themselves.
                dirty &= ~0x70000;
            }
            composer.endDefaults();
            // (dirty >> 3) & 126 moves label's bits 4-6 and value's bits 7-9 into the header
            // call's first two slots.
            SharedHelpers.renderHeader(label, value, null, 33.051643f, composer, (dirty >> 3) & 126);
            VerticalBias verticalBias = ComposeNodeKeys.centerVertical;
            SpacingArrangement spacingArrangement = new SpacingArrangement(6.00939f, true, new Logger2((byte) 3));
            Modifier rowModifier = scope.fillRemaining(ModifierCompanion.INSTANCE, true);
            LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(spacingArrangement, verticalBias, composer, 48);
            int hashCode = Long.hashCode(composer.compoundHash);
            CompositionScope compositionContext = composer.compositionContext();
            Modifier wrapComposableWithGroup = TvGuideUtils.wrapComposableWithGroup(composer, rowModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ChildJob.factory);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerSlot.set(ComposeNodeKeys.setLocalMap, composer, compositionContext);
            Integer compoundHash = hashCode;
            ComposerSlot.set(ComposeNodeKeys.setCompoundHash, composer, compoundHash);
            ComposerSlot.validateNode(composer);
            ComposerSlot.set(ComposeNodeKeys.setModifier, composer, wrapComposableWithGroup);
            TextStyle textStyle = ((ThemeValues) composer.consume(ThemeLocals.typography)).rowStyle;
            long valueColor = DetailSheetColors.valueColor;
            // The value text takes weight 1 in the row, and (dirty >> 6) & 14 moves value's bits
            // 7-9 into the first slot.
            TextView.text(value, new SizeSpec(1.0f, false), valueColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, (dirty >> 6) & 14, 24960,
                    110584);
            composer.startReplaceableGroup(1799882466);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                FlowHelper.tag((String) iterator.next(), null, composer, 0, 2);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // This test uses length, not blankness, so " " is still drawn while "" and null are
            // not, unlike the value check in DetailContent.
            if (description == null || description.length() <= 0) {
                shownDescription = null;
            }
            if (shownDescription == null) {
                composer.startReplaceableGroup(-2107343348);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2107343347);
                // (dirty >> 9) & 896 moves color's bits 16-18 into bits 7-9, the third slot of the
                // label call.
                LabelText.label((dirty >> 9) & 896, 2, color, composer, null, shownDescription);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new InfoRowUpdate(scope, label, value, list, description, color, changed, defaults);
        }
    }

}
