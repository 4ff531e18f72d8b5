/*
 * Draws the live-TV channel search screen with Compose and picks what to show from a
 * SelectionState. LiveSearchScreen branches on orientation. Portrait goes to ChannelContent, which
 * stacks an optional programme header over a message card, a loading view or ChannelResults.
 * Landscape puts a message card, a loading indicator or the full live screen in a box, with Banner
 * laid over it when a status and channels exist together. ChannelResults holds the SearchScreen
 * header, a filter row and either empty-state text or the channel grid, while getStatusText
 * supplies the text for both Banner and MessageCard. Each composable records its arguments in
 * 3-bit change slots, skips its body when every slot is unchanged, and registers a restart lambda
 * holding its arguments so it can be re-run alone.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

public abstract class LiveSearchUi {
    /** The banner's background: black at three quarters' opacity. */
    private static final long BANNER_BACKGROUND = ColorKt.Color(0xBF000000);

    /**
     * Draws the status message as a full-width strip: the caller's modifier is widened to full
     * width, combined with BANNER_BACKGROUND and a rectangle shape, padded by 12 and tagged
     * "live_banner" so UI tests can find it.
     */
    public static final void Banner(LiveTvSettings status, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(771608306);
        // Slot 0 (bits 1–3) tracks status and slot 1 (bits 4–6) tracks modifier; 4 and 32 mean
        // changed, 2 and 16 unchanged. Example: both unchanged gives 2 | 16 = 18, so ($dirty &
        // 0x13) equals 18 and the body may be skipped; a caller-set bit 0 makes it 19 and forces
        // the body to run.
        int $dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String text = getStatusText(status, $composer);
            TextStyle value = ((Typography) $composer.consume(wo5.a)).getBodySmall();
            TextViews.Text(text, ModifierExtensions.testTag(FlowUtilsKt.padding(vg4.INSTANCE.m(SizeModifiers.fillMaxWidth(modifier, 1.0F), BANNER_BACKGROUND, RectangleShapeKt.getRectangleShape()), 12.0F), "live_banner"), 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, value, $composer, 0, 0, 131068);
        } else {
            // Nothing relevant changed, so the text emitted last time is kept and the composer
            // jumps past this group.
            $composer.skipToGroupEnd();
        }
        // The restart scope stores the original arguments and $changed so the runtime can
        // re-invoke Banner on its own; it is null when there is nothing to restart.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailAction(status, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Shows a column, padded 32, centred horizontally with 12 between children and tagged
     * "live_message". It holds the status text in the body-medium style and, when status is
     * non-null, a button that calls onRetry and whose modifier comes from
     * FocusModifiers.requestFocus.
     */
    public static final void MessageCard(LiveTvSettings status, Function0 onRetry, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(29798177);
        int $dirty;
        // A caller that already knows status's state fills slot 0 itself and the check is skipped.
        // Otherwise bit 8 of $changed selects the by-instance comparison, changedInstance, over
        // changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(status) : $composer.changedInstance(status)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of slots 0–2. The value 146 (2 | 16 | 128) means
        // all three arguments are unchanged or static, which is the only case in which the body
        // may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier modifier2 = ModifierExtensions.testTag(FlowUtilsKt.padding(modifier, 32.0F), "live_message");
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new i41((byte) 3)), alignment, $composer.real, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize($composer, modifier2);
            // Emits the column node: a new node is created only while the composer is inserting,
            // otherwise the existing one is reused, and both cases then receive the same four
            // updates in this order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set(Alignments.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            Updaters.set(Alignments.SET_LOCALS, $composer, localMap);
            Integer hashValue = compositeKeyHash;
            Updaters.set(Alignments.SET_HASH, $composer, hashValue);
            Updaters.applyHash($composer);
            Updaters.set(Alignments.SET_MODIFIER, $composer, materializeModifier);
            TextViews.Text(getStatusText(status, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(wo5.a)).getBodyMedium(), $composer, 0, 0,
                    131070);
            // Each branch opens its own keyed group, so switching between a status and none
            // replaces the button rather than shifting the slots that follow.
            if (status != null) {
                $composer.startReplaceGroup(444812071);
                // $dirty >> 3 & 0xe moves onRetry's state from slot 1 (bits 4–6) to slot 0, where
                // button takes onRetry; 0x180000 marks the seventh argument, retryButtonContent,
                // as static.
                ButtonKt.button(onRetry, FocusModifiers.requestFocus(EmptyModifier.INSTANCE, false, $composer, 6, 1), false, false, null, null, ButtonKt.retryButtonContent, $composer,
                        $dirty >> 3 & 0xe | 0x180000, 60);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(444969675);
                $composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda((byte) 13, $changed, status, onRetry, modifier);
        }
    }

    /**
     * Picks the string id for the empty-state title. An active search wins over any group; next,
     * the reserved ids "__favourites__" and "__recent__" each get their own title, and any other
     * group id falls back to the general one. Example: groupId "__recent__" while searching still
     * returns the search title.
     */
    public static final int getTitleResource(SelectionState selectionState) {
        String id = selectionState.groupId;
        if (selectionState.isSearchActive()) {
            return 2131755451;
        }
        if (ObjectsUtil.areEqual(id, "__favourites__")) {
            return 2131755420;
        }
        if (ObjectsUtil.areEqual(id, "__recent__")) {
            return 2131755421;
        }
        return 2131755419;
    }

    /**
     * Maps a status to display text: null, LoadingStatus, EmptyStatus.instance and ErrorStatus
     * each give a string, and any other type throws through ComposeErrors.invalidBranch. Each
     * branch opens and closes its own keyed groups, so the group structure matches whichever
     * branch runs.
     */
    public static final String getStatusText(LiveTvSettings status, Composer $composer) {
        // The null test must come before status.equals below, which would throw on null.
        if (status == null) {
            return StringUtil2.groupString($composer, -1947764849, 2131755409, $composer, false);
        }
        if (status instanceof LoadingStatus) {
            $composer.startReplaceGroup(-1947762132);
            $composer.startReplaceGroup(-251064199);
            String text = StringResources.getString(2131755441, $composer);
            $composer.end(false);
            $composer.end(false);
            return text;
        }
        // EmptyStatus is matched by equality with its shared instance, not by type.
        if (status.equals(EmptyStatus.instance)) {
            return StringUtil2.groupString($composer, -1947755955, 2131755462, $composer, false);
        }
        if (!(status instanceof ErrorStatus)) {
            throw ComposeErrors.invalidBranch(-1947765192, $composer, false);
        }
        $composer.startReplaceGroup(-250809844);
        // An error with details formats them into the detailed message. Without details, str stays
        // null and the fallback below supplies the generic error text. Example: details "timeout"
        // gives the detailed string with "timeout" as its single argument.
        String detailsText = ((ErrorStatus) status).details;
        String str;
        if (detailsText == null) {
            $composer.startReplaceGroup(-250791772);
            $composer.end(false);
            str = null;
        } else {
            $composer.startReplaceGroup(-250791771);
            str = StringResources.stringResource(2131755444, new Object[]{detailsText}, $composer);
            $composer.end(false);
        }
        if (str == null) {
            str = StringUtil2.groupString($composer, -1947750407, 2131755445, $composer, false);
        } else {
            $composer.startReplaceGroup(-1947753290);
            $composer.end(false);
        }
        // Closes the ErrorStatus group opened at the start of this branch.
        $composer.end(false);
        return str;
    }

    /**
     * Lays out a column. It holds the SearchScreen header bound to the query, then a horizontally
     * scrolling filter row while no search is active, then either empty-state text or the channel
     * grid. The caller's modifier applies only to this outer column; every child builds its
     * modifiers from EmptyModifier.
     */
    public static final void ChannelResults(SelectionState selectionState,
                                            Function1 onChannelClick,
                                            Function1 onFavoriteToggle,
                                            Function1 onLongPress,
                                            Function1 onDismissReminder,
                                            ItemsHolder favoritesManager,
                                            Modifier modifier,
                                            Function0 searchResultSelected,
                                            long highlightColor,
                                            Composer $composer,
                                            int $changed) {
        $composer.startRestartGroup(1329589348);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(selectionState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onChannelClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onFavoriteToggle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onLongPress) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismissReminder) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(favoritesManager) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(searchResultSelected) ? 8388608 : 4194304;
        }
        // highlightColor is a primitive long, so it is compared with changedLong and stored in
        // slot 8 (bits 25–27).
        int $dirty2 = (0x6000000 & $changed) == 0 ? $dirty | ($composer.changedLong(highlightColor) ? 67108864 : 33554432) : $dirty;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. 38347922 (0x2492492) is every
        // slot unchanged, so any changed argument or a forced recomposition runs the body.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2492493) != 38347922)) {
            MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), $composer.real, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 block = Alignments.SET_MEASURE_POLICY;
            Updaters.set(block, $composer, boxMeasurePolicy);
            Function2 block2 = Alignments.SET_LOCALS;
            Updaters.set(block2, $composer, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 block3 = Alignments.SET_HASH;
            Updaters.set(block3, $composer, hashValue);
            Updaters.applyHash($composer);
            Function2 block4 = Alignments.SET_MODIFIER;
            Updaters.set(block4, $composer, materializeModifier);
            String query = selectionState.query;
            String stringResource = StringResources.getString(2131755454, $composer);
            Modifier empty = EmptyModifier.INSTANCE;
            // Gives the search header 8 of bottom padding.
            Modifier modifier2 = FlowUtilsKt.paddingWithDefaults(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            int $dirty3 = $dirty2 >> 3;
            // $dirty3 is $dirty2 shifted down one slot, so onFavoriteToggle moves from slot 2 to
            // slot 1, its position in SearchScreen.
            ComposeHelpers.SearchScreen(query, onFavoriteToggle, stringResource, modifier2, "live_search", "channels", $composer, $dirty3 & 0x70 | 0x36c00, 0);
            // The filter row exists only while no search is active; the empty group in the else
            // branch keeps the two cases under distinct keys.
            if (!selectionState.isSearchActive()) {
                $composer.startReplaceGroup(952695118);
                SpacedArrangement shape = new SpacedArrangement(8.0F, true, new i41((byte) 3));
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                // The row fills the width, scrolls horizontally with a remembered scroll state so
                // that overflowing filters stay reachable, and keeps 8 of padding below it.
                Modifier modifier4 = FlowUtilsKt.paddingWithDefaults(ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(empty, 1.0F), ScrollModifiers.rememberScrollState($composer), false, 14), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(shape, rowAlignment, $composer, 54);
                int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap localMap2 = $composer.currentLocalMap();
                Modifier materializeModifier2 = ModifierMaterializer.materialize($composer, modifier4);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updaters.set(block, $composer, rowMeasurePolicy);
                Updaters.set(block2, $composer, localMap2);
                Updaters.set(block3, $composer, compositeKeyHash2);
            Updaters.applyHash($composer);
                Updaters.set(block4, $composer, materializeModifier2);
                // $dirty2 & 0x7e passes slots 0 and 1 (selectionState, onChannelClick) through
                // unchanged. $dirty2 >> 12 & 0x1c00 moves searchResultSelected from slot 7 (bits
                // 22–24) to slot 3, which matches showFilterBar's argument order.
                LiveScreenKt.showFilterBar(selectionState, onChannelClick, null, searchResultSelected, $composer, $dirty2 & 0x7e | $dirty2 >> 12 & 0x1c00, 4);
                // end(true) closes the row node and end(false) closes its replace group; swapping
                // them would unbalance the groups.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(953222056);
                $composer.end(false);
            }
            // With no channels, the title from getTitleResource is shown 24 below the filter row
            // and tagged "live_empty"; otherwise the grid is drawn.
            if (selectionState.channelCount == 0) {
                $composer.startReplaceGroup(953497336);
                String titleResource = StringResources.getString(getTitleResource(selectionState), $composer);
                TextStyle textStyle = ((Typography) $composer.consume(wo5.a)).getBodyMedium();
                long textColor = aj4.i;
                TextViews.Text(titleResource, ModifierExtensions.testTag(FlowUtilsKt.paddingWithDefaults(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13), "live_empty"), textColor, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, textStyle, $composer, 48, 0, 131064);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(953812234);
                Integer activePosition = selectionState.activePosition;
                Integer slotCount = selectionState.activeIndex;
                String categoryId = selectionState.groupId;
                String query2 = selectionState.query;
                // The grid is keyed by group id and query, so a change to either produces a
                // different key.
                ChannelKey channelKey = new ChannelKey(categoryId, query2);
                // $dirty2 >> 15 & 0xe moves favoritesManager from slot 5 to slot 0. The $dirty3
                // terms shift onLongPress, onDismissReminder and highlightColor one slot down,
                // into slots 2, 3 and 7. 0x6000 marks the new full-width modifier in slot 4 as
                // static.
                ChannelSlot.ChannelGrid(favoritesManager, activePosition, onLongPress, onDismissReminder, SizeModifiers.fillMaxWidth(empty, 1.0F), slotCount, channelKey, highlightColor, null, null, null, false, null, null, $composer,
                        $dirty2 >> 15 & 0xe | 0x6000 | $dirty3 & 0x380 | $dirty3 & 0x1c00 | 0x1c00000 & $dirty3, 0, 16128);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChannelResultsLambda(selectionState, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, favoritesManager, modifier, searchResultSelected, highlightColor, $changed);
        }
    }

    /**
     * Portrait body: a full-size column with an optional programme header, followed by exactly one
     * of a message card, a loading view or ChannelResults. Slot 1 is computed for a null value, so
     * every later argument sits one slot higher than its place in the parameter list.
     */
    public static final void ChannelContent(SelectionState selectionState, Function1 onChannelClick, Function1 onFavoriteToggle, Function1 onLongPress, Function1 onDismissReminder, Function0 onRetry, ItemsHolder selectionCallback, Modifier modifier, Function0 updateVideoSelection, long highlightColor,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1014273683);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(selectionState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onChannelClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onFavoriteToggle) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDismissReminder) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(selectionCallback) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(updateVideoSelection) ? 536870912 : 268435456;
        }
        // highlightColor gets its own word, $dirty1, because the ten slots of $dirty fill 31 bits.
        // It is always compared, since this method takes no second $changed word.
        int $dirty1;
        if ($composer.changedLong(highlightColor)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // 306783378 is 0x12492492, all ten slots unchanged; the body also runs when $dirty1
        // reports a changed highlightColor.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier alignment$iv = modifier.then(fillMaxSize);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), $composer.real, 0);
            int compositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap$iv = $composer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize($composer, alignment$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set(Alignments.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            Updaters.set(Alignments.SET_LOCALS, $composer, localMap$iv);
            Integer hashValue = compositeKeyHash$iv;
            Updaters.set(Alignments.SET_HASH, $composer, hashValue);
            Updaters.applyHash($composer);
            Updaters.set(Alignments.SET_MODIFIER, $composer, materializedModifier);
            // The header appears only when a programme is set; the outer group and the two inner
            // keyed groups separate the case with a programme from the case without one.
            $composer.startReplaceGroup(922393976);
            Programme it = selectionState.programme;
            if (it == null) {
                $composer.startReplaceGroup(922393975);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(922393976);
                // The remembered ConditionalDispatcher is rebuilt when onLongPress's slot (bits
                // 13–15) reads 16384, which means changed, when the programme instance changed, or
                // on first composition. Otherwise the stored object is reused, so the header
                // receives the same callback object across recompositions.
                boolean changed = ($dirty & 0xe000) == 16384 | $composer.changedInstance(it);
                Object it$iv = $composer.rememberedValue();
                if (changed || it$iv == ComposerConstants.EMPTY) {
                    it$iv = new ConditionalDispatcher(onLongPress, it, (byte) 3);
                    $composer.updateRememberedValue(it$iv);
                }
                EpgInfo.header(it, (Function0) it$iv, null, $composer, 0);
                $composer.end(false);
            }
            $composer.end(false);
            // Order matters: a status with no channels wins over loading, so the message card
            // replaces the loading view. When channels exist, the status is not shown in this
            // column.
            if (selectionState.status != null && selectionState.channelCount == 0) {
                $composer.startReplaceGroup(1830875408);
                // $dirty >> 15 & 0x70 moves onRetry from slot 6 to MessageCard's slot 1, and 0x180
                // marks the new full-width modifier in slot 2 as static. Slot 0 stays 0, so
                // MessageCard compares status itself.
                MessageCard(selectionState.status, onRetry, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), $composer, $dirty >> 15 & 0x70 | 0x180);
                $composer.end(false);
            } else if (selectionState.loading) {
                $composer.startReplaceGroup(1830878724);
                ErrorView.show(0, 13, 0L, $composer, null, StringResources.getString(2131755432, $composer));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(922758350);
                // ChannelResults gets a full-size modifier padded by 12 and built from
                // FILL_MAX_SIZE, not from the caller's modifier, which already applies to this
                // column.
                Modifier padding$iv = FlowUtilsKt.padding(fillMaxSize, 12.0F);
                int $dirtyShr3 = $dirty >> 3;
                int $dirtyShr6 = $dirty >> 6;
                // Shifting by 3 removes the extra slot 1, so onChannelClick through
                // onDismissReminder land in slots 1–4. Shifting by 6 moves selectionCallback and
                // updateVideoSelection from slots 7 and 9 to slots 5 and 7. $dirty1 << 24 places
                // highlightColor in slot 8, and 0x180000 marks the padded modifier in slot 6 as
                // static.
                ChannelResults(selectionState, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, selectionCallback, padding$iv, updateVideoSelection, highlightColor, $composer,
                        $dirty & 0xe | 0x180000 | $dirtyShr3 & 0x70 | $dirtyShr3 & 0x380 | $dirtyShr3 & 0x1c00 | $dirtyShr3 & 0xe000 | 0x70000 & $dirtyShr6
                        | $dirtyShr6 & 0x1c00000 | $dirty1 << 24 & 0xe000000);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChannelContentRestart(selectionState, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, onRetry, selectionCallback, modifier, updateVideoSelection, highlightColor, $changed);
        }
    }

    /**
     * Scaled from 718 by ColumnIndexes.toDensityScaled, and used in LiveSearchScreen as the height
     * of the loading indicator.
     */
    public static final float defaultPadding = ColumnIndexes.toDensityScaled(718);

    /**
     * Chooses the layout by orientation; landscape stacks the main content and an optional bottom
     * Banner in a full-size box. Its seventeen arguments need two change words. $changed covers
     * selectionState through h2Channel, with an extra slot 1 computed for null, and $changed1
     * covers onBackClick through onChannelFocused.
     */
    public static final void LiveSearchScreen(SelectionState selectionState,
                                              Function1 onChannelClick,
                                              Function1 onFavoriteToggle,
                                              Function1 onLongPress,
                                              Function1 onDismissReminder,
                                              Function0 onRetry,
                                              Modifier modifier,
                                              ScreenConfig h2Config,
                                              ChannelSlot h2Channel,
                                              Function1 onBackClick,
                                              Function1 onClick,
                                              ChannelList onFocus,
                                              Function1 onChange,
                                              ItemsHolder selectionCallback,
                                              Function0 updateVideoSelection,
                                              PanelState focusedChannel,
                                              Function0 onChannelFocused,
                                              Composer $composer,
                                              int $changed,
                                              int $changed1) {
        // channelCount and status are read once here and used both to choose the main content and
        // to decide on the Banner.
        int channelCount = selectionState.channelCount;
        LiveTvSettings status = selectionState.status;
        $composer.startRestartGroup(-194589147);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(selectionState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(null) ? 32 : 16;
        }
        int flag128 = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onChannelClick) ? 256 : 128;
        }
        int flag1024 = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onFavoriteToggle) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onDismissReminder) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        // 0xc00000 marks slot 7, the modifier, as static without comparing it.
        int $dirty2 = (($changed & 0x180000) == 0 ? $dirty | ($composer.changedInstance(onRetry) ? 1048576 : 524288) : $dirty) | 0xc00000;
        if (($changed & 0x6000000) == 0) {
            $dirty2 |= $composer.changedInstance(h2Config) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty2 |= $composer.changedInstance(h2Channel) ? 536870912 : 268435456;
        }
        int $dirty3;
        if (($changed1 & 6) == 0) {
            $dirty3 = $changed1 | ($composer.changedInstance(onBackClick) ? 4 : 2);
        } else {
            $dirty3 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty3 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty3 |= $composer.changedInstance(onFocus) ? 256 : flag128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty3 |= $composer.changedInstance(onChange) ? 2048 : flag1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty3 |= $composer.changed(selectionCallback) ? 16384 : flag8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty3 |= $composer.changedInstance(updateVideoSelection) ? 131072 : flag65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty3 |= $composer.changed(focusedChannel) ? 1048576 : flag524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty3 |= $composer.changedInstance(onChannelFocused) ? 8388608 : 4194304;
        }
        LiveSearchLambda restartLambda;
        RecomposeScope endRestartGroup;
        Modifier modifier2;
        // The body runs when either word holds a changed slot. 306783378 is all ten $dirty2 slots
        // unchanged, and 4793490 (0x492492) is all eight $dirty3 slots unchanged.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x492493) != 4793490)) {
            $composer.startDefaults();
            Modifier empty = EmptyModifier.INSTANCE;
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = empty;
            }
            $composer.endDefaults();
            boolean isPortrait = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1;
            ChannelList activeChannel;
            // An onFocus list that is still incomplete becomes activeChannel. A null or complete
            // one leaves activeChannel null, which later selects the plain loading text and null
            // progress counts.
            if (onFocus != null && !onFocus.isComplete()) {
                activeChannel = onFocus;
            } else {
                activeChannel = null;
            }
            // Portrait orientation renders the single-column content instead of the full layout
            if (isPortrait) {
                $composer.startReplaceGroup(1202598167);
                // 0x3ffffe & $dirty2 passes slots 0–6, including the null slot, straight through,
                // because ChannelContent uses the same order. The other terms move
                // selectionCallback ($dirty3 slot 4), the static modifier (slot 7) and
                // updateVideoSelection ($dirty3 slot 5) into ChannelContent's slots 7, 8 and 9.
                LiveSearchUi.ChannelContent(selectionState, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, onRetry, selectionCallback, modifier2, updateVideoSelection, h2Config.timeMillis, $composer,
                        0x3ffffe & $dirty2 | $dirty3 << 9 & 0x1c00000 | $dirty2 << 3 & 0xe000000 | $dirty3 << 12 & 0x70000000);
                $composer.end(false);
                // The portrait path closes the restart group and registers its own restart lambda
                // before returning, because the shared registration at the end of the method is
                // not reached from here.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new LiveSearchLambda(selectionState, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, onRetry, modifier2, h2Config, h2Channel, onBackClick, onClick, onFocus, onChange, selectionCallback, updateVideoSelection, focusedChannel, onChannelFocused, $changed, $changed1,
                            (byte) 0);
                    endRestartGroup.block = restartLambda;
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1203065213);
            $composer.end(false);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier modifier3 = modifier2.then(fillMaxSize);
            // A box aligned to the top start lets the Banner added below sit over the main
            // content.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize($composer, modifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set(Alignments.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
            Updaters.set(Alignments.SET_LOCALS, $composer, localMap);
            Integer hashValue = compositeKeyHash;
            Updaters.set(Alignments.SET_HASH, $composer, hashValue);
            Updaters.applyHash($composer);
            Updaters.set(Alignments.SET_MODIFIER, $composer, materializeModifier);
            $composer.startReplaceGroup(289168061);
            $composer.end(false);
            BoxScopeInstance badgePaddingOffset = BoxScopeInstance.INSTANCE;
            // A status with no channels shows a centred MessageCard in place of the content. With
            // channels, the same status appears as the bottom Banner, so the card and the Banner
            // are never shown together.
            if (status != null && channelCount == 0) {
                $composer.startReplaceGroup(-2068876721);
                // $dirty2 >> 15 & 0x70 moves onRetry from slot 6 to MessageCard's slot 1; slot 0
                // stays 0, so MessageCard compares status itself.
                MessageCard(status, onRetry, badgePaddingOffset.align(empty, Alignment.Companion.getCenter()), $composer, $dirty2 >> 15 & 0x70);
                $composer.end(false);
            } else if (selectionState.loading) {
                $composer.startReplaceGroup(289752288);
                // Example: with an incomplete onFocus list the first resource is used and the
                // indicator receives that list's loaded and total counts; otherwise the second
                // resource is used with null counts.
                String message = StringResources.getString(activeChannel != null ? 2131755418 : 2131755432, $composer);
                Long total;
                Long loaded;
                if (activeChannel != null) {
                    loaded = activeChannel.loaded;
                    total = activeChannel.total;
                } else {
                    loaded = null;
                    total = null;
                }
                // 384 marks the third argument, the height modifier, as static.
                LoadingIndicators.showLoadingIndicator(message, 45.070423F, SizeModifiers.height(empty, LiveSearchUi.defaultPadding), loaded, total, 0, $composer, 384);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(290136626);
                int $dirtyShr21 = $dirty2 >> 21;
                int $dirtyShl3 = $dirty2 << 3;
                int $dirty3Shr9 = $dirty3 >> 9;
                // Each term moves one argument's 3-bit slot to its position in showLiveScreen; for
                // example, $dirty2 >> 21 & 0x70 takes h2Config from slot 8 (bits 25–27) to slot 1.
                // 0x30000000 marks fillMaxSize in slot 9 as static. The second word carries
                // onClick through onChannelFocused, taken from $dirty3.
                LiveScreenKt.showLiveScreen(selectionState, h2Config, h2Channel, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, onBackClick, selectionCallback, fillMaxSize, onClick, onChange, updateVideoSelection, focusedChannel, onChannelFocused, $composer,
                        $dirty2 & 0xe | 0x30000000 | $dirtyShr21 & 0x70 | $dirtyShr21 & 0x380 | $dirtyShl3 & 0x1c00 | $dirtyShl3 & 0xe000 | 0x70000 & $dirtyShl3
                        | $dirtyShl3 & 0x380000 | $dirty3 << 21 & 0x1c00000 | $dirty3 << 12 & 0xe000000,
                        $dirty3 >> 3 & 0xe | $dirty3 >> 6 & 0x70 | $dirty3Shr9 & 0x380 | $dirty3Shr9 & 0x1c00 | $dirty3Shr9 & 0xe000);
                $composer.end(false);
            }
            // Bottom-centre overlay, drawn after the content so it sits on top of it.
            if (status != null && channelCount > 0) {
                $composer.startReplaceGroup(291030015);
                Banner(status, badgePaddingOffset.align(empty, Alignment.Companion.getBottomCenter()), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(291126115);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            // The body was skipped, so the caller's modifier is kept and the restart lambda
            // re-runs with the same arguments.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The landscape and skipped paths share this registration; the lambda stores the original
        // $changed and $changed1, not the computed dirty words.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new LiveSearchLambda(selectionState, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, onRetry, modifier2, h2Config, h2Channel, onBackClick, onClick, onFocus, onChange, selectionCallback, updateVideoSelection, focusedChannel, onChannelFocused, $changed, $changed1, (byte) 1);
        endRestartGroup.block = restartLambda;
    }
}
