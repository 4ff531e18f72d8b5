/*
 * Jetpack Compose screens for browsing and viewing a title, written against the Composer directly,
 * so each composable takes a Composer and a flags int. Every function opens a restart group and
 * folds a changed-or-same bit pair for each argument into its flags. It runs its body only when
 * shouldExecute is told something changed, and otherwise skips to the group end. Bodies that emit
 * a layout create or reuse a node, then write its measure policy, composition locals, key hash and
 * modifier. VodDetails nests TitleDetailsFacts and PlayButton, and DetailContent places two
 * content lambdas in a row or a column. Each function finally hands its arguments to the returned
 * scope's updateBlock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class VodScreensKt {
    /**
     * Width of the first content slot in DetailContent's wide layout.
     */
    public static final float PosterWidth = ToughSoundPool2.toDensityScaled(380);
    public static final float ButtonHeight = ToughSoundPool2.toDensityScaled(60);
    /**
     * Width of the track drawn by ProgressIndicator.
     */
    public static final float TileWidth = ToughSoundPool2.toDensityScaled(160);

    /**
     * Shows a lazy column that fills the available size. Its item content comes from a remembered
     * ContentListItems built from the list, the map and the callback. The flags reserve three bits
     * per argument: 4 or 2 for list, 32 or 16 for map, and 256 or 128 for the callback, where the
     * higher value means changed.
     */
    public static final void ContentList(List list, Map map, Function1 suspendFunction1, Composer mutableInteractionSourceImpl, int i) {
        mutableInteractionSourceImpl.startRestartGroup(1906867714);
        int i8 = i | (mutableInteractionSourceImpl.changedInstance(list) ? 4 : 2) | (mutableInteractionSourceImpl.changedInstance(map) ? 32 : 16) | (mutableInteractionSourceImpl.changedInstance(suspendFunction1) ? 256 : 128);
        // Mask 147 keeps bit 0 plus the three same bits, and the result equals 146 only when all
        // three arguments reported unchanged and bit 0 is clear. For example, list and callback
        // the same but map changed gives 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        if (mutableInteractionSourceImpl.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
            di contentSpec = new di(1.5023475f, true, new i41((byte) 3));
            Modifier fillMaxSize = ModifierFactory.fillMaxSizeModifier;
            // Mask 896 isolates the callback's slot, where 256 means it changed. The
            // non-short-circuit | evaluates every changedInstance call on each pass, whatever the
            // earlier results.
            boolean zChanged = mutableInteractionSourceImpl.changedInstance(list) | (i8 & 896) == 256 | mutableInteractionSourceImpl.changedInstance(map);
            Object v = mutableInteractionSourceImpl.rememberedValue();
            // The item builder is rebuilt only when an input changed or nothing has been
            // remembered yet at this position; otherwise the stored instance is reused.
            if (zChanged || v == ComposerDefaults.EMPTY) {
                v = new ContentListItems(list, suspendFunction1, map, (byte) 7);
                mutableInteractionSourceImpl.updateRememberedValue(v);
            }
            StringUtil.lazyColumn(fillMaxSize, null, null, contentSpec, null, null, false, null, (Function1) v, mutableInteractionSourceImpl, 6, 494);
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
        }
        // Whether or not the body ran, the scope receives the original arguments and the caller's
        // flags i, not the computed i8.
        RecomposeScope recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new LambdaDispatcher2((byte) 25, i, list, map, suspendFunction1);
        }
    }

    /**
     * Lays out one selectable button per season number in a full-width, horizontally scrollable
     * row with bottom padding, and marks the button whose number equals num. A null num leaves
     * every button unselected. The flag layout and the 147/146 skip test match ContentList, except
     * that num is checked with changed instead of changedInstance.
     */
    public static final void SeasonTabs(final List list, final Integer num, final Function1 suspendFunction1, Composer mutableInteractionSourceImpl, final int i) {
        mutableInteractionSourceImpl.startRestartGroup(-1210573398);
        int i8 = i | (mutableInteractionSourceImpl.changedInstance(list) ? 4 : 2) | (mutableInteractionSourceImpl.changed(num) ? 32 : 16) | (mutableInteractionSourceImpl.changedInstance(suspendFunction1) ? 256 : 128);
        // z is the selection flag for the current button only and is cleared after each button.
        // With list [1, 2, 3] and num 2, only the second button is selected.
        boolean z = false;
        if (mutableInteractionSourceImpl.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
            di contentSpec = new di(6.760564f, true, new i41((byte) 3));
            Modifier companion = ModifierCompanion.empty;
            Modifier modifierM0 = FlowUtilsKt.padding(TvGuideUtils.horizontalScroll(ModifierFactory.fillMaxWidth(companion, 1.0f), TvGuideUtils.rememberScrollState(mutableInteractionSourceImpl), false, 14), 0.0f, 0.0f, 0.0f, 10.516433f, 7);
            MeasurePolicy layoutPolicyA = uh4.a(contentSpec, ComposeNodeKeys.rowAlignment, mutableInteractionSourceImpl, 0);
            // The compound key hash and the current composition locals are captured before the
            // node is entered, then written onto it below.
            int i11 = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
            CompositionLocalMap compositionScopeL = mutableInteractionSourceImpl.currentCompositionLocalMap();
            Modifier modifier2WrapComposableWithGroup = wl3.Q(mutableInteractionSourceImpl, modifierM0);
            // On the first composition at this position (inserting) a new layout node is created;
            // on later passes the existing node is reused and only its properties are updated.
            mutableInteractionSourceImpl.startReusableNode();
            if (mutableInteractionSourceImpl.inserting) {
                mutableInteractionSourceImpl.createNode(ChildJob.nodeFactory);
            } else {
                mutableInteractionSourceImpl.useNode();
            }
            ComposerSlot.update(ComposeNodeKeys.setMeasurePolicy, mutableInteractionSourceImpl, layoutPolicyA);
            ComposerSlot.update(ComposeNodeKeys.setCompositionLocalMap, mutableInteractionSourceImpl, compositionScopeL);
            ComposerSlot.update(ComposeNodeKeys.setCompositeKeyHash, mutableInteractionSourceImpl, Integer.valueOf(i11));
            ComposerSlot.finishKeyHash(mutableInteractionSourceImpl);
            ComposerSlot.update(ComposeNodeKeys.setModifier, mutableInteractionSourceImpl, modifier2WrapComposableWithGroup);
            // The loop body sits in its own replace group, closed by end(false) after the loop,
            // while the end(true) that follows closes the row node itself.
            mutableInteractionSourceImpl.startReplaceGroup(2090267983);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                int iIntValue = ((Number) iterator.next()).intValue();
                String strM;
                // Season 0 has its own label
                if (iIntValue == 0) {
                    // The season 0 label is read through groupStringResource, while other seasons
                    // format their label inside their own replace group.
                    strM = StringUtil2.groupStringResource(mutableInteractionSourceImpl, 1633749159, 2131756046, mutableInteractionSourceImpl, false);
                } else {
                    mutableInteractionSourceImpl.startReplaceGroup(1633831681);
                    // Non-zero seasons use a format resource with the season number as its one
                    // argument.
                    strM = Codec.formatString(2131756042, new Object[]{iIntValue}, mutableInteractionSourceImpl);
                    mutableInteractionSourceImpl.end(false);
                }
                if (num != null && iIntValue == num.intValue()) {
                    z = true;
                }
                // The click handler for this position is rebuilt when the callback slot reports
                // changed (896 masked to 256) or the season number differs from the one last seen
                // here.
                boolean zD = (i8 & 896) == 256 | mutableInteractionSourceImpl.changedInt(iIntValue);
                Object v = mutableInteractionSourceImpl.rememberedValue();
                if (zD || v == ComposerDefaults.EMPTY) {
                    v = new SeasonClick(suspendFunction1, iIntValue, (byte) 5);
                    mutableInteractionSourceImpl.updateRememberedValue(v);
                }
                ActionButtons.selectableButton(strM, z, (Function0) v, vg4.N(companion, "vod_season_" + iIntValue), null, null, mutableInteractionSourceImpl, 0, 48);
                z = false;
            }
            mutableInteractionSourceImpl.end(false);
            mutableInteractionSourceImpl.end(true);
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new LambdaDispatcher2((byte) 26, i, list, num, suspendFunction1);
        }
    }

    /**
     * Shows a column with a fixed message in the theme's body style. When valueSupplier is not
     * null, it adds a selectable button, labelled from another string resource, that invokes
     * valueSupplier. With a single argument, the skip test uses mask 3 against 2: bit 0 plus that
     * argument's same bit.
     */
    public static final void EmptyState(final Function0 valueSupplier, Composer mutableInteractionSourceImpl, int i) {
        mutableInteractionSourceImpl.startRestartGroup(-811454435);
        int i9 = i | (mutableInteractionSourceImpl.changedInstance(valueSupplier) ? 4 : 2);
        if (mutableInteractionSourceImpl.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
            di contentSpec = new di(9.014085f, true, new i41((byte) 3));
            Modifier companion = ModifierCompanion.empty;
            Modifier modifierD = vg4.N(companion, "vod_empty");
            MeasurePolicy painterA = ca0.a(contentSpec, ComposeNodeKeys.columnAlignment, mutableInteractionSourceImpl, 0);
            int i12 = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
            CompositionLocalMap compositionScopeL = mutableInteractionSourceImpl.currentCompositionLocalMap();
            Modifier modifier2WrapComposableWithGroup = wl3.Q(mutableInteractionSourceImpl, modifierD);
            mutableInteractionSourceImpl.startReusableNode();
            if (mutableInteractionSourceImpl.inserting) {
                mutableInteractionSourceImpl.createNode(ChildJob.nodeFactory);
            } else {
                mutableInteractionSourceImpl.useNode();
            }
            ComposerSlot.update(ComposeNodeKeys.setMeasurePolicy, mutableInteractionSourceImpl, painterA);
            ComposerSlot.update(ComposeNodeKeys.setCompositionLocalMap, mutableInteractionSourceImpl, compositionScopeL);
            ComposerSlot.update(ComposeNodeKeys.setCompositeKeyHash, mutableInteractionSourceImpl, Integer.valueOf(i12));
            ComposerSlot.finishKeyHash(mutableInteractionSourceImpl);
            ComposerSlot.update(ComposeNodeKeys.setModifier, mutableInteractionSourceImpl, modifier2WrapComposableWithGroup);
            String strP = Codec.stringResource(2131756002, mutableInteractionSourceImpl);
            TextStyle textStyleSpec = ((ThemeTokens) mutableInteractionSourceImpl.consume(ThemeLocals.local)).bodyStyle;
            // The message comes from a fixed string resource and is drawn in the emptyText color.
            TextView.text(strP, null, ColorTokens.emptyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpec, mutableInteractionSourceImpl, 0, 0, 131066);
            // Each branch opens a replace group with its own key, so switching between a null and
            // a non-null valueSupplier swaps the group instead of reusing its slots.
            if (valueSupplier == null) {
                mutableInteractionSourceImpl.startReplaceGroup(-772950131);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(-772950130);
                ActionButtons.selectableButton(Codec.stringResource(2131755989, mutableInteractionSourceImpl), false, valueSupplier, RippleHelpers.tvFocusable(companion, false, mutableInteractionSourceImpl, 6, 1), null, null, mutableInteractionSourceImpl, 48, 48);
                mutableInteractionSourceImpl.end(false);
            }
            mutableInteractionSourceImpl.end(true);
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new EmptyStateUpdate(valueSupplier, i, (byte) 6);
        }
    }

    /**
     * Draws up to two caption lines from titleDetails: a facts line joining the genre, the year
     * and a formatted rating, and a cast line when cast is present. titleDetails must not be null,
     * because its fields are read without a check. Both lines use the theme caption style resized
     * to 17 sp and the secondary text color.
     */
    public static final void TitleDetailsFacts(final TitleDetails titleDetails, Composer mutableInteractionSourceImpl, int i) {
        Integer textSize = 17;
        mutableInteractionSourceImpl.startRestartGroup(458872730);
        int i9 = i | (mutableInteractionSourceImpl.changedInstance(titleDetails) ? 4 : 2);
        if (mutableInteractionSourceImpl.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
            String str = titleDetails.genre;
            Integer num = titleDetails.year;
            String ratingText = null;
            // The year becomes text only when present, so a null year drops out of the joined line
            // instead of printing null.
            String string = num != null ? String.valueOf(num.intValue()) : null;
            String str2 = titleDetails.rating;
            if (str2 == null) {
                // Both branches open a replace group under different keys and share the single end
                // call below.
                mutableInteractionSourceImpl.startReplaceGroup(-603248334);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(-603248333);
                ratingText = Codec.formatString(2131756024, new Object[]{str2}, mutableInteractionSourceImpl);
            }
            mutableInteractionSourceImpl.end(false);
            // filterNotNull drops absent parts before the join with a middle dot, so separators
            // appear only between present values. For example, genre Drama, year 2010 and no
            // rating give Drama · 2010.
            String strA1 = CollectionOpsKt.joinToString(ArrayUtils.filterNotNull(new String[]{str, string, ratingText}), " \u00b7 ", null, null, null, 62);
            // If every part was null, the joined text is empty and the facts line is left out,
            // with an empty replace group kept in its place.
            if (strA1.length() > 0) {
                mutableInteractionSourceImpl.startReplaceGroup(-603120458);
                TextStyle textStyleSpec = TextStyleSpec.copy(((ThemeTokens) mutableInteractionSourceImpl.consume(ThemeLocals.local)).captionStyle, 0L, ToughSoundPool2.toSp(textSize), null, null, 0L, 0, 0L, null, 16777213);
                long j = ColorTokens.secondaryText;
                TextView.text(strA1, vg4.N(ModifierCompanion.empty, "vod_series_facts"), j, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyleSpec, mutableInteractionSourceImpl, 48, 24960, 110584);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(-602820440);
                mutableInteractionSourceImpl.end(false);
            }
            String str3 = titleDetails.cast;
            // A null cast skips the second line; otherwise cast is inserted into a format resource
            // as its one argument.
            if (str3 == null) {
                mutableInteractionSourceImpl.startReplaceGroup(-602792417);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(-602792416);
                String strQ = Codec.formatString(2131756043, new Object[]{str3}, mutableInteractionSourceImpl);
                TextStyle textStyleSpec2 = TextStyleSpec.copy(((ThemeTokens) mutableInteractionSourceImpl.consume(ThemeLocals.local)).captionStyle, 0L, ToughSoundPool2.toSp(textSize), null, null, 0L, 0, 0L, null, 16777213);
                TextView.text(strQ, null, ColorTokens.secondaryText, 0L, 0L, null, 0L, 2, false, 2, 0, null, textStyleSpec2, mutableInteractionSourceImpl, 0, 24960, 110586);
                mutableInteractionSourceImpl.end(false);
            }
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new TitleDetailsFactsUpdate(titleDetails, i);
        }
    }

    /**
     * Draws a full-width button that plays an episode of the series, or nothing when no episode
     * can be found. The target is the state's resumeEpisode when set, otherwise the first episode
     * of the lowest non-zero season in detail.episodesBySeason. The button carries the given
     * FocusRequester, the same instance VodDetails hands to its dismiss action.
     */
    public static final void PlayButton(SeriesDetailUiState seriesDetailUiState, Function1 suspendFunction1, FocusRequester descriptorRef, Composer mutableInteractionSourceImpl, int i) {
        mutableInteractionSourceImpl.startRestartGroup(516175990);
        int i9;
        // Unlike ContentList, each argument's bits are computed only when the caller left that
        // slot at zero. A caller that already knows a slot's state, as VodDetails does for the
        // focus requester, passes it in i.
        if ((i & 6) == 0) {
            i9 = (mutableInteractionSourceImpl.changedInstance(seriesDetailUiState) ? 4 : 2) | i;
        } else {
            i9 = i;
        }
        if ((i & 48) == 0) {
            i9 |= mutableInteractionSourceImpl.changedInstance(suspendFunction1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i9 |= mutableInteractionSourceImpl.changed(descriptorRef) ? 256 : 128;
        }
        RecomposeScope recomposeScopeR;
        if (mutableInteractionSourceImpl.shouldExecute(i9 & 1, (i9 & 147) != 146)) {
            Episode episode = seriesDetailUiState.resumeEpisode;
            EpisodeInfo episodeInfo = seriesDetailUiState.detail;
            Episode targetEpisode = null;
            if (episodeInfo != null) {
                Map map = episodeInfo.episodesBySeason;
                Iterable iterableKeySet = (Iterable) map.keySet();
                // Season 0 is skipped when choosing the season to start with
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : iterableKeySet) {
                    if (((Number) obj).intValue() != 0) {
                        arrayList.add(obj);
                    }
                }
                // minOrNull over the non-zero keys picks the lowest season. For example, keys {0,
                // 2, 3} with lists [a], [b], [c] give season 2 and episode b.
                Number number = (Integer) CollectionOpsKt.minOrNull(arrayList);
                List list;
                Episode firstEpisode;
                if (number != null && (list = (List) map.get(number.intValue())) != null
                        && (firstEpisode = (Episode) CollectionOpsKt.firstElementOrNull(list)) != null) {
                    targetEpisode = firstEpisode;
                } else {
                    // This is the fallback when there is no non-zero season or its list is empty.
                    // It takes the first list in the map's value iteration order, which may be
                    // season 0, and if that list is empty too the target stays null.
                    List list2 = (List) CollectionOpsKt.firstOrNull((Iterable) map.values());
                    if (list2 != null) {
                        targetEpisode = (Episode) CollectionOpsKt.firstElementOrNull(list2);
                    }
                }
            }
            // A resume episode always wins over the computed one, even when it is not in the map.
            if (episode == null) {
                if (targetEpisode == null) {
                    // Nothing to play: leave the group without drawing a button
                    recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
                    if (recomposeScopeR != null) {
                        recomposeScopeR.updateBlock = new PlayButtonRecompose(seriesDetailUiState, suspendFunction1, descriptorRef, i, (byte) 0);
                    }
                    return;
                }
            } else {
                targetEpisode = episode;
            }
            Shape shapeStyle = SizeTokens.LARGE_SIZE;
            Modifier modifierM0 = FlowUtilsKt.padding(ModifierCompanion.empty, 0.0f, 6.00939f, 0.0f, 0.0f, 13);
            // The tag tells resuming from a fresh start: vod_resume when resumeEpisode is set,
            // vod_play when the episode came from the map.
            String str = episode != null ? "vod_resume" : "vod_play";
            Modifier modifierTvScrollable = RippleHelpers.tvFocusable(FocusModifiers.focusRequester(TestTags.testTag(ModifierFactory.fillMaxWidth(modifierM0, 1.0f), str), descriptorRef), false, mutableInteractionSourceImpl, 0, 1);
            // The click action is rebuilt when the callback slot (112) reports changed (32) or the
            // target episode instance changed.
            boolean zH = (i9 & 112) == 32 | mutableInteractionSourceImpl.changedInstance(targetEpisode);
            Object v = mutableInteractionSourceImpl.rememberedValue();
            if (zH || v == ComposerDefaults.EMPTY) {
                v = new ClickAction(suspendFunction1, targetEpisode, (byte) 6);
                mutableInteractionSourceImpl.updateRememberedValue(v);
            }
            // The button label is a composable lambda built from the state and the chosen episode.
            ActionButtons.button((Function0) v, modifierTvScrollable, false, false, null, shapeStyle, StringUtil.composableLambda(2043276187, new ComposableContentLambda(seriesDetailUiState, targetEpisode, (byte) 9), mutableInteractionSourceImpl), mutableInteractionSourceImpl, 1572864, 28);
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
        }
        recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR == null) {
            return;
        }
        recomposeScopeR.updateBlock = new PlayButtonRecompose(seriesDetailUiState, suspendFunction1, descriptorRef, i, (byte) 1);
    }

    /**
     * Stacks the details column for a title inside the passed modifier. It shows an optional
     * caption, the title, the plot when not blank, the facts lines and the play button. It adds a
     * favourite toggle when bool is set and a dismiss button when inContinueWatching is true. Six
     * arguments take six 3-bit slots, so the skip mask 74899 is bit 0 plus the same bits 2, 16,
     * 128, 1024, 8192 and 65536, which sum to 74898.
     */
    public static final void VodDetails(final SeriesDetailUiState seriesDetailUiState, final Function1 suspendFunction1, final Function0 valueSupplier, final Boolean bool, final Function0 valueSupplier2, final Modifier modifier2, Composer mutableInteractionSourceImpl, int i) {
        mutableInteractionSourceImpl.startRestartGroup(848589933);
        int i8;
        if ((i & 6) == 0) {
            i8 = (mutableInteractionSourceImpl.changedInstance(seriesDetailUiState) ? 4 : 2) | i;
        } else {
            i8 = i;
        }
        if ((i & 48) == 0) {
            i8 |= mutableInteractionSourceImpl.changedInstance(suspendFunction1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i8 |= mutableInteractionSourceImpl.changedInstance(valueSupplier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i8 |= mutableInteractionSourceImpl.changed(bool) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i8 |= mutableInteractionSourceImpl.changedInstance(valueSupplier2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i8 |= mutableInteractionSourceImpl.changed(modifier2) ? 131072 : 65536;
        }
        if (mutableInteractionSourceImpl.shouldExecute(i8 & 1, (74899 & i8) != 74898)) {
            Object v20 = mutableInteractionSourceImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The FocusRequester is the remembered one when present, else a new one from
            // newFocusRequester. The same instance goes to PlayButton and to the dismiss action.
            final FocusRequester descriptorRef = (FocusRequester) (v20 == empty ? AppVisibilityTracker.newFocusRequester(mutableInteractionSourceImpl) : v20);
            MeasurePolicy painter = ColumnLayouts.columnMeasurePolicy(new di(6.00939f, true, new Logger2((byte) 3)), ComposeNodeKeys.columnAlignment, mutableInteractionSourceImpl, 0);
            int m = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
            CompositionLocalMap compositionScope = mutableInteractionSourceImpl.currentCompositionLocalMap();
            Modifier wrapComposableWithGroup = wl3.Q(mutableInteractionSourceImpl, modifier2);
            mutableInteractionSourceImpl.startReusableNode();
            if (mutableInteractionSourceImpl.inserting) {
                mutableInteractionSourceImpl.createNode(ChildJob.nodeFactory);
            } else {
                mutableInteractionSourceImpl.useNode();
            }
            ComposerSlot.update(ComposeNodeKeys.setMeasurePolicy, mutableInteractionSourceImpl, painter);
            ComposerSlot.update(ComposeNodeKeys.setCompositionLocalMap, mutableInteractionSourceImpl, compositionScope);
            ComposerSlot.update(ComposeNodeKeys.setCompositeKeyHash, mutableInteractionSourceImpl, Integer.valueOf(m));
            ComposerSlot.finishKeyHash(mutableInteractionSourceImpl);
            ComposerSlot.update(ComposeNodeKeys.setModifier, mutableInteractionSourceImpl, wrapComposableWithGroup);
            String str = seriesDetailUiState.caption;
            if (str == null) {
                mutableInteractionSourceImpl.startReplaceGroup(1571785407);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(1571785408);
                TextHelpers.caption(0, 2, ColorTokens.secondaryText, mutableInteractionSourceImpl, null, str);
                mutableInteractionSourceImpl.end(false);
            }
            String str2 = seriesDetailUiState.title;
            ProvidableCompositionLocal configValue2 = ThemeLocals.local;
            TextView.text(str2, null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, null, ((ThemeTokens) mutableInteractionSourceImpl.consume(configValue2)).titleStyle, mutableInteractionSourceImpl, 0, 24960, 110590);
            String str3 = seriesDetailUiState.plot;
            // A blank plot is treated like a missing one
            if (str3 == null || StringTrim.isBlank(str3)) {
                str3 = null;
            }
            if (str3 == null) {
                mutableInteractionSourceImpl.startReplaceGroup(1572090137);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(1572090138);
                TextStyle textStyleSpec = TextStyleSpec.copy(((ThemeTokens) mutableInteractionSourceImpl.consume(configValue2)).bodyStyle, 0L, ToughSoundPool2.toSp(19), null, null, 0L, 0, 0L, null, 16777213);
                TextView.text(str3, null, ColorTokens.bodyText, 0L, 0L, null, 0L, 2, false, 6, 0, null, textStyleSpec, mutableInteractionSourceImpl, 0, 24960, 110586);
                mutableInteractionSourceImpl.end(false);
            }
            TitleDetailsFacts(seriesDetailUiState.details, mutableInteractionSourceImpl, 0);
            // i8 & 14 and i8 & 112 forward this function's slots for the state and the callback,
            // which are also PlayButton's first two arguments. The 384 sets both bits of the third
            // slot, so PlayButton skips its own check of the focus requester. Within mask 147 only
            // the 128 bit survives, which counts as unchanged.
            PlayButton(seriesDetailUiState, suspendFunction1, descriptorRef, mutableInteractionSourceImpl, i8 & 14 | 384 | i8 & 112);
            Modifier companion = ModifierCompanion.empty;
            // A null bool hides the favourite toggle; otherwise the toggle's label lambda receives
            // its value and a click runs valueSupplier2.
            if (bool == null) {
                mutableInteractionSourceImpl.startReplaceGroup(1572525036);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(1572525037);
                boolean zBooleanValue = bool;
                Shape shapeStyle = SizeTokens.LARGE_SIZE;
                // (i8 >> 12) & 14 moves valueSupplier2's slot from bits 13 to 15 down to bits 1 to
                // 3, the first-argument slot of button. For example, a changed flag of 16384
                // becomes 4.
                ActionButtons.button(valueSupplier2, TestTags.testTag(ModifierFactory.fillMaxWidth(companion, 1.0f), "vod_favourite_toggle"), false, false, null, shapeStyle,
                        StringUtil.composableLambda(533391513, new FavouriteToggle((byte) 5, zBooleanValue), mutableInteractionSourceImpl), mutableInteractionSourceImpl, (i8 >> 12) & 14 | 1572912, 28);
                mutableInteractionSourceImpl.end(false);
            }
            // The dismiss button's click action wraps the focus requester and valueSupplier. It is
            // rebuilt when valueSupplier's slot reports changed (896 masked to 256).
            if (seriesDetailUiState.inContinueWatching) {
                mutableInteractionSourceImpl.startReplaceGroup(1573043171);
                Shape shapeStyle = SizeTokens.LARGE_SIZE;
                Modifier modifierM2 = TestTags.testTag(ModifierFactory.fillMaxWidth(companion, 1.0f), "vod_dismiss");
                boolean zChanged = (i8 & 896) == 256;
                Object v5 = mutableInteractionSourceImpl.rememberedValue();
                if (zChanged || v5 == empty) {
                    v5 = new ClickAction(descriptorRef, valueSupplier, (byte) 7);
                    mutableInteractionSourceImpl.updateRememberedValue(v5);
                }
                // The label is the fixed composable held in PlaybackUiHelpers.hashedSeedB.
                ActionButtons.button((Function0) v5, modifierM2, false, false, null, shapeStyle, PlaybackUiHelpers.hashedSeedB, mutableInteractionSourceImpl, 1572912, 28);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(1573602783);
                mutableInteractionSourceImpl.end(false);
            }
            // end(true) closes the column node opened above.
            mutableInteractionSourceImpl.end(true);
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new VodDetailsUpdate(seriesDetailUiState, suspendFunction1, valueSupplier, bool, valueSupplier2, modifier2, i);
        }
    }

    /**
     * Places two composable lambdas side by side or stacked. The first is a section built from the
     * state, the second callback, valueSupplier2, bool and valueSupplier3; the second is a block
     * built from the state, valueSupplier and both callbacks. The skip mask 4793491 covers bit 0
     * and the same bit of each of the eight argument slots. The modifier's slot is filled with the
     * constant 3072, whose 1024 bit counts as unchanged.
     */
    public static final void DetailContent(final SeriesDetailUiState seriesDetailUiState, final Function1 suspendFunction1, final Function1 suspendFunction12, final Modifier modifier, final Function0 valueSupplier, final Function0 valueSupplier2, final Boolean bool, final Function0 valueSupplier3, Composer mutableInteractionSourceImpl, final int i) {
        Function2 setModifier = ComposeNodeKeys.setModifier;
        Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        Function2 setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        Integer integer = 48;
        Integer integer1 = 54;
        mutableInteractionSourceImpl.startRestartGroup(-134115228);
        int i8 = i | (mutableInteractionSourceImpl.changedInstance(seriesDetailUiState) ? 4 : 2) | (mutableInteractionSourceImpl.changedInstance(suspendFunction1) ? 32 : 16)
                | (mutableInteractionSourceImpl.changedInstance(suspendFunction12) ? 256 : 128) | 3072
                | (mutableInteractionSourceImpl.changedInstance(valueSupplier2) ? 131072 : 65536) | (mutableInteractionSourceImpl.changed(bool) ? 1048576 : 524288)
                | (mutableInteractionSourceImpl.changedInstance(valueSupplier3) ? 8388608 : 4194304);
        boolean z = (4793491 & i8) != 4793490;
        Modifier modifierOut;
        if (mutableInteractionSourceImpl.shouldExecute(i8 & 1, z)) {
            // isTv on the consumed theme config chooses between the row layout and the column
            // layout.
            boolean zA = ((ConfigValue) mutableInteractionSourceImpl.consume(ThemeHolder.themeValue)).isTv();
            // Both lambdas are created before the branch, so each layout calls the same two
            // lambdas and only their modifiers differ.
            ComposableContent scope2A0 = StringUtil.composableLambda(-932876894, new DetailSectionContent(seriesDetailUiState, suspendFunction12, valueSupplier2, bool, valueSupplier3), mutableInteractionSourceImpl);
            ComposableContent scope2A02 = StringUtil.composableLambda(165070317, new ScreenBlock(seriesDetailUiState, valueSupplier, suspendFunction1, suspendFunction12, (byte) 5), mutableInteractionSourceImpl);
            Function0 nodeFactory = ChildJob.nodeFactory;
            modifierOut = ModifierCompanion.empty;
            if (zA) {
                // Wide layout: poster column beside the details
                mutableInteractionSourceImpl.startReplaceGroup(-1105399765);
                di contentSpec = new di(21.032866f, true, new Logger2((byte) 3));
                Modifier modifierM = TestTags.testTag(ModifierFactory.fillMaxSizeModifier, "vod_detail");
                MeasurePolicy layoutPolicyA = RowLayouts.rowMeasurePolicy(contentSpec, ComposeNodeKeys.rowAlignment, mutableInteractionSourceImpl, 0);
                int hashCode = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
                CompositionLocalMap compositionScopeL = mutableInteractionSourceImpl.currentCompositionLocalMap();
                Modifier modifier2WrapComposableWithGroup = wl3.Q(mutableInteractionSourceImpl, modifierM);
                mutableInteractionSourceImpl.startReusableNode();
                if (mutableInteractionSourceImpl.inserting) {
                    mutableInteractionSourceImpl.createNode(nodeFactory);
                } else {
                    mutableInteractionSourceImpl.useNode();
                }
                ComposerSlot.update(setMeasurePolicy, mutableInteractionSourceImpl, layoutPolicyA);
                ComposerSlot.update(setCompositionLocalMap, mutableInteractionSourceImpl, compositionScopeL);
                AppVisibilityTracker.setCompositeKeyHash(hashCode, mutableInteractionSourceImpl, setCompositeKeyHash, mutableInteractionSourceImpl);
                ComposerSlot.update(setModifier, mutableInteractionSourceImpl, modifier2WrapComposableWithGroup);
                // The first slot is PosterWidth wide and fills the row height; the second gets
                // weight 1 with fill true and takes all the remaining width.
                scope2A0.invoke(SizeModifiers.width(modifierOut, PosterWidth).then(SizeModifiers.FILL_MAX_HEIGHT), mutableInteractionSourceImpl, integer1);
                scope2A02.invoke(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), mutableInteractionSourceImpl, integer);
                // end(true) closes the layout node and end(false) closes the replace group opened
                // for this branch.
                mutableInteractionSourceImpl.end(true);
                mutableInteractionSourceImpl.end(false);
            } else {
                // Narrow layout: a column padded by 12 with top arrangement. The first slot spans
                // the width with 12 bottom padding, and the second gets weight 1 and takes the
                // remaining height.
                mutableInteractionSourceImpl.startReplaceGroup(-1105116704);
                Modifier modifierM2 = TestTags.testTag(FlowUtilsKt.padding(ModifierFactory.fillMaxSizeModifier, 12.0f), "vod_detail");
                MeasurePolicy painterA = ColumnLayouts.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), ComposeNodeKeys.columnAlignment, mutableInteractionSourceImpl, 0);
                int hashCode = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
                CompositionLocalMap compositionScopeL = mutableInteractionSourceImpl.currentCompositionLocalMap();
                Modifier modifier2WrapComposableWithGroup = wl3.Q(mutableInteractionSourceImpl, modifierM2);
                mutableInteractionSourceImpl.startReusableNode();
                if (mutableInteractionSourceImpl.inserting) {
                    mutableInteractionSourceImpl.createNode(nodeFactory);
                } else {
                    mutableInteractionSourceImpl.useNode();
                }
                ComposerSlot.update(setMeasurePolicy, mutableInteractionSourceImpl, painterA);
                ComposerSlot.update(setCompositionLocalMap, mutableInteractionSourceImpl, compositionScopeL);
                AppVisibilityTracker.setCompositeKeyHash(hashCode, mutableInteractionSourceImpl, setCompositeKeyHash, mutableInteractionSourceImpl);
                ComposerSlot.update(setModifier, mutableInteractionSourceImpl, modifier2WrapComposableWithGroup);
                scope2A0.invoke(FlowUtilsKt.padding(ModifierFactory.fillMaxWidth(modifierOut, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), mutableInteractionSourceImpl, integer1);
                scope2A02.invoke(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), mutableInteractionSourceImpl, integer);
                mutableInteractionSourceImpl.end(true);
                mutableInteractionSourceImpl.end(false);
            }
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
            modifierOut = modifier;
        }
        RecomposeScope recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new DetailContentUpdate(seriesDetailUiState, suspendFunction1, suspendFunction12, modifierOut, valueSupplier, valueSupplier2, bool, valueSupplier3, i);
        }
    }

    /**
     * Draws a progress bar: a track TileWidth wide with a small fixed height and top padding,
     * holding a filled box that covers the fraction f of its width and its full height. Both use
     * the medium shape. The arguments come in the order f, flags, composer, modifier, and their
     * slots are f at 4 or 2 and modifier at 32 or 16, so the skip test is mask 19 against 18.
     */
    public static final void ProgressIndicator(final float f, final int i, Composer mutableInteractionSourceImpl, final Modifier modifier2) {
        mutableInteractionSourceImpl.startRestartGroup(173702495);
        int i8 = (mutableInteractionSourceImpl.changedFloat(f) ? 4 : 2) | i | (mutableInteractionSourceImpl.changed(modifier2) ? 32 : 16);
        if (mutableInteractionSourceImpl.shouldExecute(i8 & 1, (i8 & 19) != 18)) {
            // z selects trackFill and indicatorFill when the consumed scaleMode state is FILL, and
            // track and indicator otherwise.
            boolean z = ((State) mutableInteractionSourceImpl.consume(LocalKeys.scaleMode)).getValue() == ScaleMode.FILL;
            Modifier modifierC = ModifierFactory.height(ModifierFactory.width(FlowUtilsKt.padding(modifier2, 0.0f, 3.004695f, 0.0f, 0.0f, 13), TileWidth), 2.2535212f);
            long j = z ? ColorTokens.trackFill : ColorTokens.track;
            Shape shapeStyle = SizeTokens.MEDIUM_SIZE;
            Modifier modifier2WithSolidBrush = ComposeHelpers3.withSolidBrush(modifierC, j, shapeStyle);
            MeasurePolicy measurePolicyC = BoxHelpers.measurePolicy(ComposeNodeKeys.boxAlignment, false);
            int i11 = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
            CompositionLocalMap compositionScopeL = mutableInteractionSourceImpl.currentCompositionLocalMap();
            Modifier modifier2WrapComposableWithGroup = ProfileUiHelpers.wrapComposableWithGroup(mutableInteractionSourceImpl, modifier2WithSolidBrush);
            mutableInteractionSourceImpl.startReusableNode();
            if (mutableInteractionSourceImpl.inserting) {
                mutableInteractionSourceImpl.createNode(ChildJob.nodeFactory);
            } else {
                mutableInteractionSourceImpl.useNode();
            }
            ComposerSlot.update(ComposeNodeKeys.setMeasurePolicy, mutableInteractionSourceImpl, measurePolicyC);
            ComposerSlot.update(ComposeNodeKeys.setCompositionLocalMap, mutableInteractionSourceImpl, compositionScopeL);
            ComposerSlot.update(ComposeNodeKeys.setCompositeKeyHash, mutableInteractionSourceImpl, Integer.valueOf(i11));
            ComposerSlot.finishKeyHash(mutableInteractionSourceImpl);
            ComposerSlot.update(ComposeNodeKeys.setModifier, mutableInteractionSourceImpl, modifier2WrapComposableWithGroup);
            // Filled part takes the fraction f of the track width
            BoxHelpers.box(ComposeHelpers3.withSolidBrush(ModifierFactory.fillMaxWidth(ModifierCompanion.empty, f).then(ModifierFactory.fillMaxHeightModifier), z ? ColorTokens.indicatorFill : ColorTokens.indicator, shapeStyle), mutableInteractionSourceImpl, 0);
            mutableInteractionSourceImpl.end(true);
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new ProgressIndicatorUpdate(f, modifier2, i);
        }
    }
}
