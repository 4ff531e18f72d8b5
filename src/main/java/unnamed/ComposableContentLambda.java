/*
 * Implements a Kotlin Function3 whose invoke takes a scope, a Composer and an int change mask, and
 * draws one of several UI bodies picked by the byte kind. The two captured values in first and
 * second are cast to whatever that kind needs, so the constructor call and the kind must agree on
 * types. Each body that takes a scope first folds that argument's change state into the mask, then
 * asks the composer whether to run or to skip to the group end. Bodies that emit a layout node
 * create it while inserting, reuse it otherwise, and close it with endGroup(true). Kinds 0 to 6,
 * 9, 10, 12 and 13 have their own case, and any other value runs the default body.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import java.time.ZoneId;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A group of content bodies chosen by kind. Kinds 4, 5, 9 and 13 are in the build: a source card's
 * content on the playlist sheet (PlaylistSettingsComponents), the profile row's content on the
 * manage screen (ProfileListItem), the series details' Play or Resume label
 * (VodScreensKt.PlayButton; the watched map's part-way state, PercentProgress, reads Resume) and the sports
 * screen's all chip (LambdaDispatch kind 14's first item); the default body (kind 15) is the search row's text-field
 * decoration (ComposeHelpers.SearchItemRow); kind 0 draws a built list (ListBuilder, whose render is lost), kind 1 a
 * section's content under its state and flag locals (FlagContentLambda, lost), kind 3 a programme's view (ProgrammeViews.show
 * over a PairLambda, both lost: made by nothing); kind 2 a selected panel's entries under a heading (its TrackList's
 * entries, HistoryItems, SectionHeader, the click and highlight modifiers and the panel's shape and width lost), kind 6
 * a replay day's label, kind 10 an option row's label with an optional leading icon and a trailing '›', kind 12 a sports
 * channel's row (its badge from the state's map, name, time, quality and country; SportsUi.kt's SportChannelRow draws
 * the same row, rebuilt; ChannelTiming.isActive lost) (made by nothing; TypographyLocals.LOCAL's provider lost). Kinds
 * 7, 8, 11 and 14 are library copies in pending ComposableContentLambdaInternals.
 *
 * Fifteen bodies share this class, chosen by kind: 0 to 14 each have a case, and any other value
 * runs the default body. Each body casts first, second and the invoke arguments to its own types.
 * A kind must therefore be built with the matching constructor and values, or invoke fails with
 * ClassCastException.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Compared exactly in the switch, so a value without its own case, such as 7 or 14, runs the
     * default body.
     */
    public final byte kind;
    /**
     * Read in invoke as the action or callback value; the Function1 constructor always stores its
     * callback here.
     */
    public final Object first;
    /**
     * Read in invoke as the content or data value that the body draws from.
     */
    public final Object second;

    /**
     * Stores scope in first and composer in second; despite their names, these are the two
     * captured values and not invoke's arguments.
     */
    public ComposableContentLambda(Object scope, Object composer, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = composer;
    }

    /**
     * Stores its arguments crosswise to the other constructor: the callback goes to first and
     * scope to second, so invoke reads the callback as the action value. Java picks this overload
     * only when the second argument's static type is Function1.
     */
    public ComposableContentLambda(Object scope, Function1 callback, byte kind) {
        this.kind = kind;
        this.second = scope;
        this.first = callback;
    }

    /**
     * Every kind returns Unit.INSTANCE, whether its body ran or was skipped; changed carries bit 0
     * and, from bit 1, three bits per scope argument.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each kind is a separate body sharing this class; first and second hold its captured values.
        // This value is ORed into a change mask when a parameter is known to be unchanged; 4 marks
        // it as changed.
        int maskCheck = 2;
        Object contentExpr = this.second;
        Object actionVal = this.first;
        // These shared values are read once before the switch; each case uses only the ones it
        // needs.
        Arrangement.Vertical shapesConst = Arrangements.DEFAULT;
        NodeFactory createVal = ComposeNodeFactory.CREATE;
        ModifierFactory factoryOrBaseVal = ModifierFactory.INSTANCE;
        // Kind 9 uses this as the state when the watched map has no entry.
        Object directResult = null;
        Object emptyToken = ComposerConstants.EMPTY;
        FillMode fillModeConst = SizeMode.FILL;
        // Passed as the fill flag to weight in kinds 10 and 12.
        boolean isNonZero = true;
        int zeroVal = 0;
        Unit unitResult = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function1 builderAction = (Function1) actionVal;
                ListContent content = (ListContent) contentExpr;
                Composer composer2 = (Composer) composer;
                int changedBits = (Integer) changed;
                // The body runs unless bit 0 is clear and bit 4 is set; for example, changed 16
                // lets the composer skip, while 0 or 17 forces the body to run.
                if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    Object remembered = composer2.rememberedValue();
                    // The builder is created only on first composition, while the slot still holds
                    // the empty token, and the same instance is reused on every later pass.
                    if (remembered == emptyToken) {
                        remembered = new ListBuilder();
                        composer2.updateRememberedValue(remembered);
                    }
                    ListBuilder builder = (ListBuilder) remembered;
                    // Clearing comes before the action refills the builder; without it, items from
                    // the previous composition would stay next to the new ones.
                    builder.items.clear();
                    builderAction.invoke(builder);
                    builder.render(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitResult;
            }
            case 1: {
                ProvidedState state = (ProvidedState) actionVal;
                SectionContent content = (SectionContent) contentExpr;
                Boolean flag = (Boolean) scope;
                boolean flagValue = flag;
                Composer composer2 = (Composer) composer;
                int changedBits = (Integer) changed;
                // The flag is compared only when the caller left bits 1 and 2 unset; a changed
                // flag adds 4 and an equal one adds 2.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer2.changedBoolean(flagValue) ? 4 : maskCheck;
                }
                // Example: changed 16 with an unchanged flag becomes 18, and 18 & 0x13 is 18, so
                // the composer may skip; with a changed flag the mask becomes 20 and the body
                // runs.
                if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
                    // Provides the state and the boxed flag as locals, then runs the section
                    // content inside that scope through a composable lambda with a fixed key.
                    LocalProviders.provide(
                            new ProvidedEntry[]{StateLocals.LOCAL.provides(state), FlagLocals.LOCAL.provides(flag)},
                            RuntimeHelpers.composableLambda(345766234,
                                    new FlagContentLambda(flagValue, content, (byte) 0), composer2),
                            composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitResult;
            }
            case 3: {
                ProgrammeHolder prog = (ProgrammeHolder) contentExpr;
                Function1 action = (Function1) actionVal;
                Function0 handler = (Function0) scope;
                Composer composer2 = (Composer) composer;

                int setupBits = (Integer) changed;
                if ((setupBits & 6) == 0) {
                    // The handler is compared by instance, not by equality.
                    boolean installed = composer2.changedInstance(handler);
                    setupBits |= installed ? 4 : maskCheck;
                }
                if (composer2.shouldExecute(setupBits & 1, (setupBits & 0x13) != 18)) {
                    int programmeId = prog.entry.id;
                    // This is true when the handler's bits read 4 (changed) or the action differs
                    // from the last pass, and either case builds a new PairLambda.
                    boolean hasChanged = ((setupBits & 0xe) == 4) | composer2.changed(action);
                    Object firstComposition = composer2.rememberedValue();
                    // While neither input changes, the remembered PairLambda is reused, so the
                    // callee gets the same function instance on every recomposition.
                    if (hasChanged || firstComposition == emptyToken) {
                        firstComposition = new PairLambda((byte) 5, handler, action);
                        composer2.updateRememberedValue(firstComposition);
                    }
                    // Moves the handler's change bits from bits 1 to 3 up to bits 10 to 12; for
                    // example, 4 becomes 0x800.
                    ProgrammeViews.show(programmeId, (Function1) firstComposition, null, handler, composer2,
                            (setupBits << 9) & 0x1c00, 4);
                    // Both paths break and reach the shared return of Unit.
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 4: {
                String value = (String) actionVal;
                String label = (String) contentExpr;
                Composer composer2 = (Composer) composer;
                int bits = (Integer) changed;

                if (composer2.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    Modifier fb = factoryOrBaseVal;
                    // Adds vertical padding of 6 around the column.
                    Modifier paddedModifier = PaddingModifiers.paddingSymmetricDefault(fb, 0.0f, 6.0f, 1);
                    MeasurePolicy provider2 = ColumnPolicies.measurePolicy(shapesConst, ComposeNodeKeys.START_ALIGNMENT, composer2, 0);
                    int hcd = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap dataChunk = composer2.currentLocals();
                    Modifier composedModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(createVal);
                    else composer2.useNode();
                    // Measure policy, locals, key hash and modifier are written into the node in
                    // this order before any child is emitted, and the key hash is applied right
                    // after it is stored.
                    ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, provider2);
                    ComposerSlot.set(ComposeNodeKeys.SET_LOCALS, composer2, dataChunk);
                    ComposerSlot.set(ComposeNodeKeys.SET_KEY_HASH, composer2, Integer.valueOf(hcd));
                    ComposerSlot.applyKeyHash(composer2);
                    ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer2, composedModifier);

                    CompositionLocal baseKey = ThemeLocals.LOCAL_THEME;
                    ThemeTokens theme = (ThemeTokens) composer2.consume(baseKey);
                    // The value uses the theme's label style with the strong weight; the label
                    // text below it keeps the caption style unchanged.
                    TextStyle valueStyle = TextStyleSpec.copy(theme.label, 0L, 0L, FontWeightValue.STRONG, null, 0L, 0, 0L, null, 16777211);
                    TextViews.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer2, 0, 0, 131070);
                    TextStyle captionStyle = ((ThemeTokens) composer2.consume(baseKey)).caption;
                    TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 131070);
                    // Closes the node opened by startReusableNode, which makes the two texts its
                    // children.
                    composer2.endGroup(true);
                }
                else composer2.skipToGroupEnd();
                break;
            }            case 5: {
                ProfileEntry entry = (ProfileEntry) actionVal;
                String title = (String) contentExpr;
                RowScope rowModifier = (RowScope) scope;
                Composer composer2 = (Composer) composer;
                int state = (Integer) changed;

                // The row scope's change state is folded in here because the title's weight below
                // is computed through that scope.
                if ((state & 6) == 0) {
                    boolean rememberedName = composer2.changed(rowModifier);
                    state = state | (rememberedName ? 4 : maskCheck);
                }
                if (composer2.shouldExecute(state & 1, (state & 0x13) != 18)) {
                    // The avatar: the name's letter on the profile's colour.
                    al4.a(al4.c(entry.name), al4.d(entry.colour), null, 0.0f, composer2, 0, 12);

                    TextStyle subtitle = ((Typography) composer2.consume(wo5.a)).getBodyLarge();
                    Modifier noInset = ModifierCompanion.INSTANCE;
                    // The title takes the remaining row width through weight with fill, after a
                    // start padding of about 10.5.
                    Modifier paddedModifier = u56.m0(rowModifier.weight(noInset, 1.0f, true), 10.516433f, 0.0f, 0.0f, 0.0f, 14);
                    TextView.text(title, paddedModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, subtitle, composer2, 0, 24576, 114684);
                    String etaText = UiResources.describe(entry, composer2);
                    // Each branch opens a replace group with its own key, and the shared endGroup
                    // closes it, so the slot table stays consistent whether or not the chip
                    // appears; a null text draws nothing.
                    if (etaText == null) composer2.startReplaceGroup(1514463896);
                    else {
                        composer2.startReplaceGroup(1514463897);
                        TextChips.chip(etaText, u56.m0(noInset, 0.0f, 0.0f, 6.00939f, 0.0f, 11), composer2, 0, 0);
                    }
                    composer2.endGroup(false);
                    // The status resource is chosen by whether the profile is in use.
                    String statusText = xo3.p(entry.inUse ? 2131755751 : 2131755777, composer2);
                    // The status chip is always drawn last, with a start padding of about 7.5.
                    TextChips.chip(statusText, u56.m0(noInset, 7.5117373f, 0.0f, 0.0f, 0.0f, 14), composer2, 0, 0);
                }
                else composer2.skipToGroupEnd();
                break;
            }
            case 9: {
                SeriesDetailUiState state = (SeriesDetailUiState) actionVal;
                Episode payload = (Episode) contentExpr;
                Composer composer2 = (Composer) composer;

                int slotId = (Integer) changed;
                if (composer2.shouldExecute(slotId & 1, (slotId & 0x11) != 16)) {
                    // A missing entry leaves merged null. null is not a PercentProgress, so the
                    // second resource is used.
                    EpisodeEntry buffered = (EpisodeEntry) state.watched.get(payload.id);
                    Object merged = buffered != null ? buffered.state : directResult;
                    int id = (merged instanceof PercentProgress) ? 2131756030 : 2131756022;
                    // The season and episode numbers fill the chosen resource's format arguments
                    // in that order.
                    String statusText = UiResources.formattedString(id, new Object[]{payload.seasonNumber, payload.episodeNumber}, composer2);
                    TextStyle bodyStyle = TextStyleSpec.copy(((ThemeTokens) composer2.consume(ThemeLocals.LOCAL_THEME)).label, 0L, 0L, FontWeightValue.STRONG, null, 0L, 0, 0L, null, 16777211);
                    TextViews.text(statusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131070);
                }
                else composer2.skipToGroupEnd();
                break;
            }
            case 13: {
                SportsUiState state = (SportsUiState) contentExpr;
                Function1 updater = (Function1) actionVal;
                Composer composer2 = (Composer) composer;
                int changeMask = (Integer) changed;

                if (composer2.shouldExecute(changeMask & 1, (changeMask & 0x11) != 16)) {
                    int position = 0;
                    String prompt = UiResources.string(2131755930, composer2);
                    // The all chip counts as selected only while no sport is selected.
                    boolean empty = state.selectedSport == null;
                    String search = String.valueOf(state.total);
                    int limit = state.live;
                    // The live count is shown only when it is positive; for example, live 0 gives
                    // a null pageText and no count, and live 3 gives "3".
                    Integer page = (limit > 0 ? limit : null);
                    String pageText = (page != null ? String.valueOf(page.intValue()) : null);
                    Modifier fb = factoryOrBaseVal;
                    fb = TestTags.testTag(fb, "sports_filter_all");
                    boolean pageChanged = composer2.changed(updater);
                    Object pageIndexer = composer2.rememberedValue();
                    // The click lambda around the updater is rebuilt only when the updater
                    // changes; otherwise it comes back from the slot table.
                    if (pageChanged || pageIndexer == UndefinedMarker.EMPTY) {
                        pageIndexer = new FilterClickLambda(updater, (byte) 11);
                        composer2.updateRememberedValue(pageIndexer);
                    }
                    // The total is always passed as text, while the live count may be null.
                    FilterChips.filterChip(prompt, empty, (Function0) pageIndexer, fb, search, pageText, composer2, 0, position);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 2: {
                Function0 action = (Function0) actionVal;
                TrackList track = (TrackList) contentExpr;
                boolean isSelected = (Boolean) scope;
                Composer composer2 = (Composer) composer;
                int ty = (Integer) changed;

                // The selected flag's bits are filled in here because the highlight and the test
                // tag below depend on it.
                if ((ty & 6) == 0) {
                    boolean fields = composer2.changedBoolean(isSelected);
                    ty |= fields ? 4 : maskCheck;
                }
                if (composer2.shouldExecute(ty & 1, (ty & 0x13) != 18)) {
                    ModifierFactory factoryOrBase = ModifierFactory.INSTANCE;
                    // The panel's test tag is added only while it is selected, and an unselected
                    // panel gets the bare factory modifier.
                    Modifier padding2 = isSelected ? UiHelpers.testTag(factoryOrBase, "playback_keys_panel") : factoryOrBase;
                    SpacingAlignment outlineProvider = new SpacingAlignment((byte) 3);
                    // The column's children are spaced about 7.5 apart.
                    SpacedArrangement shadow = new SpacedArrangement(7.5117373f, true, outlineProvider);
                    Modifier startPadding = SizeModifiers.width(
                            PaddingModifiers.paddingEach(factoryOrBase, 0.0f, 0.0f, 21.032866f, 0.0f, 11), HistoryItems.WIDTH);
                    long surface = AppColors.SURFACE;
                    RoundedShape panelShape = RoundedShapes.PANEL;
                    // The end padding and width come first, then the background, then the border;
                    // background and border share the panel shape, so the border follows the same
                    // rounded outline.
                    Modifier shadowed = UiHelpers.background(startPadding, surface, panelShape);
                    Modifier withBorder = BorderModifiers.border(0.75117373f, AppColors.OUTLINE, shadowed, panelShape);
                    boolean rememberAction = composer2.changed(action);
                    Object modifierFactory = composer2.rememberedValue();
                    // The click lambda around the action is remembered and rebuilt only when the
                    // action changes.
                    if (rememberAction || modifierFactory == emptyToken) {
                        modifierFactory = new ClickLambda(action, (byte) 0);
                        composer2.updateRememberedValue(modifierFactory);
                    }
                    // ty << 3 & 0x70 moves the flag's bits 1 to 3 up to bits 4 to 6 for the
                    // highlight; for example, 4 becomes 32. The test tag is appended last with
                    // then.
                    Modifier modifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.wrapContentSize(
                            FocusModifiers.highlight(HandlerModifiers.withHandler(withBorder, (Function1) modifierFactory),
                                    isSelected, composer2, ty << 3 & 0x70, 0),
                            false, 3), 18.02817f, 15.023475f).then(padding2);
                    MeasurePolicy scope2 = ColumnPolicies.measurePolicy(shadow, ComposeNodeKeys.START_ALIGNMENT, composer2, 0);
                    int hashId = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap scope3 = composer2.currentLocals();
                    Modifier composedModifier = ModifierMaterializer.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(createVal);
                    else composer2.useNode();
                    ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, scope2);
                    ComposerSlot.set(ComposeNodeKeys.SET_LOCALS, composer2, scope3);
                    ComposerSlot.set(ComposeNodeKeys.SET_KEY_HASH, composer2, Integer.valueOf(hashId));
                    ComposerSlot.applyKeyHash(composer2);
                    ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer2, composedModifier);
                    SectionHeader.show(0, 6, 0L, composer2, null, UiResources.string(2131755406, composer2));
                    // The entries loop has its own replace group, so a changing entry count stays
                    // inside one group.
                    composer2.startReplaceGroup(532964365);
                    ArrayList items = FlowHelper.collect(track, composer2);
                    int itemCount = items.size();
                    for (int idx = 0; idx < itemCount; idx++)
                        HistoryItems.item((HistoryItem) items.get(idx), composer2, 0);
                    composer2.endGroup(false);
                    String title = UiResources.string(2131755399, composer2);
                    TextStyle history = ((AppTypography) composer2.consume(TypographyLocals.LOCAL)).body;
                    // Copies the body style with a 16 sp font size.
                    TextStyle smallStyle = TextStyleSpec.copy(history, 0L, TextUnits.sp(16), null, null, 0L, 0, 0L, null, 16777213);
                    TextViews.text(title, PaddingModifiers.paddingEach(factoryOrBase, 0.0f, 4.5070424f, 0.0f, 0.0f, 13),
                            AppColors.MUTED_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer2, 0, 0, 131064);
                    // Closes the column node that holds the header, the entries and the title.
                    composer2.endGroup(true);
                }
                else composer2.skipToGroupEnd();
                break;
            }
            case 6: {
                ReplayDay day = (ReplayDay) actionVal;
                ZoneId zoneId = (ZoneId) contentExpr;
                Composer composer2 = (Composer) composer;
                int param = (Integer) changed;

                if (composer2.shouldExecute(param & 1, (param & 0x11) != 16)) {
                    String weekdayText = ReplayComponents.formatDay(day, zoneId);
                    TextStyle style = ((AppTypography) composer2.consume(TypographyLocals.LOCAL)).body;
                    // The text colour is TEXT_ON_LIGHT when the theme-mode local's value equals
                    // fillModeConst, and TEXT_ON_DARK otherwise.
                    TextViews.text(weekdayText, null, ((State) composer2.consume(ThemeModeLocals.LOCAL)).getValue() == fillModeConst
                            ? AppColors.TEXT_ON_LIGHT
                            : AppColors.TEXT_ON_DARK, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer2, 0, 24576, 114682);
                }
                else composer2.skipToGroupEnd();
                break;
            }
            case 10: {
                Function2 leadingIcon = (Function2) actionVal;
                String label = (String) contentExpr;
                RowContentScope modifier2 = (RowContentScope) scope;
                Composer composer2 = (Composer) composer;
                int changeMask = (Integer) changed;

                // The row scope is compared here because the label's weight is computed through
                // it.
                if ((changeMask & 6) == 0) {
                    boolean modifierChanged = composer2.changed(modifier2);
                    changeMask |= modifierChanged ? 4 : maskCheck;
                }
                if (composer2.shouldExecute(changeMask & 1, (changeMask & 0x13) != 18)) {
                    ModifierFactory fb = ModifierFactory.INSTANCE;
                    // With no icon, an empty replace group is still opened and closed, so the
                    // group layout matches the case with an icon.
                    if (leadingIcon == null) {
                        composer2.startReplaceGroup(2022731110);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(2022731111);
                        leadingIcon.invoke(composer2, 0);
                        // The icon is followed by a spacer about 7.5 wide before the label.
                        UiResources.spacer(composer2, SizeModifiers.width(fb, 7.5117373f));
                        composer2.endGroup(false);
                    }
                    TextStyle optionStyle = TextStyles.current(composer2);
                    optionStyle = TextStyleSpec.copy(optionStyle, 0L, 0L, FontWeightValue.STRONG, null, 0L, 0, 0L, null, 16777211);

                    // The label fills the remaining row width through weight with fill, so the
                    // trailing mark sits at the row's end.
                    Modifier labelModifier = modifier2.weight(fb, isNonZero);
                    TextViews.text(label, labelModifier, 0L, 0L, 0L, null, 0L, maskCheck, false, 1, 0, null, optionStyle, composer2, 0, 24960, 110588);
                    // The style is read again, so the trailing mark uses the current style without
                    // the strong weight that was applied to the label.
                    optionStyle = TextStyles.current(composer2);
                    Modifier padded = PaddingModifiers.paddingEach(fb, 9.014085f, 0.0f, 0.0f, 0.0f, 14);

                    TextViews.text("\u203a", padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, optionStyle, composer2, 6, 0, 131068);
                }
                else composer2.skipToGroupEnd();
                break;
            }
            case 12: {
                SportsUiState state = (SportsUiState) actionVal;
                SportsChannel channel = (SportsChannel) contentExpr;
                RowContentScope modifier2 = (RowContentScope) scope;
                Composer composer2 = (Composer) composer;
                int changeMask = (Integer) changed;

                if ((changeMask & 6) == 0) {
                    boolean rememberedHash = composer2.changed(modifier2);
                    changeMask |= rememberedHash ? 4 : 2;
                }
                if (composer2.shouldExecute(changeMask & 1, (changeMask & 0x13) != 18)) {
                    // Looks up this channel's schedule by id in the state's map and passes the
                    // badge whatever that lookup returns.
                    ScheduleInfo schedule = (ScheduleInfo) state.schedules.get(channel.id);
                    ScheduleBadge.show(schedule, UiResources.string(2131755937, composer2), null, composer2, 0);
                    ModifierFactory fb = factoryOrBaseVal;
                    // The column of title and time takes the remaining row width.
                    Modifier paddedModifier = modifier2.weight(fb, isNonZero);
                    MeasurePolicy provider = ColumnPolicies.measurePolicy(shapesConst, ComposeNodeKeys.START_ALIGNMENT, composer2, 0);
                    int hdc = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap dataSource = composer2.currentLocals();
                    Modifier composedModifier = ModifierMaterializer.materialize(composer2, paddedModifier);

                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(createVal);
                    else composer2.useNode();
                    ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, provider);
                    ComposerSlot.set(ComposeNodeKeys.SET_LOCALS, composer2, dataSource);
                    ComposerSlot.set(ComposeNodeKeys.SET_KEY_HASH, composer2, Integer.valueOf(hdc));
                    ComposerSlot.applyKeyHash(composer2);
                    ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer2, composedModifier);

                    // Channel title
                    String channelTitle = channel.title;
                    CompositionLocal baseKey = TypographyLocals.LOCAL;
                    TextStyle style = ((AppTypography) composer2.consume(baseKey)).body;
                    CompositionLocal baseKey2 = ThemeModeLocals.LOCAL;
                    TextViews.text(channelTitle, null, ((State) composer2.consume(baseKey2)).getValue() == fillModeConst
                            ? AppColors.TEXT_ON_LIGHT : AppColors.TEXT_ON_DARK, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer2, 0, 24960, 110586);
                    long timestamp = state.now;
                    ZoneId zoneId = state.zone;
                    String fallback;
                    // When the channel is active at the state's current time, the text formats its
                    // end time, otherwise its start time, and each branch runs in its own replace
                    // group.
                    if (ChannelTiming.isActive(channel, timestamp)) {
                        composer2.startReplaceGroup(-169764697);
                        fallback = UiResources.formattedString(2131755947, new Object[]{TimeFormatter.format(channel.endTime, zoneId)}, composer2);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(-169662490);
                        fallback = UiResources.formattedString(2131755946, new Object[]{TimeFormatter.format(channel.startTime, zoneId)}, composer2);
                        composer2.endGroup(false);
                    }
                    // For a repeat, the time text from above becomes the single format argument of
                    // a further resource, so the repeat text wraps it.
                    if (channel.isRepeat) {
                        composer2.startReplaceGroup(-421110900);
                        fallback = UiResources.formattedString(2131755948, new Object[]{fallback}, composer2);
                    }
                    else composer2.startReplaceGroup(-421109154);
                    composer2.endGroup(false);
                    TextStyle timeStyle = ((AppTypography) composer2.consume(baseKey)).small;
                    TextViews.text(fallback, null, ((State) composer2.consume(baseKey2)).getValue() == fillModeConst
                            ? AppColors.SUBTEXT_ON_LIGHT : AppColors.SUBTEXT_ON_DARK, 0L, 0L, null, 0L, 0, false, 1, 0, null, timeStyle, composer2, 0, 24576, 114682);

                    // Closes the title-and-time column, so the chips after it are siblings of the
                    // column within the row.
                    composer2.endGroup(true);
                    String removeKey = channel.subtitle;
                    // The subtitle chip is drawn only when a subtitle exists, and the two branches
                    // use different group keys.
                    if (removeKey == null) {
                        composer2.startReplaceGroup(97405338);
                    }
                    else {
                        composer2.startReplaceGroup(97405339);
                        TextChips.chip(removeKey, null, composer2, 0, maskCheck);
                    }
                    composer2.endGroup(false);
                    // The description chip is always drawn, after any subtitle chip.
                    TextChips.chip(channel.description, null, composer2, 0, maskCheck);
                }
                else composer2.skipToGroupEnd();
                break;
            }
            default: {
                String message = (String) actionVal;
                // The field's current value is read through this holder on every run, so the body
                // follows its changes.
                State runner = (MutableState) contentExpr;
                Function2 cancel = (Function2) scope;
                Composer composer2 = (Composer) composer;
                int dispatcherFlag = (Integer) changed;
                // The inner field content is compared by instance, not by equality.
                if ((dispatcherFlag & 6) == 0) {
                    boolean keyed = composer2.changedInstance(cancel);
                    dispatcherFlag |= keyed ? 4 : maskCheck;
                }
                if (composer2.shouldExecute(dispatcherFlag & 1, (dispatcherFlag & 0x13) != 18)) {
                    TextFieldValue progress = (TextFieldValue) runner.getValue();
                    String query2 = progress.getText();
                    // The placeholder is shown only while the field text is empty; for example, ""
                    // draws the message in muted text, and "ab" draws only an empty group.
                    if (query2.length() == 0) {
                        composer2.startReplaceGroup(-9342938);
                        TextStyle defaultStyle = ((unnamed.Typography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                        TextViews.text(message, null, AppColors.MUTED_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, defaultStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(-9158953);
                        composer2.endGroup(false);
                    }
                    // The inner field is drawn on every run, after any placeholder, and gets this
                    // body's own bits 1 to 3; for example, a mask of 20 passes 4.
                    cancel.invoke(composer2, dispatcherFlag & 0xe);
                } else composer2.skipToGroupEnd();
                break;
            }
        }

        // Reached by the kinds that break rather than return, so every kind yields Unit.
        return unitResult;
    }
}
