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

/**
 * One composable body shared by several call sites. kind selects the body. first and second hold
 * the captured values, which that body casts back to its own types. compact is passed to every
 * body.
 */
public final class ComposeLambda
        implements Function2
{
    public final byte kind;
    public final boolean compact;
    public final Object first;
    public final Object second;

    /**
     * This constructor and the next two differ only in parameter order, and the int argument is
     * never read. kind must be 0 to 10 to reach a named case; any other value runs the default
     * body.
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
     * Always builds the kind 5 body; arity is not stored.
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
            case 1:
            {
                PurchaseState rec = (PurchaseState) this.first;
                PurchaseActions actions = (PurchaseActions) this.second;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                if (c.shouldExecute(i & 1, (i & 3) != 2))
                {
                    // This column scrolls vertically, using a remembered scroll state.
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

                    // This branches on the enum's declaration position, so reordering the
                    // PurchaseStatus constants changes what each status shows. Position 0 shows a
                    // fixed-height message box, 1 and 2 the offer card, 4 the restore section and
                    // 7 the owned notice. Every other position shows an unavailable notice.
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
                                    // Only NOT_ON_SALE with a non-null start text gets the
                                    // formatted message. Every other case uses a fixed string
                                    // chosen by position: 3, 6, or any other.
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

                            // With no offer, only an empty group is emitted. The card is flagged
                            // as buying only while status is BUYING.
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
                        c.startReplaceGroup(1575687206);
                        // The box reserves a fixed height for the centered message.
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

                        // The first call closes the box node, the second the replace group around
                        // it.
                        c.endGroup(true);
                        c.endGroup(false);
                    }

                    OfferDetails details = rec.details;

                    // Details and footnote are optional. A null value still opens and closes an
                    // empty group, so the sequence stays balanced.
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

                    // Closes the outer column node.
                    c.endGroup(true);

                } else
                {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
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

                TimetableScreensKt.showProgressState(schedVm, guideVm, compact, c, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 9:
            {
                Offer category = (Offer) this.first;
                PurchaseActions onClick = (PurchaseActions) this.second;
                Composer c = (Composer) composer;
                int dummyIndex = (Integer) changed;

                PurchaseComposables.offerCard(category, compact, onClick, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kinds 0 and 2 wait in pending/.../ComposeLambdaPending.java (see the README).
            case 3:
            {
                Tile tile = (Tile) this.first;
                Function0 onTileClick = (Function0) this.second;
                Composer c = (Composer) composer;
                // changed is unboxed but not used. The callee gets its own flags from
                // ChangedFlags.update, and the same holds for every case below.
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
            // Handles kind 11 and every value outside 0 to 10.
            default:
            {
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
