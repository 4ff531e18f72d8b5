package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable screens for the VOD detail view. Each function opens a restart group and folds
 * per-parameter change bits into a flags int. It then runs the body or skips it, ends the group
 * and registers a block that calls the function again with the same arguments.
 */
public abstract class VodScreensKt {
    /**
     * Fixed sizes in density-scaled units. PosterWidth sizes the poster column of the wide detail
     * layout, and TileWidth sizes the progress track.
     */
    public static final float PosterWidth = ToughSoundPool2.toDensityScaled(380);
    public static final float ButtonHeight = ToughSoundPool2.toDensityScaled(60);
    public static final float TileWidth = ToughSoundPool2.toDensityScaled(160);

    /**
     * Full-size lazy column whose item content is built from the list, the map and the callback.
     */
    public static final void ContentList(List list, Map map, Function1 suspendFunction1, Composer mutableInteractionSourceImpl, int i) {
        mutableInteractionSourceImpl.startRestartGroup(1906867714);
        // Each parameter owns a three-bit slot: 4/32/256 mark it changed and 2/16/128 mark it
        // unchanged. Bits from i are OR-ed in as they are, so caller flags add to these.
        int i8 = i | (mutableInteractionSourceImpl.changedInstance(list) ? 4 : 2) | (mutableInteractionSourceImpl.changedInstance(map) ? 32 : 16) | (mutableInteractionSourceImpl.changedInstance(suspendFunction1) ? 256 : 128);
        // Mask 147 keeps 2, 16, 128 and bit 0, and 146 is those three bits with bit 0 clear. So
        // the body is skipped only when all three slots are unchanged.
        if (mutableInteractionSourceImpl.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
            di contentSpec = new di(1.5023475f, true, new i41((byte) 3));
            Modifier fillMaxSize = ModifierFactory.fillMaxSizeModifier;
            // (i8 & 896) == 256 means the callback slot reported a change. A new list, map or
            // callback rebuilds the item content.
            boolean zChanged = mutableInteractionSourceImpl.changedInstance(list) | (i8 & 896) == 256 | mutableInteractionSourceImpl.changedInstance(map);
            Object v = mutableInteractionSourceImpl.rememberedValue();
            // EMPTY marks a slot that has never been written, which happens on first composition.
            if (zChanged || v == ComposerDefaults.EMPTY) {
                v = new ContentListItems(list, suspendFunction1, map, (byte) 7);
                mutableInteractionSourceImpl.updateRememberedValue(v);
            }
            StringUtil.lazyColumn(fillMaxSize, null, null, contentSpec, null, null, false, null, (Function1) v, mutableInteractionSourceImpl, 6, 494);
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
        }
        // A null scope means nothing reads this group, so no rerun block is registered.
        RecomposeScope recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            // The rerun gets the original i, not i8, so flags are recomputed from the arguments at
            // that time.
            recomposeScopeR.updateBlock = new ContentListUpdate(list, map, suspendFunction1, i);
        }
    }

    /**
     * Horizontally scrollable row of season buttons. num marks the selected season and may be null
     * for none.
     */
    public static final void SeasonTabs(final List list, final Integer num, final Function1 suspendFunction1, Composer mutableInteractionSourceImpl, final int i) {
        mutableInteractionSourceImpl.startRestartGroup(-1210573398);
        int i8 = i | (mutableInteractionSourceImpl.changedInstance(list) ? 4 : 2) | (mutableInteractionSourceImpl.changed(num) ? 32 : 16) | (mutableInteractionSourceImpl.changedInstance(suspendFunction1) ? 256 : 128);
        // z holds the selected flag for the current tab only and is reset after each button.
        boolean z = false;
        if (mutableInteractionSourceImpl.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
            di contentSpec = new di(6.760564f, true, new i41((byte) 3));
            Modifier companion = ModifierCompanion.empty;
            Modifier modifierM0 = FlowUtilsKt.padding(TvGuideUtils.horizontalScroll(ModifierFactory.fillMaxWidth(companion, 1.0f), TvGuideUtils.rememberScrollState(mutableInteractionSourceImpl), false, 14), 0.0f, 0.0f, 0.0f, 10.516433f, 7);
            MeasurePolicy layoutPolicyA = uh4.a(contentSpec, ComposeNodeKeys.rowAlignment, mutableInteractionSourceImpl, 0);
            int i11 = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
            CompositionLocalMap compositionScopeL = mutableInteractionSourceImpl.currentCompositionLocalMap();
            Modifier modifier2WrapComposableWithGroup = wl3.Q(mutableInteractionSourceImpl, modifierM0);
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
            mutableInteractionSourceImpl.startReplaceGroup(2090267983);
            // Tabs appear in list order. A repeated season number gives two tabs with the same
            // test tag, both selected when it matches num.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                int iIntValue = ((Number) iterator.next()).intValue();
                String strM;
                // Season 0 has its own label
                if (iIntValue == 0) {
                    strM = StringUtil2.groupStringResource(mutableInteractionSourceImpl, 1633749159, 2131756046, mutableInteractionSourceImpl, false);
                } else {
                    mutableInteractionSourceImpl.startReplaceGroup(1633831681);
                    strM = Codec.formatString(2131756042, new Object[]{iIntValue}, mutableInteractionSourceImpl);
                    mutableInteractionSourceImpl.end(false);
                }
                if (num != null && iIntValue == num.intValue()) {
                    z = true;
                }
                // Each tab's remembered click action is tied to its position. It is rebuilt when
                // the callback slot changes or the season number at that position changes.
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
            recomposeScopeR.updateBlock = new SeasonTabsUpdate(list, num, suspendFunction1, i);
        }
    }

    /**
     * Empty message, with a button below it only when valueSupplier is non-null.
     */
    public static final void EmptyState(final Function0 valueSupplier, Composer mutableInteractionSourceImpl, int i) {
        mutableInteractionSourceImpl.startRestartGroup(-811454435);
        int i9 = i | (mutableInteractionSourceImpl.changedInstance(valueSupplier) ? 4 : 2);
        // Single slot: 3 keeps bit 0 and its unchanged bit.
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
            TextView.text(strP, null, ColorTokens.emptyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpec, mutableInteractionSourceImpl, 0, 0, 131066);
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
     * One line joining genre, year and rating, then a cast line. Each line is left out when it has
     * nothing to show.
     */
    public static final void TitleDetailsFacts(final TitleDetails titleDetails, Composer mutableInteractionSourceImpl, int i) {
        Integer textSize = 17;
        mutableInteractionSourceImpl.startRestartGroup(458872730);
        int i9 = i | (mutableInteractionSourceImpl.changedInstance(titleDetails) ? 4 : 2);
        if (mutableInteractionSourceImpl.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
            String str = titleDetails.genre;
            Integer num = titleDetails.year;
            String ratingText = null;
            String string = num != null ? String.valueOf(num.intValue()) : null;
            String str2 = titleDetails.rating;
            // Both branches share the end() below, and the rating is formatted inside the group.
            if (str2 == null) {
                mutableInteractionSourceImpl.startReplaceGroup(-603248334);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(-603248333);
                ratingText = Codec.formatString(2131756024, new Object[]{str2}, mutableInteractionSourceImpl);
            }
            mutableInteractionSourceImpl.end(false);
            // Nulls drop out before the join: genre "Drama" and a rating with no year gives "Drama
            // · " followed by the formatted rating. An empty but non-null genre is kept and leaves
            // a leading separator when other facts exist.
            String strA1 = CollectionOpsKt.joinToString(ArrayUtils.filterNotNull(new String[]{str, string, ratingText}), " \u00b7 ", null, null, null, 62);
            // All three null gives an empty string, and then no facts text is drawn.
            if (strA1.length() > 0) {
                mutableInteractionSourceImpl.startReplaceGroup(-603120458);
                // The facts and cast lines both use the caption style at 17 sp.
                TextStyle textStyleSpec = TextStyleSpec.copy(((ThemeTokens) mutableInteractionSourceImpl.consume(ThemeLocals.local)).captionStyle, 0L, ToughSoundPool2.toSp(textSize), null, null, 0L, 0, 0L, null, 16777213);
                long j = ColorTokens.secondaryText;
                TextView.text(strA1, vg4.N(ModifierCompanion.empty, "vod_series_facts"), j, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyleSpec, mutableInteractionSourceImpl, 48, 24960, 110584);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(-602820440);
                mutableInteractionSourceImpl.end(false);
            }
            String str3 = titleDetails.cast;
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
     * Resume or play button. A resume episode wins over the computed first episode; with neither,
     * nothing is drawn.
     */
    public static final void PlayButton(SeriesDetailUiState seriesDetailUiState, Function1 suspendFunction1, FocusRequester descriptorRef, Composer mutableInteractionSourceImpl, int i) {
        mutableInteractionSourceImpl.startRestartGroup(516175990);
        int i9;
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
                // The lowest non-zero season number picks the start. Example: seasons {0, 1, 2}
                // pick 1. If season 1's list is empty, the first list in the map's iteration order
                // is used instead, which may be season 0's or empty again.
                Number number = (Integer) CollectionOpsKt.minOrNull(arrayList);
                List list;
                Episode firstEpisode;
                if (number != null && (list = (List) map.get(number.intValue())) != null
                        && (firstEpisode = (Episode) CollectionOpsKt.firstElementOrNull(list)) != null) {
                    targetEpisode = firstEpisode;
                } else {
                    // This fallback also covers a map that holds only season 0.
                    List list2 = (List) CollectionOpsKt.firstOrNull((Iterable) map.values());
                    if (list2 != null) {
                        targetEpisode = (Episode) CollectionOpsKt.firstElementOrNull(list2);
                    }
                }
            }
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
            // The test tag tells resume apart from play.
            String str = episode != null ? "vod_resume" : "vod_play";
            Modifier modifierTvScrollable = RippleHelpers.tvFocusable(FocusModifiers.focusRequester(TestTags.testTag(ModifierFactory.fillMaxWidth(modifierM0, 1.0f), str), descriptorRef), false, mutableInteractionSourceImpl, 0, 1);
            // The click action is rebuilt when the callback slot reports a change or the target
            // episode instance changes.
            boolean zH = (i9 & 112) == 32 | mutableInteractionSourceImpl.changedInstance(targetEpisode);
            Object v = mutableInteractionSourceImpl.rememberedValue();
            if (zH || v == ComposerDefaults.EMPTY) {
                v = new ClickAction(suspendFunction1, targetEpisode, (byte) 6);
                mutableInteractionSourceImpl.updateRememberedValue(v);
            }
            ActionButtons.button((Function0) v, modifierTvScrollable, false, false, null, shapeStyle, StringUtil.composableLambda(2043276187, new PlayButtonLabel(seriesDetailUiState, targetEpisode), mutableInteractionSourceImpl), mutableInteractionSourceImpl, 1572864, 28);
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
        }
        recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR == null) {
            return;
        }
        recomposeScopeR.updateBlock = new PlayButtonRecompose(seriesDetailUiState, suspendFunction1, descriptorRef, i, (byte) 1);
    }
}
