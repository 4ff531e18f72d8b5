package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Fifteen bodies share this class, chosen by kind: 0 to 14 each have a case, and any other value
 * runs the default body. Each body casts first, second and the invoke arguments to its own types.
 * A kind must therefore be built with the matching constructor and values, or invoke fails with
 * ClassCastException.
 */
// Kinds 2, 6, 10 and 12 declare TextStyleSpec values (the build's TextStyleSpec is an object of copy helpers).
// Kinds of ComposableContentLambda (in the build with kinds 0, 1, 3, 4, 5, 9 and 13: the source card, the profile row of the
// manage screen, the Play/Resume label, the sports all chip, and the default body: the search row's decoration; 7, 8, 11 and 14 are library copies in ComposableContentLambdaInternals)
// moved here unchanged: they wait for the names other parts bring in.
final class ComposableContentLambdaPending implements TriFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores scope in first and composer in second, in argument order.
     */
    public ComposableContentLambdaPending(Object scope, Object composer, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = composer;
    }

    /**
     * The order is swapped here: the callback goes into first and scope into second. This means
     * the callback is always read from first.
     */
    public ComposableContentLambdaPending(Object scope, Function1 callback, byte kind) {
        this.kind = kind;
        this.second = scope;
        this.first = callback;
    }

    /**
     * The meaning of the three arguments depends on kind. For most kinds they are a scope value,
     * the composer and an Integer change mask. Kind 7 takes an index, a name and an ArgumentType.
     * Kind 11 takes a span style and start and end offsets. Kinds 8 and 14 return a modifier
     * instead of Unit.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each kind is a separate body sharing this class; first and second hold its captured values.
        byte kind = this.kind;

        SizeMode fillModeConst = SizeMode.FILL;
        ArrangementSpec shapesConst = Arrangements.DEFAULT;
        NodeFactory createVal = ComposeNodeFactory.CREATE;
        ModifierFactory factoryOrBaseVal = ModifierFactory.INSTANCE;
        EmptyMarker emptyToken = ComposerConstants.EMPTY;
        Object directResult = null;
        // This value is ORed into a change mask when a parameter is known to be unchanged; 4 marks
        // it as changed.
        int maskCheck = 2;
        boolean isNonZero = true;
        int zeroVal = 0;
        Unit unitResult = Unit.INSTANCE;

        Object contentExpr = this.second;
        Object actionVal = this.first;
        switch (kind) {
            case 2: {
                Function0 action = (Function0) actionVal;
                TrackList track = (TrackList) contentExpr;
                boolean isSelected = (Boolean) scope;
                Composer composer2 = (Composer) composer;
                int ty = (Integer) changed;

                if ((ty & 6) == 0) {
                    boolean fields = composer2.changedBoolean(isSelected);
                    ty |= fields ? 4 : maskCheck;
                }
                if (composer2.shouldExecute(ty & 1, (ty & 0x13) != 18)) {
                    ModifierFactory factoryOrBase = ModifierFactory.INSTANCE;
                    // The test tag is attached only while selected. It is appended last through
                    // then.
                    Modifier padding2 = isSelected ? UiHelpers.testTag(factoryOrBase, "playback_keys_panel") : factoryOrBase;
                    SpacingAlignment outlineProvider = new SpacingAlignment((byte) 3);
                    SpacedArrangement shadow = new SpacedArrangement(7.5117373f, true, outlineProvider);
                    Modifier startPadding = SizeModifiers.width(
                            PaddingModifiers.paddingEach(factoryOrBase, 0.0f, 0.0f, 21.032866f, 0.0f, 11), HistoryItems.WIDTH);
                    long surface = AppColors.SURFACE;
                    RoundedShape panelShape = RoundedShapes.PANEL;
                    Modifier shadowed = UiHelpers.background(startPadding, surface, panelShape);
                    Modifier withBorder = BorderModifiers.border(0.75117373f, AppColors.OUTLINE, shadowed, panelShape);
                    // ClickLambda is rebuilt only when action changes; otherwise the remembered
                    // handler is reused.
                    boolean rememberAction = composer2.changed(action);
                    Object modifierFactory = composer2.rememberedValue();
                    if (rememberAction || modifierFactory == emptyToken) {
                        modifierFactory = new ClickLambda(action, (byte) 0);
                        composer2.updateRememberedValue(modifierFactory);
                    }
                    // ty << 3 & 0x70 moves isSelected's change bits into the slot of highlight's
                    // second parameter, so ty 4 becomes 32.
                    Modifier modifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.wrapContentSize(
                            FocusModifiers.highlight(HandlerModifiers.withHandler(withBorder, (Function1) modifierFactory),
                                    isSelected, composer2, ty << 3 & 0x70, 0),
                            false, 3), 18.02817f, 15.023475f).then(padding2);
                    ColumnPolicy scope2 = ColumnPolicies.measurePolicy(shadow, ComposeNodeKeys.START_ALIGNMENT, composer2, 0);
                    int hashId = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap scope3 = composer2.currentLocals();
                    Modifier composedModifier = ModifierMaterializer.materialize(composer2, modifier);
                    // Node order: start the reusable node, then create it on first insertion or
                    // reuse it. Next set the measure policy, locals and key hash, then the
                    // materialized modifier. Children follow, and endGroup(true) closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(createVal);
                    else composer2.useNode();
                    ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, scope2);
                    ComposerSlot.set(ComposeNodeKeys.SET_LOCALS, composer2, scope3);
                    ComposerSlot.set(ComposeNodeKeys.SET_KEY_HASH, composer2, Integer.valueOf(hashId));
                    ComposerSlot.applyKeyHash(composer2);
                    ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer2, composedModifier);
                    SectionHeader.show(0, 6, 0L, composer2, null, UiResources.string(2131755406, composer2));
                    // The replace group wraps the loop so the item count may differ between
                    // compositions.
                    composer2.startReplaceGroup(532964365);
                    ArrayList items = FlowHelper.collect(track, composer2);
                    // The size is read once and the list is walked by index.
                    int itemCount = items.size();
                    for (int idx = 0; idx < itemCount; idx++)
                        HistoryItems.item((HistoryItem) items.get(idx), composer2, 0);
                    composer2.endGroup(false);
                    String title = UiResources.string(2131755399, composer2);
                    TextStyleSpec history = ((AppTypography) composer2.consume(TypographyLocals.LOCAL)).body;
                    TextStyleSpec smallStyle = TextStyleSpec.copy(history, 0L, TextUnits.sp(16), null, null, 0L, 0, 0L, null, 16777213);
                    TextViews.text(title, PaddingModifiers.paddingEach(factoryOrBase, 0.0f, 4.5070424f, 0.0f, 0.0f, 13),
                            AppColors.MUTED_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer2, 0, 0, 131064);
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
                    TextStyleSpec style = ((AppTypography) composer2.consume(TypographyLocals.LOCAL)).body;
                    // The text color is the on-light value only when the theme mode state equals
                    // fillModeConst; otherwise it is the on-dark value.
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

                if ((changeMask & 6) == 0) {
                    boolean modifierChanged = composer2.changed(modifier2);
                    changeMask |= modifierChanged ? 4 : maskCheck;
                }
                if (composer2.shouldExecute(changeMask & 1, (changeMask & 0x13) != 18)) {
                    ModifierFactory fb = ModifierFactory.INSTANCE;
                    // The null branch still opens and closes a group so the group structure holds
                    // in both cases. The spacer is added only after an icon.
                    if (leadingIcon == null) {
                        composer2.startReplaceGroup(2022731110);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(2022731111);
                        leadingIcon.invoke(composer2, 0);
                        UiResources.spacer(composer2, SizeModifiers.width(fb, 7.5117373f));
                        composer2.endGroup(false);
                    }
                    TextStyleSpec optionStyle = TextStyles.current(composer2);
                    optionStyle = TextStyleSpec.copy(optionStyle, 0L, 0L, FontWeightValue.STRONG, null, 0L, 0, 0L, null, 16777211);

                    // The label takes the weighted space so the trailing › glyph stays at the end.
                    Modifier labelModifier = modifier2.weight(fb, isNonZero);
                    TextViews.text(label, labelModifier, 0L, 0L, 0L, null, 0L, maskCheck, false, 1, 0, null, optionStyle, composer2, 0, 24960, 110588);
                    // The glyph uses the current style, not the bold copy.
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
                    // The lookup can give null, which is passed to ScheduleBadge as is.
                    ScheduleInfo schedule = (ScheduleInfo) state.schedules.get(channel.id);
                    ScheduleBadge.show(schedule, UiResources.string(2131755937, composer2), null, composer2, 0);
                    ModifierFactory fb = factoryOrBaseVal;
                    // The column takes the row's remaining width.
                    Modifier paddedModifier = modifier2.weight(fb, isNonZero);
                    ColumnPolicy provider = ColumnPolicies.measurePolicy(shapesConst, ComposeNodeKeys.START_ALIGNMENT, composer2, 0);
                    int hdc = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap dataSource = composer2.currentLocals();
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
                    CompositionLocalKey baseKey = TypographyLocals.LOCAL;
                    TextStyleSpec style = ((AppTypography) composer2.consume(baseKey)).body;
                    CompositionLocalKey baseKey2 = ThemeModeLocals.LOCAL;
                    TextViews.text(channelTitle, null, ((State) composer2.consume(baseKey2)).getValue() == fillModeConst
                            ? AppColors.TEXT_ON_LIGHT : AppColors.TEXT_ON_DARK, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer2, 0, 24960, 110586);
                    long timestamp = state.now;
                    ZoneId zoneId = state.zone;
                    String fallback;
                    // Active channels show the end time and others the start time. Each branch has
                    // its own group key.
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
                    // For repeats, the time text is wrapped in one more formatted resource.
                    if (channel.isRepeat) {
                        composer2.startReplaceGroup(-421110900);
                        fallback = UiResources.formattedString(2131755948, new Object[]{fallback}, composer2);
                    }
                    else composer2.startReplaceGroup(-421109154);
                    composer2.endGroup(false);
                    TextStyleSpec timeStyle = ((AppTypography) composer2.consume(baseKey)).small;
                    TextViews.text(fallback, null, ((State) composer2.consume(baseKey2)).getValue() == fillModeConst
                            ? AppColors.SUBTEXT_ON_LIGHT : AppColors.SUBTEXT_ON_DARK, 0L, 0L, null, 0L, 0, false, 1, 0, null, timeStyle, composer2, 0, 24576, 114682);

                    // This closes the column node, so the chips below come after the column rather
                    // than inside it.
                    composer2.endGroup(true);
                    String removeKey = channel.subtitle;
                    if (removeKey == null) {
                        composer2.startReplaceGroup(97405338);
                    }
                    else {
                        composer2.startReplaceGroup(97405339);
                        TextChips.chip(removeKey, null, composer2, 0, maskCheck);
                    }
                    composer2.endGroup(false);
                    // The description chip is always shown; the subtitle chip only when the
                    // subtitle is not null.
                    TextChips.chip(channel.description, null, composer2, 0, maskCheck);
                }
                else composer2.skipToGroupEnd();
                break;
            }
        }

        // Bodies that break out of the switch end here and return Unit.
        return unitResult;
    }
}
