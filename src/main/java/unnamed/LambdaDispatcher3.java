/*
 * Adapts a three-argument function to many unrelated behaviours: invoke switches on the id byte
 * fixed at construction, then casts the captured scope and its three arguments to the types that
 * branch expects. Composable branches read a Composer from the second argument and a changed-bit
 * mask from the third. They emit their content only when shouldExecute allows it, otherwise they
 * call skipToGroupEnd, and they normally return Unit. The two measure branches instead take a
 * host, a target and limits, and return the host's layout result. Giving an id a scope or
 * arguments of another type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.datastore.preferences.core.MutablePreferences;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of many captured behaviours, chosen by id; scope holds the object that behaviour reads,
 * so each id needs a scope of the type its case casts to. Case 18 is the settings' image-cache label:
 * its title and the cache's size. Case 12 is the guide detail sheet's header. Cases 9 and 10 keep the TV
 * section's view and its last stream (GuideTracker.setTvView, setSelectedStream). Case 7 is the playlist form's
 * submit label. Case 0 restarts a labelled entry (LeadingSlot, EntryRow: bodies lost, they draw nothing), 1 hands
 * an error to its ErrorSink, 16 cancels a PendingTask; case 3 hands a PointerChange's position to an action as a
 * PointOffset, case 20 restarts ScreenContent.show over a ScreenModel (lost: draws nothing), case 11 is a picker's
 * label (which string by whether a PickerState has a selection, in bodySmall), case 4 a parsed title's badges
 * (CacheEntries.labels, lost: it throws; Badge is the build's ChannelBadge), case 8 a plan's label (its icon lost:
 * AppIcons.BADGE_ICON throws, IconView draws nothing; a "PRO" badge when pro), case 15 a note's text (StyledText.show,
 * lost: draws nothing; TypeScales.LOCAL's provider lost); nothing constructs those nine. Cases 6 and 21 are layout
 * bodies (measure to a Bounds' size, or to a supplied Dp width; their placements PlacerDispatcher and SingleDispatcher
 * lost: they throw), 14 a title with its badge, 19 a download's name, status and size with its done badge, the default
 * a channel entry's title, suffix and description under its leading slot (HeadStyles.large lost: it throws); nothing
 * constructs those five. Case 12 reads the GuideDetail as the ScheduleItem it is (the channel, the title on it now,
 * the next programme, the time to the programme's start or end) over the sheet header's DayScale.
 */
public final class LambdaDispatcher3 implements Function3 {
    /**
     * Selects the branch of invoke. Ids with no case of their own, such as 2, 5 and 13, fall to
     * the default channel-entry branch.
     */
    public final byte id;
    /**
     * The object the selected branch reads; its runtime type must match that branch's cast, e.g.
     * id 16 needs a PendingTask and id 21 a Function0 returning a DpValue.
     */
    public final Object scope;

    /**
     * Takes the scope first and the id second, the reverse of the field order.
     */
    public LambdaDispatcher3(Object instance, byte id) {
        this.id = id;
        this.scope = instance;
    }

