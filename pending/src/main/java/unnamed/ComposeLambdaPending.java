package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
/**
 * The kinds of ComposeLambda whose names are not in the build yet, moved unchanged from
 * ComposeLambda.java (kinds 1 and 9, the Pro screen and its offer card, 4, 5, and 3, 6, 7, 8, 10 and the
 * default are in the build). Kind 0 reads ItemGroup's onTeamSelected/onAction and Typography's headline, kind 2
 * EventBuilder's onLockedClick/onAddClick: those names are other classes in the build.
 */
public final class ComposeLambdaPending
        implements Function2
{
    public final byte kind;
    public final boolean compact;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        switch (this.kind)
        {
            case 0:
            {
                ClubRecommendationItemState item = (ClubRecommendationItemState) this.first;
                ItemGroup actions = (ItemGroup) this.second;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                // The body runs unless the low two bits of changed equal 2, with bit 0 also passed
                // along. When it does not run, skipToGroupEnd keeps the composer's position in
                // step with what was emitted before.
                if (c.shouldExecute(i & 1, (i & 3) != 2))
                {
                    Modifier layout = ScreenModifiers.screen(c, Sizing.FILL_MAX_SIZE);

                    Modifier margin = Paddings.symmetric(layout,
                            compact ? 16f : 36.05634f,
                            compact ? 16f : 21.032866f);

                    ColumnMeasurePolicy eventDesc = ColumnPolicies
                            .columnPolicy(new SpacedArrangement(9.014085f, true, new AlignmentLambda((byte) 3)),
                                    NodeSetters.COLUMN_ALIGNMENT, c, 0);

                    int hash = Long.hashCode(c.compoundKeyHash);
                    LocalMap scope = c.currentLocals();
                    Modifier content = ModifierComposables.materialize(c, margin);

                    NodeCompanion.INSTANCE.getClass();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and the setters below reapply its properties. The final
                    // endGroup(true) of this body closes it.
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

                    // Each startReplaceGroup must be closed by exactly one endGroup(false). The
                    // two branches of every conditional open groups with different keys, so the
                    // composer can tell which branch was emitted last time.
                    c.startReplaceGroup(920928195);

                    boolean isCurrentUserClub = item.isCurrentUserClub;
                    TeamName teamName = item.teamName;
                    List teamNames = item.teamNames;

                    // The title wording differs when the club is the current user's.
                    int format2 = isCurrentUserClub ? 2131755389 : 2131755050;
                    String content4 = StringResources.formattedString(format2, new Object[]{item.title}, c);

                    CompositionLocalKey typo = TypographyLocals.TYPOGRAPHY;
                    TextComposables.text(content4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(((Typography) c.consume(typo)).headline, 0L, TextUnits.sp(34), FontWeights.HEAVY, null, 0L, 0, 0L, null, 16777209),
                            c, 0, 0, 131070);

                    // The picker appears only with more than one team. With one team or none, an
                    // empty group is still opened, so the group sequence stays balanced.
                    if (teamNames.size() > 1)
                    {
                        c.startReplaceGroup(-1078659489);
                        ClubItemComposables.teamPicker(teamName, teamNames, (ValueCallback) actions.onTeamSelected, c, 0);

                    } else
                    {
                        c.startReplaceGroup(921342261);
                    }
                    // Closes whichever group the branch above opened.
                    c.endGroup(false);

                    ClubItemComposables.actionRow(item, (ValueCallback) actions.onAction, c, 0);

                    // While loading, only the message shows; the follower text, switch and list
                    // are left out.
                    if (item.loading)
                    {
                        c.startReplaceGroup(921426395);
                        MessageComposables.centeredMessage(0, 13, 0L, c, null,
                                StringResources.string(2131755047, c));
                        c.endGroup(false);
                    } else
                    {
                        // An empty group keeps the group sequence balanced for the non-loading
                        // branch.
                        c.startReplaceGroup(921543637);
                        c.endGroup(false);

                        int followerCount = item.followerCount;

                        // A zero follower count shows a fixed text instead of the switch and list,
                        // except for the LIVE team, which always gets the switch and list.
                        if ((followerCount == 0) && (teamName != TeamName.LIVE))
                        {
                            c.startReplaceGroup(921626872);
                            String text = StringResources.string(2131755048, c);

                            TextStyle style = TextStyle.copy(((Typography) c.consume(typo)).body, 0L, TextUnits.sp(18), null, null, 0L, 0, 0L, null, 16777213);
                            long color = Palette.SECONDARY_TEXT;
                            TextComposables.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    style, c, 0, 0, 131066);
                            c.endGroup(false);
                        } else
                        {
                            c.startReplaceGroup(921993013);
                            c.endGroup(false);

                            SettingsComposables.switchRow(item.allowSearch, (ValueCallback) actions.onAllowSearchChange,
                                    StringResources.string(2131755049, c), null,
                                    "profiles_allow_search", null, c, 24576, 40);

                            SpacedArrangement spacing = new SpacedArrangement(4.5070424f, true, new AlignmentLambda((byte) 3));
                            Modifier listModifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);

                            // reuse the remembered list content unless the item or its actions changed
                            boolean invalid = c.changedInstance(item) | c.changed(actions);
                            Object listContent = c.rememberedValue();
                            // A new lambda is built on first composition (EMPTY) or when either
                            // input changed. Otherwise the stored instance is passed to the list
                            // again.
                            if (invalid || listContent == Remembered.EMPTY)
                            {
                                listContent = new ListContentLambda(item, actions, (byte) 1);
                                c.updateRememberedValue(listContent);
                            }

                            LazyLists.lazyColumn(listModifier, null, null,
                                    spacing, null, null, false, null, (ValueCallback) listContent, c, 6, 494);
                        }

                    }
                    // The first call closes the content group; the second closes the column node.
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
                SourceListState info = (SourceListState) this.first;
                EventBuilder recipient = (EventBuilder) this.second;
                Composer c = (Composer) composer;
                int i3 = (Integer) changed;
                // The count in the subtitle and plural text is fixed at 5 here, independent of
                // maxSources.
                Integer maxCount = 5;
                if (c.shouldExecute(i3 & 1, (i3 & 3) != 2))
                {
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
                    LocalMap scope = c.currentLocals();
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
                    TextStyle style = TextStyle.copy(((Typography) c.consume(typo)).headline, 0L, TextUnits.sp(34), FontWeights.HEAVY, null, 0L, 0, 0L, null, 16777209);

                    TextComposables.text(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            style,
                            c, 0, 0, 131070);

                    String subText = StringResources.formattedString(2131755926, new Object[]{maxCount}, c);
                    TextStyle subStyle = TextStyle.copy(((Typography) c.consume(typo)).body, 0L, TextUnits.sp(18),
                            null, null, 0L, 0, 0L, null, 16777213);
                    long color = Palette.SECONDARY_TEXT;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier descPadding = Paddings.only(base, 0.0f, 0.0f, 0.0f,
                            4.507042253521127f, 7);

                    TextComposables.text(subText, descPadding, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, subStyle, c, 0, 0, 131064);

                    // One group wraps every source row. Rows are emitted in list order without
                    // per-row keys.
                    c.startReplaceGroup(-560769507);
                    List selectedGroup = info.sources;
                    byte capacity = info.maxSources;
                    Iterator iterator = selectedGroup.iterator();
                    while (iterator.hasNext())
                    {
                        SourceComposables.sourceRow((Source) iterator.next(), recipient, c, 0);
                    }
                    c.endGroup(false);

                    // The locked banner replaces the add button only when the list is at or over
                    // capacity and the state is locked. Example: 3 sources with maxSources 3 shows
                    // the banner when locked. When unlocked, it shows the button with its first
                    // argument true.
                    if ((selectedGroup.size() >= capacity) && info.locked)
                    {
                        c.startReplaceGroup(-203835181);
                        String title = StringResources.string(2131755900, c);

                        // The plural form is chosen by capacity, and the text receives capacity
                        // and the fixed 5.
                        String subtitle = StringResources.pluralString(2131689502, capacity, new Object[]{(int) capacity, maxCount}, c);

                        Function0 onUnlockClick = (Function0) recipient.onLockedClick;

                        // The highlight is on only while no source has been added.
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

                    // These two empty groups keep the group sequence fixed.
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
        }
    }
}
