/*
 * Holds a kind code and two captured values, and when invoked with a composer and a changed-flags
 * integer runs the composable body that the kind selects. Kinds 0, 1 and 2 build whole screens
 * inline: each opens a column node, sets its measure policy, locals, key and modifier, emits
 * children inside balanced groups, and closes the node. Every other kind passes the captured
 * values and compact straight to a single composable. The kind must be paired with values of the
 * types its branch casts to, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposeLambda
        implements Function2
{
    /**
     * Chooses the branch in invoke; values 0 to 10 each have their own case, and any other value
     * falls to the default case.
     */
    public final byte kind;
    /**
     * In kinds 0, 1 and 2 this picks padding of 16 and 16 instead of 36.05634 and 21.032866; the
     * other kinds forward it unchanged to the composable they call.
     */
    public final boolean compact;
    /**
     * Captured arguments; their runtime types must match the casts in the branch that kind
     * selects.
     */
    public final Object first;
    public final Object second;

    /**
     * The constructors differ only in parameter order and in whether the kind is passed in; each
     * stores its arguments into the same four fields.
     */
    public ComposeLambda(byte kind,
                         Object first, Object second, boolean compact)
    {
        this.kind = kind;
        this.compact = compact;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, boolean compact,
                         Object second, int ignored, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.compact = compact;
        this.second = second;
    }

    public ComposeLambda(boolean compact, Object first,
                         Object second, int ignored, byte kind)
    {
        this.kind = kind;
        this.compact = compact;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the kind at 5, whose branch casts first and second back to these two view model types.
     */
    public ComposeLambda(ScheduleViewModel first, GuideViewModel second, boolean compact, int arity)
    {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        switch (this.kind)
        {
            case 0:
            {
                // Kind 0 builds a club recommendation screen: title, optional team picker, action
                // row, then a loading, empty or settings-and-list section.
                ClubRecommendationItemState item = (ClubRecommendationItemState) this.first;
                ItemGroup actions = (ItemGroup) this.second;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                // Runs the body when shouldExecute allows it, given bit 0 and whether the low two
                // bits differ from 2; e.g. changed 2 passes 0 and false. Otherwise skipToGroupEnd
                // keeps the output of the previous pass.
                if (c.shouldExecute(i & 1, (i & 3) != 2))
                {
                    Modifier layout = ScreenModifiers.screen(c, Sizing.FILL_MAX_SIZE);

                    // With compact true both padding values are 16; otherwise they are 36.05634
                    // and 21.032866, the same pair used by kinds 1 and 2.
                    Modifier margin = Paddings.symmetric(layout,
                            compact ? 16f : 36.05634f,
                            compact ? 16f : 21.032866f);

                    // Column children are spaced 9.014085 apart.
                    ColumnMeasurePolicy eventDesc = ColumnPolicies
                            .columnPolicy(new SpacedArrangement(9.014085f, true, new AlignmentLambda((byte) 3)),
                                    NodeSetters.COLUMN_ALIGNMENT, c, 0);

                    // The key hash, current locals and materialized modifier are captured before
                    // the node starts, so they can be written into it right after it opens.
                    int hash = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap scope = c.currentLocals();
                    Modifier content = ModifierComposables.materialize(c, margin);

                    NodeCompanion.INSTANCE.getClass();
                    // Opens the column node, creating it only while the composer is inserting and
                    // reusing the existing one otherwise; the setters that follow then update it
                    // in the same order on every pass.
                    c.startNode();

                    if (c.inserting)
                    {
                        c.createNode(NodeFactories.DEFAULT);
                    } else
                    {
                        c.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, c, eventDesc);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, c, scope);
                    NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY, c, hash);
                    NodeUpdates.finishUpdate(c);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, c, content);

                    // Wraps the column content in a replace group, which the first of the two
                    // final endGroup calls closes.
                    c.startReplaceGroup(920928195);

                    boolean isCurrentUserClub = item.isCurrentUserClub;
                    TeamName teamName = item.teamName;
                    List teamNames = item.teamNames;

                    // The title string resource depends on whether the club is the current user's,
                    // and the item title is its only format argument.
                    int format2 = isCurrentUserClub ? 2131755389 : 2131755050;
                    String content4 = StringResources.formattedString(format2, new Object[]{item.title}, c);

                    CompositionLocalKey typo = TypographyLocals.TYPOGRAPHY;
                    // The title uses the headline style copied at 34 sp with heavy weight.
                    TextComposables.text(content4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((Typography) c.consume(typo)).headline, 0L, TextUnits.sp(34), FontWeights.HEAVY, null, 0L, 0, 0L, null, 16777209),
                            c, 0, 0, 131070);

                    // The team picker appears only with more than one team name; each branch opens
                    // a group under its own key, so the single endGroup after them closes either
                    // one and the two shapes stay distinguishable.
                    if (teamNames.size() > 1)
                    {
                        c.startReplaceGroup(-1078659489);
                        ClubItemComposables.teamPicker(teamName, teamNames, (ValueCallback) actions.onTeamSelected, c, 0);

                    } else
                    {
                        c.startReplaceGroup(921342261);
                    }
                    c.endGroup(false);

                    // The action row is emitted on every executed pass, whatever the loading or
                    // follower state.
                    ClubItemComposables.actionRow(item, (ValueCallback) actions.onAction, c, 0);

                    // Loading takes precedence: while loading, only a centered message shows, with
                    // no follower text, switch or list.
                    if (item.loading)
                    {
                        c.startReplaceGroup(921426395);
                        MessageComposables.centeredMessage(0, 13, 0L, c, null,
                                StringResources.string(2131755047, c));
                        c.endGroup(false);
                    } else
                    {
                        // Opens and closes an empty group so this branch leaves a group shape
                        // distinct from the loading branch.
                        c.startReplaceGroup(921543637);
                        c.endGroup(false);

                        int followerCount = item.followerCount;

                        // Zero followers shows a secondary hint unless the team name is LIVE; a
                        // LIVE team with zero followers still gets the switch and the list.
                        if ((followerCount == 0) && (teamName != TeamName.LIVE))
                        {
                            c.startReplaceGroup(921626872);
                            String text = StringResources.string(2131755048, c);

                            // The hint uses the body style at 18 sp in the secondary text color.
                            TextStyle style = TextStyleSpec.copy(((Typography) c.consume(typo)).body, 0L, TextUnits.sp(18), null, null, 0L, 0, 0L, null, 16777213);
                            long color = Palette.SECONDARY_TEXT;
                            TextComposables.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    style, c, 0, 0, 131066);
                            c.endGroup(false);
                        } else
                        {
                            c.startReplaceGroup(921993013);
                            c.endGroup(false);

                            // The switch row shows allowSearch and reports changes through
                            // onAllowSearchChange, with the string profiles_allow_search passed
                            // alongside.
                            SettingsComposables.switchRow(item.allowSearch, (ValueCallback) actions.onAllowSearchChange,
                                    StringResources.string(2131755049, c), null,
                                    "profiles_allow_search", null, c, 24576, 40);

                            SpacedArrangement spacing = new SpacedArrangement(4.5070424f, true, new AlignmentLambda((byte) 3));
                            Modifier listModifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);

                            // reuse the remembered list content unless the item or its actions changed
                            boolean invalid = c.changedInstance(item) | c.changed(actions);
                            Object listContent = c.rememberedValue();
                            // A new ListContentLambda of kind 1 is built and stored when either
                            // check flagged a change or nothing was stored yet; the checks are
                            // joined with | rather than ||, so both always run.
                            if (invalid || listContent == Remembered.EMPTY)
                            {
                                listContent = new ListContentLambda(item, actions, (byte) 1);
                                c.updateRememberedValue(listContent);
                            }

                            // The list fills the width and spaces its rows 4.5070424 apart,
                            // drawing them from the remembered content.
                            LazyLists.lazyColumn(listModifier, null, null,
                                    spacing, null, null, false, null, (ValueCallback) listContent, c, 6, 494);
                        }

                    }
                    // The first endGroup closes the content group opened before the title; the
                    // second, with true, closes the column node.
                    c.endGroup(false);
                    c.endGroup(true);

                } else
                {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2:
            {
                // Kind 2 builds a source list screen: title, subtitle, one row per source, then
                // either a locked banner or an add button.
                SourceListState info = (SourceListState) this.first;
                EventBuilder recipient = (EventBuilder) this.second;
                Composer c = (Composer) composer;
                int i3 = (Integer) changed;
                // The value 5 feeds both the subtitle's format argument and the locked banner's
                // plural arguments.
                Integer maxCount = 5;
                if (c.shouldExecute(i3 & 1, (i3 & 3) != 2))
                {
                    // Unlike kind 0, this column scrolls vertically with a remembered scroll
                    // state.
                    Modifier content = Scrolling.verticalScroll(ScreenModifiers.screen(c, Sizing.FILL_MAX_SIZE),
                            Scrolling.rememberScrollState(c), true, true);

                    Modifier margin = Paddings.symmetric(content,
                            compact ? 16f : 36.05634f,
                            compact ? 16f : 21.032866f);

                    ColumnMeasurePolicy eventDesc = ColumnPolicies
                            .columnPolicy(new SpacedArrangement(10.516433f, true,
                                            new AlignmentLambda((byte) 3)),
                                    NodeSetters.COLUMN_ALIGNMENT, c, 0);

                    int comp = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap scope = c.currentLocals();
                    Modifier layout = ModifierComposables.materialize(c, margin);

                    NodeCompanion.INSTANCE.getClass();
                    c.startNode();

                    if (c.inserting)
                    {
                        c.createNode(NodeFactories.DEFAULT);
                    } else
                    {
                        c.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, c, eventDesc);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, c, scope);
                    NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY, c, comp);
                    NodeUpdates.finishUpdate(c);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, c, layout);

                    String titleText = StringResources.string(2131755927, c);
                    CompositionLocalKey typo = TypographyLocals.TYPOGRAPHY;
                    TextStyle style = TextStyleSpec.copy(((Typography) c.consume(typo)).headline, 0L, TextUnits.sp(34), FontWeights.HEAVY, null, 0L, 0, 0L, null, 16777209);

                    TextComposables.text(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            style,
                            c, 0, 0, 131070);

                    String subText = StringResources.formattedString(2131755926, new Object[]{maxCount}, c);
                    TextStyle subStyle = TextStyleSpec.copy(((Typography) c.consume(typo)).body, 0L, TextUnits.sp(18),
                            null, null, 0L, 0, 0L, null, 16777213);
                    long color = Palette.SECONDARY_TEXT;
                    Modifier base = EmptyModifier.INSTANCE;
                    // Only the fourth padding value is non-zero, so the subtitle gets
                    // 4.507042253521127 of padding on a single side.
                    Modifier descPadding = Paddings.only(base, 0.0f, 0.0f, 0.0f,
                            4.507042253521127f, 7);

                    TextComposables.text(subText, descPadding, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, subStyle, c, 0, 0, 131064);

                    // Emits one source row per entry inside a single group, all sharing the same
                    // event builder.
                    c.startReplaceGroup(-560769507);
                    List selectedGroup = info.sources;
                    byte capacity = info.maxSources;
                    Iterator iterator = selectedGroup.iterator();
                    while (iterator.hasNext())
                    {
                        SourceComposables.sourceRow((Source) iterator.next(), recipient, c, 0);
                    }
                    c.endGroup(false);

                    // The banner replaces the add button only when the list is at or above
                    // maxSources and the state is locked; e.g. maxSources 3 with 3 sources shows
                    // the banner if locked, and otherwise an add button whose first argument is
                    // true.
                    if ((selectedGroup.size() >= capacity) && info.locked)
                    {
                        c.startReplaceGroup(-203835181);
                        String title = StringResources.string(2131755900, c);

                        // The plural quantity is the capacity, and its format arguments are the
                        // capacity and 5.
                        String subtitle = StringResources.pluralString(2131689502, capacity, new Object[]{(int) capacity, maxCount}, c);

                        Function0 onUnlockClick = (Function0) recipient.onLockedClick;

                        // The banner is tagged sources_add_locked and highlighted when the source
                        // list is empty.
                        Modifier finalFlags = ModifierEffects.highlight(TagModifiers.tag(base, "sources_add_locked"),
                                selectedGroup.isEmpty(), c, 0b110, 0);

                        BannerComposables.lockedBanner(title, subtitle, finalFlags, onUnlockClick, c, 0);
                        c.endGroup(false);
                    } else
                    {
                        c.startReplaceGroup(-203269617);
                        int size = selectedGroup.size();
                        byte limit = info.maxSources;
                        SourceComposables.addSourceButton(size >= limit, limit, (Function0) recipient.onAddClick, selectedGroup.isEmpty(), c, 0);
                        c.endGroup(false);
                    }

                    // Two empty groups follow the banner or button before the node is closed.
                    c.startReplaceGroup(-203003669);
                    c.endGroup(false);

                    c.startReplaceGroup(-202918140);
                    c.endGroup(false);

                    c.endGroup(true);

                } else
                {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1:
            {
                // Kind 1 builds a purchase screen: title, feature list, a section chosen by
                // status, then optional details and footnote.
                PurchaseState rec = (PurchaseState) this.first;
                PurchaseActions actions = (PurchaseActions) this.second;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                if (c.shouldExecute(i & 1, (i & 3) != 2))
                {
                    // Scrolls vertically over the full size, then takes the same compact-dependent
                    // padding as the other screens.
                    Modifier layout = ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE,
                            Scrolling.rememberScrollState(c), true, true);

                    Modifier margin = FlowUtilsKt.padding(layout,
                            compact ? 16f : 36.05634f,
                            compact ? 16f : 21.032866f);

                    MeasurePolicy eventDesc = ColumnLayouts
                            .columnMeasurePolicy(new SpacedArrangement(10.516433f, true,
                                            new AlignmentLambda((byte) 3)),
                                    ComposeNodeKeys.COLUMN_ALIGNMENT, c, 0);

                    int comp = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap scope = c.currentLocals();
                    Modifier content = ModifierMaterializer.materialize(c, margin);
                    NodeEvent.NODE_MARKER.getClass();
                    // Follows the same node sequence as kind 0, through startReusableNode and
                    // ComposerSlot setters; the setter references stay in locals because the
                    // placeholder box below reuses them.
                    c.startReusableNode();

                    if (c.inserting)
                    {
                        c.createNode(NodeFactories.CONSTRUCTOR);
                    } else
                    {
                        c.useNode();
                    }
                    Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerSlot.set(setPolicy, c, eventDesc);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposerSlot.set(setLocals, c, scope);
                    Function2 setKey = ComposeNodeKeys.SET_KEY;
                    ComposerSlot.set(setKey, c, comp);
                    ComposerSlot.endUpdate(c);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerSlot.set(setModifier, c, content);

                    String titleText = Codec.getString(2131755721, c);

                    TextStyle style = TextStyleSpec.copy(((ThemeTokens) c.consume(ThemeLocals.LOCAL_THEME)).headline, 0L, PlaybackHelpers.toTextUnit(34), FontWeight.Companion.getBlack(), null, 0L, 0, 0L, null, 16777209);
                    TextView.text(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            style,
                            c, 0, 0, 131070);

                    List features = rec.features;
                    PurchaseAvailability status = rec.status;

                    PurchaseComposables.featureList(features, c, 0);

                    // Dispatch uses the ordinal of PurchaseAvailability, so reordering its
                    // constants changes which section shows: 0 gives a placeholder, 1 and 2 an
                    // offer card, 4 a restore section, 7 an owned notice, and any other an
                    // unavailable notice.
                    int ordinal = status.ordinal();
                    if (ordinal != 0)
                    {
                        if (ordinal != 1 && ordinal != 2)
                        {
                            if (ordinal != 4)
                            {
                                if (ordinal != 7)
                                {
                                    c.startReplaceGroup(1575702981);
                                    String saleStartText = rec.message;
                                    String notice;
                                    // NOT_ON_SALE with a message formats the message into the
                                    // notice; otherwise the notice string depends on the ordinal,
                                    // with 3 and 6 having their own strings and all others sharing
                                    // one.
                                    if (status == PurchaseAvailability.NOT_ON_SALE && saleStartText != null)
                                    {
                                        c.startReplaceGroup(-1244045267);
                                        notice = Codec.formattedString(2131755718, new Object[]{saleStartText}, c);
                                        c.endGroup(false);
                                    } else
                                    {
                                        c.startReplaceGroup(-1244042147);
                                        int statusOrdinal = status.ordinal();
                                        notice = Codec.getString(statusOrdinal != 3 ? statusOrdinal != 6 ? 2131755732 : 2131755717
                                                : 2131755722, c);
                                        c.endGroup(false);
                                    }
                                    PurchaseComposables.unavailableNotice(notice, actions, c, 0);
                                    c.endGroup(false);
                                } else
                                {
                                    c.startReplaceGroup(1575699751);
                                    PurchaseComposables.ownedNotice(actions, c, 0);
                                    c.endGroup(false);
                                }
                            } else
                            {
                                c.startReplaceGroup(1575701608);
                                PurchaseExtras.restoreSection(actions, c, 0);
                                c.endGroup(false);
                            }
                        } else
                        {
                            c.startReplaceGroup(1601878272);
                            Offer recSource = rec.offer;

                            // Without an offer this branch emits only an empty group; with one,
                            // the card shows and is told whether the status is BUYING.
                            if (recSource == null)
                            {
                                c.startReplaceGroup(1601878271);
                                c.endGroup(false);
                            } else
                            {
                                c.startReplaceGroup(1601878272);
                                boolean isBuying = status == PurchaseAvailability.BUYING;
                                PurchaseComposables.offerCard(recSource, isBuying, actions, c, 0);
                                c.endGroup(false);
                            }
                            c.endGroup(false);
                        }
                    } else
                    {
                        // Ordinal 0 shows a box of fixed height 120.1878 holding a centered
                        // message.
                        c.startReplaceGroup(1575687206);
                        Modifier placeholderColumn = SizeModifiers.height(EmptyModifier.INSTANCE,
                                120.1878f);

                        MeasurePolicy colSpec = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                        int mark = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap innerScope = c.currentLocals();

                        Modifier phModifier = ModifierMaterializer.materialize(c,
                                placeholderColumn);

                        c.startReusableNode();
                        if (c.inserting)
                        {
                            c.createNode(NodeFactories.CONSTRUCTOR);
                        } else
                        {
                            c.useNode();
                        }
                        ComposerSlot.set(setPolicy, c, colSpec);
                        ComposerSlot.set(setLocals, c, innerScope);
                        NodeHelpers.setCompositeKeyHash(mark, c, setKey, c);
                        ComposerSlot.set(setModifier, c, phModifier);

                        MessageComposables.centeredMessage(0, 13, 0L, c, null,
                                Codec.getString(2131755719, c));

                        // Closes the box node, then the replace group opened for this branch.
                        c.endGroup(true);
                        c.endGroup(false);
                    }

                    OfferDetails details = rec.details;

                    // Details and the footnote each render only when non-null; both branches open
                    // a group under different keys, so a single endGroup closes either.
                    if (details == null)
                    {
                        c.startReplaceGroup(1602268530);
                    } else
                    {
                        c.startReplaceGroup(1602268531);
                        PurchaseExtras.detailsSection(details, c, 0);
                    }
                    c.endGroup(false);
                    String cta = rec.footnote;

                    if (cta == null)
                    {
                        c.startReplaceGroup(1602322160);
                    } else
                    {
                        c.startReplaceGroup(1602322161);
                        PurchaseExtras.footnote(cta, c, 0);
                    }
                    c.endGroup(false);

                    // Closes the column node that wraps the whole purchase screen.
                    c.endGroup(true);

                } else
                {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                // Kinds 3 to 10 and the default each pass the two captured values and compact to a
                // single composable with a fixed changed-flag value, rather than running a body
                // here.
                WatchProgress progress = (WatchProgress) this.first;
                Function0 onClick = (Function0) this.second;
                Composer c = (Composer) composer;
                int dummyIndex = (Integer) changed;

                SharedHelpers.ContinueWatchingCard(progress, compact, onClick, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5:
            {
                ScheduleViewModel schedVm = (ScheduleViewModel) this.first;
                GuideViewModel guideVm = (GuideViewModel) this.second;
                Composer c = (Composer) composer;
                int dummyIndex = (Integer) changed;

                // Kind 5, built by the view-model constructor, forwards both view models to
                // showProgressState.
                TimetableScreensKt.showProgressState(schedVm, guideVm, compact, c, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 9:
            {
                Offer category = (Offer) this.first;
                PurchaseActions onClick = (PurchaseActions) this.second;
                Composer c = (Composer) composer;
                int dummyIndex = (Integer) changed;

                // Kind 9 renders an offer card, passing compact in the position where kind 1
                // passes its BUYING test.
                PurchaseComposables.offerCard(category, compact, onClick, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3:
            {
                Tile tile = (Tile) this.first;
                Function0 onTileClick = (Function0) this.second;
                Composer c = (Composer) composer;
                int dummyIndex = (Integer) changed;

                TileComposables.tile(tile, compact, onTileClick, c, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 6:
            {
                ContentRating contentRating = (ContentRating) this.first;
                Function0 onWarningClick = (Function0) this.second;
                Composer c = (Composer) composer;
                int dummyIndex = (Integer) changed;

                RatingComposables.ratingBadge(compact, contentRating, onWarningClick, c, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 7:
            {
                Owner owner = (Owner) this.first;
                ValueCallback onClick = (ValueCallback) this.second;
                Composer c = (Composer) composer;
                int dummyIndex = (Integer) changed;

                ComposeHelpers2.ownerRow(owner, compact, onClick, c, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 8:
            {
                ValueCallback onClick = (ValueCallback) this.first;
                DescriptorRef descriptorRef = (DescriptorRef) this.second;
                Composer c = (Composer) composer;
                int dummyIndex = (Integer) changed;

                // Here the first captured value is the callback and the second the descriptor, the
                // reverse of the default case.
                ModifierComposables.descriptorRow(compact, onClick, descriptorRef, c, ChangedFlags.update(385));
                return Unit.INSTANCE;
            }
            case 10:
            {
                Credits credits = (Credits) this.first;
                StringResolver stringResolver = (StringResolver) this.second;
                Composer c = (Composer) composer;
                int dummyIndex = (Integer) changed;

                SettingsComposables.creditsSection(compact, credits, stringResolver, c, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            default:
            {
                // Handles any kind without its own case, including values above 10 and negative
                // bytes.
                DescriptorRef descriptor = (DescriptorRef) this.first;
                Function0 onActionClick = (Function0) this.second;
                Composer c = (Composer) composer;
                int dummyIndex = (Integer) changed;

                SettingsComposables.descriptorButton(compact, descriptor, onActionClick, c, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }
        }
    }
}