    /**
     * The parameters mean different things per case: composable branches read a DayScale from
     * param0 only in cases 12, 14 and 19, the Composer from param1 and the changed mask as an
     * Integer from param2, while other branches use them as their own casts show.
     */
    @Override
    public final Object invoke(Object param0, Object param1, Object param2) {
        byte caseId = this.id;
        // These values are set before the switch so several branches can share them: empty and
        // knob feed layout and node creation, delta is the column's vertical arrangement, sameBits
        // marks a parameter as unchanged, formatted and sample carry case 19's size text, and
        // result and zero act as constant true and false.
        EmptyValues empty = EmptyValues.INSTANCE;
        NodeFactory knob = NodeFactories.DEFAULT;
        Arrangement.Vertical delta = Arrangements.TOP;
        int sameBits = 2;
        String formatted = null;
        Object sample = null;
        boolean result = true;
        int zero = 0;
        Unit echo = Unit.INSTANCE;
        Object config = this.scope;
        switch (caseId) {
            case 18:
                {
                    SettingsUiState state = (SettingsUiState) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    // The second argument is false only when bits 0 and 4 of changed read exactly
                    // 16, e.g. changed 16 gives false while 17 or 0 gives true; when shouldExecute
                    // returns false the branch skips to the group end instead of drawing.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextLabel.draw(Codec.stringResource(2131755817, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(TypeScaleLocal.CURRENT)).getLabelMedium(), composer, 0, 0, 131070);
                        // The cache size is optional; null still opens and closes a group under
                        // its own key, so the two branches keep separate keyed groups in the
                        // composition.
                        Number cacheSize = state.imageCacheBytes;
                        if (cacheSize == null) {
                            composer.startGroup(537572324);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(537572325);
                            long longValue = cacheSize.longValue();
                            // Bytes are divided by one million before formatting, e.g. 2,500,000
                            // bytes passes 2.5 to ks2.W, and the label is two spaces, that result
                            // and " MB", set apart from the title drawn before it.
                            String sizeText = "  ".concat(ks2.W(longValue / 1E06) + " MB");
                            TextLabel.draw(sizeText, null, Colors.contentColor(0.6F, composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypeScaleLocal.CURRENT)).getLabelMedium(), composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 12:
                {
                    ScheduleItem item = (ScheduleItem) config;
                    DayScale scale = (DayScale) param0;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    // When the caller has not classified scale (bits 1 and 2 both clear), the
                    // composer is asked: 4 marks scale as changed and sameBits (2) as unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scale) ? 4 : sameBits;
                    }
                    // With the scale bits filled in, masking with 0x13 gives 18 only for an
                    // unforced call with an unchanged scale, e.g. 16 plus 2 gives 18 and passes
                    // false, while 16 plus 4 gives 16 and passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : result)) {
                        String title = item.title;
                        String subtitle = item.subtitle;
                        List list = Lists.toList(item.tags);
                        long now = item.currentTime;
                        long end = item.endTime;
                        long start = item.startTime;
                        String status;
                        // A non-positive currentTime leaves the status empty. Otherwise the start
                        // is checked before the end, so an item not yet begun reports time until
                        // its start, e.g. now 100, start 160, end 300 formats start - now = 60,
                        // and now 200 formats end - now = 100.
                        if (now <= 0L) {
                            composer.startGroup(1695736390);
                            composer.endGroup(false);
                            status = "";
                        } else if (start > now) {
                            composer.startGroup(193250516);
                            status = Strings.format(2131755281, new Object[]{GuideComposablesKt.formatDuration(start - now, composer)},
                                    composer);
                            composer.endGroup(false);
                        } else if (end > now) {
                            composer.startGroup(193255259);
                            status = Strings.format(2131755301, new Object[]{GuideComposablesKt.formatDuration(end - now, composer)},
                                    composer);
                            composer.endGroup(false);
                        } else {
                            // Reached when both start and end are at or before now; the text comes
                            // from StringUtil2.groupString under its own group key.
                            status = StringUtil2.groupString(composer, 193258780, 2131755259, composer, false);
                        }
                        // Only bits 1–3 of the mask (changed & 0xe), which hold the scale's state,
                        // are forwarded; ListRow gets no change hints for the strings, list and
                        // status, which are read fresh from item on each run.
                        ListRow.show(scale, title, subtitle, list, status, 0L, composer, changed & 0xe, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            // The playlist form's submit label (PlaylistSheetContent): "Add playlist", or the check in progress
            // while the link is being checked.
            case 7:
                {
                    PlaylistUrlState toggle = (PlaylistUrlState) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    // zero != 0 is always false here, so this is the same test as in case 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        TextLabel.show(Strings.get(toggle.submitting ? 2131755690 : 2131755689, composer), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            // A labelled row's content in its frame (PlaylistItemComponents.ImageFrame): the row's content.
            case 17:
                {
                    Function2 block = (Function2) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The wrapped content receives 0 as its changed mask.
                        block.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 9:
                // Cases 9 and 10 pass the preferences and both guide values straight through from
                // the caller; case 10's scope must be a boxed Integer.
                GuideTracker.trackTvView((TvView) config, (MutablePreferences) param0, (GuideConfig) param1, (GuideSlot) param2);
                return echo;
            case 10:
                GuideTracker.trackStream((Integer) config, (MutablePreferences) param0, (GuideConfig) param1, (GuideSlot) param2);
                return echo;
            case 0:
                {
                    LabeledEntry entry = (LabeledEntry) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The leading slot is drawn before the entry row, so it comes first in
                        // this group.
                        LeadingSlot.show(0, composer, entry.leading);
                        EntryRow.show(entry, TextTone.PRIMARY, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 1:
                {
                    ErrorSink sink = (ErrorSink) config;
                    Throwable error = (Throwable) param0;
                    // The Throwable comes from param0; param1 and param2 are ignored.
                    sink.accept(error);
                    return echo;
                }
            case 16:
                {
                    PendingTask task = (PendingTask) config;
                    // All three parameters are ignored; each call invokes cancel on the same
                    // captured task.
                    task.cancel();
                    return echo;
                }
            case 3:
                {
                    Function1 action = (Function1) config;
                    PointerChange change = (PointerChange) param1;
                    // The change's packed position is wrapped unchanged in a PointOffset; param0
                    // and param2 are ignored.
                    long position = change.position;
                    action.invoke(new PointOffset(position));
                    return echo;
                }
            case 20:
                {
                    ScreenModel screen = (ScreenModel) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ScreenContent.show(screen, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 11:
                {
                    PickerState picker = (PickerState) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // A non-null selection picks one string resource and null picks the other,
                        // drawn in BodyStyles.small.
                        TextLabel.show(Strings.get(picker.selected != null ? 2131755729 : 2131755730, composer), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, BodyStyles.small(composer), composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 4:
                {
                    CacheCompanion cache = (CacheCompanion) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The companion is touched before the labels are read. The ArrayList is
                        // then walked by index, drawing one Badge per label in list order, so an
                        // empty list draws nothing.
                        CacheCompanion.Companion.getClass();
                        ArrayList list = CacheEntries.labels(cache);
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            Badge.show((String) item, null, composer, 0, 2);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 8:
                {
                    PlanState plan = (PlanState) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconTable iconTable = AppIcons.ROOT;
                        IconView.show((VectorIcon) AppIcons.BADGE_ICON.getValue(), Strings.get(2131755639, composer),
                                null, 0L, composer, 0, 12);
                        // Each branch opens a group under its own key and both share the single
                        // endGroup that follows, so the PRO badge has its own keyed slot, and a
                        // plan that isn't pro leaves that slot empty.
                        if (plan.pro) {
                            composer.startGroup(301924952);
                            Badge.show("PRO", Spacing.padding(ModifierRoot.EMPTY, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                                    composer, 54, 0);
                        } else {
                            composer.startGroup(769803309);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 15:
                {
                    NoteEntry note = (NoteEntry) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // The note's text is drawn in the secondary tone with the body style from
                        // TypeScales.LOCAL.
                        StyledText.show(note.text, TextTone.SECONDARY, null,
                                ((TypeScale) composer.consume(TypeScales.LOCAL)).body, 0, 0, 0, composer, 48, 116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 6:
                {
                    Bounds bounds = (Bounds) config;
                    MeasureHost host = (MeasureHost) param0;
                    MeasureTarget target = (MeasureTarget) param1;
                    LayoutLimits limits = (LayoutLimits) param2;
                    // Each size is the bounds' extent, rounded and clamped at zero, e.g. left 10
                    // and right 50.2 give width 40, while top 30 and bottom 20 give -10 and then
                    // height 0.
                    int width = MathUtil.roundToInt(bounds.right - bounds.left);
                    if (width < 0) {
                        width = 0;
                    }
                    int height = MathUtil.roundToInt(bounds.bottom - bounds.top);
                    if (height < 0) {
                        height = 0;
                    }
                    if (!(width >= 0 & (height < 0 ? false : result))) {
                        Checks.fail("width and height must be >= 0");
                    }
                    // The target is measured with the width given twice and the height given
                    // twice, which pins it to the bounds' size on both axes.
                    PlacedItem placed = target.measure(LimitMath.of(width, width, height, height));
                    // The layout takes the incoming limits' maximum width and height rather than
                    // the child's size, and passes placement to a PlacerDispatcher that holds the
                    // measured child and the bounds.
                    return host.layout(LayoutLimits.maxWidth(limits.packed), LayoutLimits.maxHeight(limits.packed), empty,
                            new PlacerDispatcher(placed, bounds, (byte) 28));
                }
            case 14:
                {
                    TitleEntry entry = (TitleEntry) config;
                    DayScale scale = (DayScale) param0;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scale) ? 4 : sameBits;
                    }
                    // This is the same 0x13 test as in case 12, written without the result flag.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String title = entry.title;
                        // The title uses a copy of the body style with the emphasis weight.
                        TextStyle style = TypeStyle.copy(((TypeScale) composer.consume(TypeScales.LOCAL)).body, 0L, 0L,
                                FontWeights.EMPHASIS, null, 0L, 0, 0L, null, 16777211);
                        ModifierRoot base = ModifierRoot.EMPTY;
                        // The title gets the scale's weighted modifier with false, whereas case 19
                        // passes true.
                        TextLabel.show(title, scale.weighted(base, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                style, composer, 0, 24960, 110588);
                        String badge = entry.badge;
                        // Both branches open a group under their own key and close through the
                        // shared endGroup, so a missing badge leaves its keyed slot empty.
                        if (badge == null) {
                            composer.startGroup(-1370996183);
                        } else {
                            composer.startGroup(-1370996182);
                            Badge.show(badge, Spacing.padding(base, 7.5117373F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 19:
                {
                    DownloadItem item = (DownloadItem) config;
                    DayScale scale = (DayScale) param0;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scale) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierRoot base = ModifierRoot.EMPTY;
                        // A column node is emitted by hand. After startNode, createNode with the
                        // default factory runs while inserting and useNode runs when reusing. The
                        // policy, locals, compound key and modifier are then written. The column
                        // stays open until endGroup(true) further down, so the title and the
                        // status line become its children.
                        Modifier modifier = scale.weighted(base, true);
                        MeasurePolicy policy = Columns.policy(delta, NodeOps.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = Modifiers.materialize(composer, modifier);
                        NodeInfo.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(knob);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeOps.SET_POLICY, composer, policy);
                        NodeUpdates.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdates.set(NodeOps.SET_KEY, composer, integer);
                        NodeUpdates.reuse(composer);
                        NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materialized);
                        composer.startGroup(-2127669572);
                        String name = item.name;
                        // A blank or empty name falls back to a string resource for the title.
                        String title = TextChecks.isBlank(name) ? Strings.get(2131755928, composer) : name;
                        composer.endGroup(false);
                        TextLabel.show(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                HeadStyles.large(composer), composer, 0, 24576, 114686);
                        // The status enum's first constant maps to 2131755917 and its second to
                        // 2131755916; any other ordinal goes to Unreachable.fail and the branch
                        // returns null.
                        int ordinal = item.status.ordinal();
                        int statusRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Unreachable.fail();
                                return sample;
                            }
                            statusRes = 2131755916;
                        } else {
                            statusRes = 2131755917;
                        }
                        String statusText = Strings.get(statusRes, composer);
                        Number size = item.size;
                        // With a size, the status and the size in MB are formatted together, e.g.
                        // 3,600,000 bytes gives 3.6, which roundToLong turns into "4 MB"; sample
                        // then records that formatted text exists.
                        if (size == null) {
                            composer.startGroup(-707402715);
                        } else {
                            composer.startGroup(-707402714);
                            Object[] args = new Object[2];
                            args[0] = statusText;
                            long longValue = size.longValue();
                            DateTimeFormatter formatter = Formats.DATE;
                            args[1] = MathUtil.roundToLong(longValue / 1E06) + " MB";
                            formatted = Strings.format(2131755902, args, composer);
                            sample = formatted;
                        }
                        composer.endGroup(false);
                        // sample is still null exactly when no size was given, so the plain status
                        // text is shown in that case.
                        TextLabel.show(sample == null ? statusText : formatted, null, 0L, 0L, 0L, null, 0L, 0, false, 1,
                                0, null,
                                TypeStyle.copy(((TypeScale) composer.consume(TypeScales.LOCAL)).detail, 0L,
                                        Units.sp(16), null, null, 0L, 0, 0L, null, 16777213),
                                composer, 0, 24576, 114686);
                        // This closes the column node, so the done badge drawn next sits beside
                        // the column in the caller's scope rather than inside it.
                        composer.endGroup(true);
                        // done picks one badge resource and not done the other, with the same
                        // start padding as case 14's badge.
                        Badge.show(Strings.get(item.done ? 2131755914 : 2131755929, composer),
                                Spacing.padding(base, 7.5117373F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // sample is reused as the return value, so both the drawn and the skipped
                    // paths return Unit.
                    sample = echo;
                    return sample;
                }
            case 21:
                {
                    Function0 supplier = (Function0) config;
                    MeasureHost host = (MeasureHost) param0;
                    MeasureTarget target = (MeasureTarget) param1;
                    LayoutLimits limits = (LayoutLimits) param2;
                    // The supplier is called on each measure, so the width follows its current Dp
                    // value.
                    float value = ((DpValue) supplier.invoke()).value;
                    long packed = limits.packed;
                    // A value equal to NaN under DpValue.equal becomes width 0; any other Dp is
                    // converted to pixels, and LimitMath.constrainWidth then fits the result to
                    // the incoming packed limits.
                    int width = LimitMath.constrainWidth(!DpValue.equal(value, Float.NaN) ? host.roundToPx(value) : zero,
                            packed);
                    PlacedItem placed = target.measure(LayoutLimits.copy(limits.packed, 0, 0, width, 0, 11));
                    // Unlike case 6, the layout takes the measured child's own width and height.
                    return host.layout(placed.width, placed.height, empty, new SingleDispatcher(placed, (byte) 14));
                }
            default:
                {
                    ChannelEntityHolder holder = (ChannelEntityHolder) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The leading slot is drawn before the column, so it comes first in this
                        // group.
                        LeadingSlot.show(0, composer, holder.leading);
                        // The outer column node is opened the same way as in case 19, but with the
                        // plain base modifier; it holds the title row and the description and is
                        // closed by the final endGroup(true).
                        MeasurePolicy policy = Columns.policy(delta, NodeOps.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierRoot base = ModifierRoot.EMPTY;
                        Modifier modifier = Modifiers.materialize(composer, base);
                        NodeInfo.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(knob);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        NodeUpdates.set(setPolicy, composer, policy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setKey = NodeOps.SET_KEY;
                        NodeUpdates.set(setKey, composer, integer);
                        NodeUpdates.reuse(composer);
                        ModifierSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, modifier);
                        CompositionLocal typeKey = TypeScales.LOCAL;
                        // Shared style for the row: the body style with Units.sp(21). The title
                        // adds the emphasis weight and the suffix uses it unchanged.
                        TextStyle style = TypeStyle.copy(((TypeScale) composer.consume(typeKey)).body, 0L,
                                Units.sp(21), null, null, 0L, 0, 0L, null, 16777213);
                        RowAlignment v = NodeOps.CENTER_VERTICAL;
                        // Inside the column a second node is opened for a row with centred
                        // vertical alignment; its key is written through NodeHelpers.setKey
                        // instead of the set-and-reuse steps used for the column.
                        MeasurePolicy rowPolicy = Rows.policy(Arrangements.START, v, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals1 = composer.currentLocals();
                        Modifier modifier1 = Modifiers.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(knob);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, locals1);
                        NodeHelpers.setKey(hashCode1, composer, setKey, composer);
                        NodeUpdates.set(setModifier, composer, modifier1);
                        StyledText.show(holder.title, TextTone.PRIMARY, null,
                                TypeStyle.copy(style, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0, 0L, null, 16777211), 0,
                                0, 0, composer, 48, 116);
                        String suffix = holder.suffix;
                        // A non-null suffix follows the title after a spaced em dash, e.g. suffix
                        // "HD" is shown as " — HD" in the tertiary tone; null leaves its keyed
                        // group empty.
                        if (suffix == null) {
                            composer.startGroup(-422623958);
                        } else {
                            composer.startGroup(-422623957);
                            StyledText.show(" \u2014 ".concat(suffix), TextTone.TERTIARY, null, style, 0, 0, 0, composer,
                                    48, 116);
                        }
                        composer.endGroup(false);
                        // This closes the row node, so the description below lands in the column
                        // under the row.
                        composer.endGroup(true);
                        String description = holder.description;
                        // The description is optional; when present it is drawn in the secondary
                        // tone with the note style copied with Units.sp(16).
                        if (description == null) {
                            composer.startGroup(-1352796047);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1352796046);
                            StyledText.show(description, TextTone.SECONDARY, null,
                                    TypeStyle.copy(((TypeScale) composer.consume(typeKey)).note, 0L, Units.sp(16), null,
                                            null, 0L, 0, 0L, null, 16777213),
                                    0, 0, 0, composer, 48, 116);
                            composer.endGroup(false);
                        }
                        // This closes the outer column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
        }
    }
}
