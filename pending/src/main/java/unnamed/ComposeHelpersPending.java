package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Members of ComposeHelpers.java moved here unchanged: the search and player composables, which wait
// for names other parts of the app bring in (search history, chips, player state).
final class ComposeHelpersPending {

    public static final void ViewVisibilityEffect(int changed, Composer composer, boolean enabled)
    {
        composer.startGroup(1419132405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-slot form of the skip test: bit 0 is set or slot 0 differs from 2.
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Boolean key = enabled;
            // Rebuilt when the view instance changes or enabled's slot reads 4. The
            // DisposableEffect is keyed on the view and enabled.
            boolean invalid = composer.changedInstance(view) | (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new ViewEffect(view, enabled, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.DisposableEffect(view, key, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VisibilityEffectRestart(enabled, changed, (byte) 0);
        }
    }

    public static final void TwoItemRow(Function0 onStart, Function0 onChange, Function0 onStop, Composer composer, int changed)
    {
        composer.startGroup(-946177399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStop) ? 256 : 128;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            LifecycleHolder owner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_OWNER);
            // onStart and onStop are kept in state holders so the effect can reach the newest
            // lambdas. Only the holders, onChange's slot and the lifecycle owner mark the effect
            // invalid.
            MutableState latestOnStart = UtilityHelpers.rememberMutableState(onStart, composer);
            MutableState latestOnStop = UtilityHelpers.rememberMutableState(onStop, composer);
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(latestOnStart) | composer.changed(latestOnStop)
                    | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new CaptureLambda(owner, onChange, latestOnStart, latestOnStop);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the lifecycle owner only.
            Effects.DisposableEffect(owner, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleArgRestart((byte) 18, changed, onStart, onChange, onStop);
        }
    }

    public static final void SearchItemRow(String query, Function1 onQueryChange, String placeholder, DescriptorRef focusRequester, Function0 onSearch, Function1 onFocusChange, Composer composer, int changed)
    {
        composer.startGroup(979790862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocusChange) ? 131072 : 65536;
        }
        // Six slots: 0x12493 picks each slot's low bit, and 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 is the all-unchanged pattern.
        if (composer.shouldSkip(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                int length;
                // Created once with the cursor at the end, so "abc" starts with selection (3, 3).
                // Later query changes reach the field only through the effect below.
                remembered = UtilityHelpers.createMutableState(
                        new TextFieldValue(query, TextRanges.range(length = query.length(), length), 4));
                composer.updateRememberedValue(remembered);
            }
            MutableState fieldValue = (MutableState) remembered;
            int queryDirty = dirty & 0xe;
            int queryChanged = queryDirty == 4 ? 1 : 0;
            Object syncRemembered = composer.rememberedValue();
            // Relaunched when query's slot reads changed, copying the new query into fieldValue.
            if (queryChanged != 0 || syncRemembered == empty) {
                syncRemembered = new TextSyncTask(query, fieldValue, null, (byte) 22);
                composer.updateRememberedValue(syncRemembered);
            }
            Effects.LaunchedEffect((Function2) syncRemembered, composer, query);
            TextFieldValue value = (TextFieldValue) fieldValue.getValue();
            TextStyle style = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle,
                    Palette.onSurface, 0L, null, null, 0L, 0, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(Palette.accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            int searchChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object actionRemembered = composer.rememberedValue();
            if (searchChanged != 0 || actionRemembered == empty) {
                actionRemembered = new KeyActionCallback(onSearch, (byte) 12);
                composer.updateRememberedValue(actionRemembered);
            }
            Function1 onAction = (Function1) actionRemembered;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onAction, 47);
            Modifier modifier = FocusModifiers.focusRequester(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), focusRequester);
            int focusChangeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object focusRemembered = composer.rememberedValue();
            if (focusChangeChanged != 0 || focusRemembered == empty) {
                focusRemembered = new FocusChangeCallback(onFocusChange, (byte) 8);
                composer.updateRememberedValue(focusRemembered);
            }
            Modifier fieldModifier = HandleViews.focusableField(composer,
                    FocusEvents.onFocusChanged(modifier, (Function1) focusRemembered));
            // Rebuilt when query or onQueryChange changed, since the callback captures both.
            int valueChangeInvalid = (queryDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object changeRemembered = composer.rememberedValue();
            if (valueChangeInvalid != 0 || changeRemembered == empty) {
                changeRemembered = new ValueChangeCallback(query, onQueryChange, fieldValue, (byte) 17);
                composer.updateRememberedValue(changeRemembered);
            }
            TextFields.BasicTextField(value, (Function1) changeRemembered, fieldModifier, false, style,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                    Effects.composableLambda(-450098933, new PlaceholderDecoration(placeholder, fieldValue, (byte) 15),
                            composer), composer, 102236160);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SixArgRestart(query, onQueryChange, placeholder, focusRequester, onSearch, onFocusChange,
                    changed, (byte) 8);
        }
    }

    public static final void SearchBar(String query, Function1 onQueryChange, String placeholder, Function1 onSubmit, Modifier modifier, Modifier fieldModifier, Composer composer, int changed)
    {
        composer.startGroup(1885096722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fieldModifier) ? 131072 : 65536;
        }
        if (composer.shouldSkip(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean active = ((ConfigValue) composer.consume(ConfigLocals.LOCAL_CONFIG)).isActive();
            Object editingRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (editingRemembered == empty) {
                editingRemembered = UtilityHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(editingRemembered);
            }
            MutableState editing = (MutableState) editingRemembered;
            Object focusedRemembered = composer.rememberedValue();
            if (focusedRemembered == empty) {
                focusedRemembered = UtilityHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(focusedRemembered);
            }
            State focused = (MutableState) focusedRemembered;
            Object fieldFocusRemembered = composer.rememberedValue();
            DescriptorRef fieldFocus = (DescriptorRef) (fieldFocusRemembered == empty
                    ? Delay.newFocusRequester(composer) : fieldFocusRemembered);
            Object boxFocusRemembered = composer.rememberedValue();
            DescriptorRef boxFocus = (DescriptorRef) (boxFocusRemembered == empty
                    ? Delay.newFocusRequester(composer) : boxFocusRemembered);
            boolean showField;
            // In an active config the field shows only while editing, and plain text otherwise.
            // Outside an active config the field always shows.
            if (!(Boolean) editing.getValue() && active) {
                showField = false;
            } else {
                showField = true;
            }
            Boolean editingValue = (Boolean) editing.getValue();
            boolean activeChanged = composer.changed(active);
            Object syncRemembered = composer.rememberedValue();
            if (activeChanged || syncRemembered == empty) {
                syncRemembered = new FocusSyncTask(active, fieldFocus, editing, null);
                composer.updateRememberedValue(syncRemembered);
            }
            Effects.LaunchedEffect((Function2) syncRemembered, composer, editingValue);
            int queryDirty = dirty & 0xe;
            MutableState latestQuery = UtilityHelpers.rememberMutableState(query, composer);
            // Back handling is on only while editing in an active config. The 48 below marks
            // boxFocus's slot as not compared.
            boolean backEnabled = (Boolean) editing.getValue() && active;
            int submitDirty = dirty & 0x1c00;
            boolean backInvalid = submitDirty == 2048 | composer.changed(latestQuery);
            Object backRemembered = composer.rememberedValue();
            if (backInvalid || backRemembered == empty) {
                backRemembered = new QueryCallback(onSubmit, editing, latestQuery);
                composer.updateRememberedValue(backRemembered);
            }
            BooleanSwitch(backEnabled, boxFocus, (Function0) backRemembered, composer, 48);
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == empty) {
                pendingRemembered = UtilityHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingExit = (MutableState) pendingRemembered;
            Object handledRemembered = composer.rememberedValue();
            if (handledRemembered == empty) {
                handledRemembered = UtilityHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(handledRemembered);
            }
            MutableState exitHandled = (MutableState) handledRemembered;
            boolean isFocused = (Boolean) focused.getValue();
            // The highlight follows showField in an active config and pendingExit otherwise.
            // Highlight outranks focus, and an empty query uses the muted content color.
            boolean highlighted = active ? showField : ((Boolean) pendingExit.getValue()).booleanValue();
            int queryEmpty = query.length() == 0 ? 1 : 0;
            SearchColors colors;
            if (highlighted) {
                colors = new SearchColors(Palette.surface, Palette.accent, Palette.onSurface, 2.0F);
            } else if (isFocused) {
                long accent;
                colors = new SearchColors(accent = Palette.accent, accent, Palette.accentContainer, 1.0F);
            } else {
                colors = new SearchColors(Palette.surface, Palette.outline,
                        queryEmpty != 0 ? Palette.onSurfaceMuted : Palette.onSurface, 1.0F);
            }
            Modifier filled = Sizing.fillMaxWidth(modifier, 1.0F);
            int fieldModifierChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object factoryRemembered = composer.rememberedValue();
            Object factory;
            if (fieldModifierChanged == 0 && factoryRemembered != empty) {
                factory = factoryRemembered;
            } else {
                factory = new ModifierFactory(fieldModifier, boxFocus, focused, editing, (byte) 9);
                composer.updateRememberedValue(factory);
            }
            Function0 modifierFactory = (Function0) factory;
            // The modifier from the factory is applied only while the plain-text box is shown.
            Modifier boxModifier = !showField ? filled.then((Modifier) modifierFactory.invoke()) : filled;
            RoundedShape shape = Shapes.MEDIUM;
            Modifier withBackground = ModifierExtensions.background(boxModifier, colors.containerColor, shape);
            Modifier padded = LayoutModifiers.padding(Borders.border(colors.borderWidth, colors.borderColor,
                    withBackground, shape), 18.0F, 8.0F);
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER_START, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = CompositionLocals.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(Alignments.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(Alignments.SET_LOCALS, composer, locals);
            Integer hashKey = hash;
            Updaters.set(Alignments.SET_HASH, composer, hashKey);
            Updaters.applyHash(composer);
            Updaters.set(Alignments.SET_MODIFIER, composer, materialized);
            if (showField) {
                composer.startReplaceableGroup(1202550491);
                boolean searchInvalid = submitDirty == 2048 | composer.changed(latestQuery);
                Object searchRemembered = composer.rememberedValue();
                if (searchInvalid || searchRemembered == empty) {
                    searchRemembered = new ClearQueryCallback(onSubmit, editing, latestQuery, (byte) 23);
                    composer.updateRememberedValue(searchRemembered);
                }
                Function0 onSearch = (Function0) searchRemembered;
                boolean exitInvalid = composer.changed(active) | submitDirty == 2048 | composer.changed(latestQuery);
                Object exitRemembered = composer.rememberedValue();
                if (exitInvalid || exitRemembered == empty) {
                    exitRemembered = new FocusExitCallback(active, pendingExit, exitHandled, onSubmit, editing, latestQuery);
                    composer.updateRememberedValue(exitRemembered);
                }
                SearchItemRow(query, onQueryChange, placeholder, fieldFocus, onSearch, (Function1) exitRemembered,
                        composer, queryDirty | 0xc00 | dirty & 0x70 | dirty & 0x380);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1203524015);
                // An empty query shows the placeholder.
                String text = query.length() == 0 ? placeholder : query;
                TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                TextViews.Text(text, null, colors.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 131066);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SixArgRestart(query, onQueryChange, placeholder, onSubmit, modifier, fieldModifier, changed,
                    (byte) 7);
        }
    }

    public static final void SearchScreen(String query, Function1 onQueryChange, String placeholder, Modifier modifier, String testTag, String historyKey, Composer composer, int changed, int defaults)
    {
        composer.startGroup(1678889801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // Bit 3 of defaults marks modifier as omitted and bit 5 marks historyKey. Their slots are
        // forced to 6, and the defaults (empty modifier, null key) are applied inside the body.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        }
        int historyKeyDefault = defaults & 0x20;
        String actualHistoryKey;
        if (historyKeyDefault != 0) {
            dirty |= 0x30000;
            actualHistoryKey = historyKey;
        } else if ((0x30000 & changed) == 0) {
            actualHistoryKey = historyKey;
            dirty |= composer.changed(historyKey) ? 131072 : 65536;
        } else {
            actualHistoryKey = historyKey;
        }
        if (composer.shouldSkip(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier baseModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            if (historyKeyDefault != 0) {
                actualHistoryKey = null;
            }
            SearchHistoryHolder history = (SearchHistoryHolder) composer.consume(HistoryLocals.LOCAL_HISTORY);
            if (history == null) {
                composer.startReplaceableGroup(912500297);
                composer.endReplaceableGroup(false);
                history = null;
            } else {
                composer.startReplaceableGroup(912500298);
                // History is used only when a provider exists and the config is active. Otherwise
                // both history and the effective key are null.
                if (!((ConfigValue) composer.consume(ConfigLocals.LOCAL_CONFIG)).isActive()) {
                    history = null;
                }
                composer.endReplaceableGroup(false);
            }
            String effectiveHistoryKey;
            if (actualHistoryKey != null && history != null) {
                effectiveHistoryKey = actualHistoryKey;
            } else {
                effectiveHistoryKey = null;
            }
            boolean historyInvalid = composer.changed(history) | composer.changed(effectiveHistoryKey);
            Object recentFlow = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Recreated when history or the key changes. Without both, a constant empty-list flow
            // is used, so the collected value is never null. distinctUntilChanged drops repeated
            // equal emissions.
            if (historyInvalid || recentFlow == empty) {
                create: {
                    if (effectiveHistoryKey != null) {
                        if (history != null) {
                            SearchHistoryRepo repository = (SearchHistoryRepo) history.repository;
                            FlowSource all = repository.store.observeAll();
                            recentFlow = Flows.distinctUntilChanged(new FilteredFlow(all, repository, effectiveHistoryKey, (byte) 2));
                        } else {
                            recentFlow = null;
                        }
                        if (recentFlow != null) {
                            break create;
                        }
                    }
                    recentFlow = new ConstantFlow(emptyList, (byte) 4);
                }
                composer.updateRememberedValue(recentFlow);
            }
            State recent = FlowStates.collectAsState((FlowSource) recentFlow, emptyList, composer, 48, 2);
            Object focusedRemembered = composer.rememberedValue();
            if (focusedRemembered == empty) {
                focusedRemembered = UtilityHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(focusedRemembered);
            }
            MutableState focused = (MutableState) focusedRemembered;
            Object fieldFocusRemembered = composer.rememberedValue();
            DescriptorRef fieldFocus = (DescriptorRef) (fieldFocusRemembered == empty
                    ? Delay.newFocusRequester(composer) : fieldFocusRemembered);
            Object chipsFocusRemembered = composer.rememberedValue();
            DescriptorRef chipsFocus = (DescriptorRef) (chipsFocusRemembered == empty
                    ? Delay.newFocusRequester(composer) : chipsFocusRemembered);
            int showRecent;
            // Recent searches show only while focused, with an empty query and at least one stored
            // entry.
            if ((Boolean) focused.getValue() && query.length() == 0 && !((List) recent.getValue()).isEmpty()) {
                showRecent = 1;
            } else {
                showRecent = 0;
            }
            Object clearFocusRemembered = composer.rememberedValue();
            DescriptorRef clearFocus = (DescriptorRef) (clearFocusRemembered == empty
                    ? Delay.newFocusRequester(composer) : clearFocusRemembered);
            boolean hasQuery;
            if (query.length() > 0) {
                hasQuery = true;
            } else {
                hasQuery = false;
            }
            Modifier filled = Sizing.fillMaxWidth(actualModifier, 1.0F);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusStateCallback(focused, (byte) 25);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier columnModifier = FocusEvents.onFocusChanged(filled, (Function1) focusCallback);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = CompositionLocals.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer hashKey = hash;
            NodeSetter setHash = Alignments.SET_HASH;
            Updaters.set(setHash, composer, hashKey);
            Updaters.applyHash(composer);
            ModifierSetter setModifier = Alignments.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Logger2((byte) 3));
            Modifier rowFill = Sizing.fillMaxWidth(baseModifier, 1.0F);
            boolean hasQueryChanged = composer.changed(hasQuery);
            Object propertiesRemembered = composer.rememberedValue();
            if (hasQueryChanged || propertiesRemembered == empty) {
                propertiesRemembered = new FocusPropertiesCallback(hasQuery, clearFocus, (byte) 1);
                composer.updateRememberedValue(propertiesRemembered);
            }
            Modifier rowModifier = LayoutModifiers.focusGroup(
                    ModifierExtensions.focusProperties(rowFill, (Function1) propertiesRemembered));
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = CompositionLocals.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            Delay.updateHash(rowHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // barModifier is built before baseModifier is reassigned below, so the chip focus
            // properties reach only the field modifier, not the bar.
            Modifier barModifier = new WeightModifier(1.0F, true)
                    .then(testTag != null ? ModifierExtensions.testTag(baseModifier, testTag) : baseModifier);
            Modifier focusModifier = FocusModifiers.focusRequester(baseModifier, fieldFocus);
            if (showRecent != 0) {
                composer.startReplaceableGroup(831577270);
                Object chipsRemembered = composer.rememberedValue();
                if (chipsRemembered == empty) {
                    chipsRemembered = new ChipsFocusCallback(chipsFocus, (byte) 13);
                    composer.updateRememberedValue(chipsRemembered);
                }
                baseModifier = ModifierExtensions.focusProperties(baseModifier, (Function1) chipsRemembered);
            } else {
                composer.startReplaceableGroup(831578679);
            }
            composer.endReplaceableGroup(false);
            Modifier fieldModifier = focusModifier.then(baseModifier);
            boolean submitInvalid = composer.changed(effectiveHistoryKey) | composer.changed(history);
            Object submitRemembered = composer.rememberedValue();
            if (submitInvalid || submitRemembered == empty) {
                submitRemembered = new SearchSubmitCallback(effectiveHistoryKey, history, (byte) 1);
                composer.updateRememberedValue(submitRemembered);
            }
            Function1 onSubmit = (Function1) submitRemembered;
            int queryChangeDirty = dirty & 0x70;
            // dirty & 0x3fe forwards the query, onQueryChange and placeholder slots. The modifier
            // slots are left 0, so SearchBar compares them itself.
            SearchBar(query, onQueryChange, placeholder, onSubmit, barModifier, fieldModifier, composer, dirty & 0x3fe);
            if (hasQuery) {
                composer.startReplaceableGroup(9476678);
                int queryChangeChanged = queryChangeDirty == 32 ? 1 : 0;
                Object clearRemembered = composer.rememberedValue();
                if (queryChangeChanged != 0 || clearRemembered == empty) {
                    clearRemembered = new ClearClickCallback(onQueryChange, fieldFocus, (byte) 20);
                    composer.updateRememberedValue(clearRemembered);
                }
                // dirty >> 9 & 0x70 moves testTag's slot from bits 13–15 here into ClearButton's
                // second slot (0xe000 >> 9 = 0x70). The 6 in slot 0 makes ClearButton skip
                // comparing clearFocus.
                ClearButton(clearFocus, testTag, (Function0) clearRemembered, composer, dirty >> 9 & 0x70 | 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(9827443);
                composer.endReplaceableGroup(false);
            }
            // Closes the row node. The true-close at the end of the body closes the column.
            composer.endReplaceableGroup(true);
            if (showRecent != 0) {
                composer.startReplaceableGroup(-602285147);
                List queries = (List) recent.getValue();
                boolean selectInvalid = queryChangeDirty == 32 | composer.changed(effectiveHistoryKey) | composer.changed(history);
                Object selectRemembered = composer.rememberedValue();
                if (selectInvalid || selectRemembered == empty) {
                    selectRemembered = new CaptureLambda(onQueryChange, effectiveHistoryKey, history, fieldFocus);
                    composer.updateRememberedValue(selectRemembered);
                }
                RecentSearchChips(queries, chipsFocus, (Function1) selectRemembered, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-601722001);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's raw values and defaults, so the defaults are applied
            // again on restart.
            scope.block = new SearchScreenRestart(query, onQueryChange, placeholder, actualModifier, testTag,
                    actualHistoryKey, changed, defaults, (byte) 3);
        }
    }
}
