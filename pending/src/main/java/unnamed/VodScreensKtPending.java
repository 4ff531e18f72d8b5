package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * Members of VodScreensKt (first commit) moved here unchanged: their content lambdas (FavouriteToggle,
 * ComposableContentLambda, DetailSectionContent, DetailHeaderContent) and the series detail route they serve are not in the build yet; ProgressIndicator reads a scale-mode local
 * (LocalKeys.scaleMode, ScaleMode.FILL) that nothing in the build provides.
 */
public abstract class VodScreensKtPending {
    /**
     * Column with caption, title, plot, facts, play button, an optional favourite toggle and an
     * optional dismiss button. A null bool hides the toggle; its value is handed to the toggle's
     * content.
     */
    public static final void VodDetails(final SeriesDetailUiState seriesDetailUiState, final Function1 suspendFunction1, final Function0 valueSupplier, final Boolean bool, final Function0 valueSupplier2, final Modifier modifier2, Composer mutableInteractionSourceImpl, int i) {
        mutableInteractionSourceImpl.startRestartGroup(848589933);
        int i8;
        // A slot is only checked when the caller left it empty. Bits the caller already set in i
        // are taken as given.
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
        // 74899 keeps the unchanged bit of all six slots plus bit 0, so the body is skipped only
        // when all six are unchanged.
        if (mutableInteractionSourceImpl.shouldExecute(i8 & 1, (74899 & i8) != 74898)) {
            Object v20 = mutableInteractionSourceImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The focus requester is taken from the remembered slot, or created on first
            // composition. The play button and the dismiss action both use it.
            final DescriptorRef descriptorRef = (DescriptorRef) (v20 == empty ? AppVisibilityTracker.newFocusRequester(mutableInteractionSourceImpl) : v20);
            Painter painter = StringUtilsKt.columnMeasurePolicy(new ContentSpec(6.00939f, true, new Logger2((byte) 3)), ComposeNodeKeys.columnAlignment, mutableInteractionSourceImpl, 0);
            int m = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
            CompositionScope compositionScope = mutableInteractionSourceImpl.currentCompositionLocalMap();
            Modifier wrapComposableWithGroup = ProfileUiHelpers.wrapComposableWithGroup(mutableInteractionSourceImpl, modifier2);
            // Reuse the existing node unless inserting. Then measure policy, locals, key hash and
            // modifier are written before any child; end(true) further down closes this node.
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
                // Both branches open a group with distinct keys, so the slot layout stays aligned
                // whichever branch runs.
                mutableInteractionSourceImpl.startReplaceGroup(1571785407);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(1571785408);
                TextHelpers.caption(0, 2, ColorTokens.secondaryText, mutableInteractionSourceImpl, null, str);
                mutableInteractionSourceImpl.end(false);
            }
            String str2 = seriesDetailUiState.title;
            ConfigValue2 configValue2 = ThemeLocals.local;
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
                // Body style with the font size set to 19 sp.
                TextStyleSpec textStyleSpec = TextStyleSpec.copy(((ThemeTokens) mutableInteractionSourceImpl.consume(configValue2)).bodyStyle, 0L, ToughSoundPool2.toSp(19), null, null, 0L, 0, 0L, null, 16777213);
                TextView.text(str3, null, ColorTokens.bodyText, 0L, 0L, null, 0L, 2, false, 6, 0, null, textStyleSpec, mutableInteractionSourceImpl, 0, 24960, 110586);
                mutableInteractionSourceImpl.end(false);
            }
            TitleDetailsFacts(seriesDetailUiState.details, mutableInteractionSourceImpl, 0);
            // 384 fills PlayButton's third slot, so PlayButton does not test descriptorRef itself.
            // The state and callback slots (masks 14 and 112) are forwarded unchanged.
            PlayButton(seriesDetailUiState, suspendFunction1, descriptorRef, mutableInteractionSourceImpl, i8 & 14 | 384 | i8 & 112);
            ModifierCompanion companion = ModifierCompanion.empty;
            if (bool == null) {
                mutableInteractionSourceImpl.startReplaceGroup(1572525036);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(1572525037);
                boolean zBooleanValue = bool;
                ShapeStyle shapeStyle = SizeTokens.LARGE_SIZE;
                // The slot of valueSupplier2 (bits 13 to 15) is shifted down by 12 into the
                // button's first slot.
                ActionButtons.button(valueSupplier2, ComposeHelpers3.withTestTag(ModifierFactory.fillMaxWidth(companion, 1.0f), "vod_favourite_toggle"), false, false, null, shapeStyle,
                        StringUtil.composableLambda(533391513, new FavouriteToggle((byte) 5, zBooleanValue), mutableInteractionSourceImpl), mutableInteractionSourceImpl, (i8 >> 12) & 14 | 1572912, 28);
                mutableInteractionSourceImpl.end(false);
            }
            // The dismiss button is shown only for titles that are in continue watching.
            if (seriesDetailUiState.inContinueWatching) {
                mutableInteractionSourceImpl.startReplaceGroup(1573043171);
                ShapeStyle shapeStyle = SizeTokens.LARGE_SIZE;
                Modifier modifierM2 = ComposeHelpers3.withTestTag(ModifierFactory.fillMaxWidth(companion, 1.0f), "vod_dismiss");
                // The dismiss action is rebuilt when the third slot, valueSupplier, reports a
                // change.
                boolean zChanged = (i8 & 896) == 256;
                Object v5 = mutableInteractionSourceImpl.rememberedValue();
                if (zChanged || v5 == empty) {
                    v5 = new ClickAction(descriptorRef, valueSupplier, (byte) 7);
                    mutableInteractionSourceImpl.updateRememberedValue(v5);
                }
                ActionButtons.button((Function0) v5, modifierM2, false, false, null, shapeStyle, PlaybackUiHelpers.hashedSeedB, mutableInteractionSourceImpl, 1572912, 28);
                mutableInteractionSourceImpl.end(false);
            } else {
                mutableInteractionSourceImpl.startReplaceGroup(1573602783);
                mutableInteractionSourceImpl.end(false);
            }
            // Closes the column node opened above.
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
     * Detail screen body, laid out as a row or a column depending on isWideLayout.
     */
    public static final void DetailContent(final SeriesDetailUiState seriesDetailUiState, final Function1 suspendFunction1, final Function1 suspendFunction12, final Modifier modifier, final Function0 valueSupplier, final Function0 valueSupplier2, final Boolean bool, final Function0 valueSupplier3, Composer mutableInteractionSourceImpl, final int i) {
        ModifierSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        Integer integer = 48;
        Integer integer1 = 54;
        mutableInteractionSourceImpl.startRestartGroup(-134115228);
        // 3072 marks the modifier slot without checking it. valueSupplier's slot is not checked
        // here at all.
        int i8 = i | (mutableInteractionSourceImpl.changedInstance(seriesDetailUiState) ? 4 : 2) | (mutableInteractionSourceImpl.changedInstance(suspendFunction1) ? 32 : 16)
                | (mutableInteractionSourceImpl.changedInstance(suspendFunction12) ? 256 : 128) | 3072
                | (mutableInteractionSourceImpl.changedInstance(valueSupplier2) ? 131072 : 65536) | (mutableInteractionSourceImpl.changed(bool) ? 1048576 : 524288)
                | (mutableInteractionSourceImpl.changedInstance(valueSupplier3) ? 8388608 : 4194304);
        // The mask covers the unchanged bits of seven slots, including 8192 for valueSupplier.
        // Skipping therefore needs that bit to come in through i.
        boolean z = (4793491 & i8) != 4793490;
        Modifier modifierOut;
        if (mutableInteractionSourceImpl.shouldExecute(i8 & 1, z)) {
            boolean zA = ((ConfigValue) mutableInteractionSourceImpl.consume(ThemeHolder.themeValue)).isWideLayout();
            // Both slot lambdas are built before the branch, so either layout invokes the same
            // two.
            Scope2 scope2A0 = StringUtil.composableLambda(-932876894, new DetailSectionContent(seriesDetailUiState, suspendFunction12, valueSupplier2, bool, valueSupplier3), mutableInteractionSourceImpl);
            Scope2 scope2A02 = StringUtil.composableLambda(165070317, new DetailHeaderContent(seriesDetailUiState, valueSupplier, suspendFunction1, suspendFunction12, (byte) 5), mutableInteractionSourceImpl);
            NodeFactory nodeFactory = ChildJob.nodeFactory;
            modifierOut = ModifierCompanion.empty;
            if (zA) {
                // Wide layout: poster column beside the details
                mutableInteractionSourceImpl.startReplaceGroup(-1105399765);
                ContentSpec contentSpec = new ContentSpec(21.032866f, true, new Logger2((byte) 3));
                Modifier modifierM = ComposeHelpers3.withTestTag(ModifierFactory.fillMaxSizeModifier, "vod_detail");
                LayoutPolicy layoutPolicyA = LayoutPolicies.rowMeasurePolicy(contentSpec, ComposeNodeKeys.rowAlignment, mutableInteractionSourceImpl, 0);
                int hashCode = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
                CompositionScope compositionScopeL = mutableInteractionSourceImpl.currentCompositionLocalMap();
                Modifier modifier2WrapComposableWithGroup = ProfileUiHelpers.wrapComposableWithGroup(mutableInteractionSourceImpl, modifierM);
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
                // The section gets the fixed PosterWidth and full height; the header takes the
                // rest through weight 1.
                scope2A0.invoke(ModifierFactory.width(modifierOut, PosterWidth).then(ModifierFactory.fillMaxHeightModifier), mutableInteractionSourceImpl, integer1);
                scope2A02.invoke(new WeightModifier(1.0f, true), mutableInteractionSourceImpl, integer);
                mutableInteractionSourceImpl.end(true);
                mutableInteractionSourceImpl.end(false);
            } else {
                // Narrow layout: a column with 12 padding all round. The section goes full width
                // with 12 below it, and the header fills the remaining height by weight.
                mutableInteractionSourceImpl.startReplaceGroup(-1105116704);
                Modifier modifierM2 = ComposeHelpers3.withTestTag(FlowUtilsKt.paddingAll(ModifierFactory.fillMaxSizeModifier, 12.0f), "vod_detail");
                Painter painterA = StringUtilsKt.columnMeasurePolicy(ArrangementHolder.top, ComposeNodeKeys.columnAlignment, mutableInteractionSourceImpl, 0);
                int hashCode = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
                CompositionScope compositionScopeL = mutableInteractionSourceImpl.currentCompositionLocalMap();
                Modifier modifier2WrapComposableWithGroup = ProfileUiHelpers.wrapComposableWithGroup(mutableInteractionSourceImpl, modifierM2);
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
                scope2A02.invoke(new WeightModifier(1.0f, true), mutableInteractionSourceImpl, integer);
                mutableInteractionSourceImpl.end(true);
                mutableInteractionSourceImpl.end(false);
            }
        } else {
            mutableInteractionSourceImpl.skipToGroupEnd();
            // After a skip the caller's modifier goes to the rerun; after a run, the empty
            // modifier does.
            modifierOut = modifier;
        }
        RecomposeScope recomposeScopeR = mutableInteractionSourceImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new DetailContentUpdate(seriesDetailUiState, suspendFunction1, suspendFunction12, modifierOut, valueSupplier, valueSupplier2, bool, valueSupplier3, i);
        }
    }
    /**
     * Progress track of TileWidth width with the fill drawn over it. f is the filled fraction, so
     * 0.25 fills a quarter of the track. The modifier comes after the composer here.
     */
    public static final void ProgressIndicator(final float f, final int i, Composer mutableInteractionSourceImpl, final Modifier modifier2) {
        mutableInteractionSourceImpl.startRestartGroup(173702495);
        // f takes the first slot and the modifier the second; 19 masks their unchanged bits and
        // bit 0.
        int i8 = (mutableInteractionSourceImpl.changedFloat(f) ? 4 : 2) | i | (mutableInteractionSourceImpl.changed(modifier2) ? 32 : 16);
        if (mutableInteractionSourceImpl.shouldExecute(i8 & 1, (i8 & 19) != 18)) {
            // Scale mode FILL switches both the track and the fill colours.
            boolean z = ((State) mutableInteractionSourceImpl.consume(LocalKeys.scaleMode)).getValue() == ScaleMode.FILL;
            Modifier modifierC = ModifierFactory.height(ModifierFactory.width(FlowUtilsKt.padding(modifier2, 0.0f, 3.004695f, 0.0f, 0.0f, 13), TileWidth), 2.2535212f);
            long j = z ? ColorTokens.trackFill : ColorTokens.track;
            ShapeStyle shapeStyle = SizeTokens.MEDIUM_SIZE;
            Modifier modifier2WithSolidBrush = ComposeHelpers3.withSolidBrush(modifierC, j, shapeStyle);
            MeasurePolicy measurePolicyC = BoxHelpers.measurePolicy(ComposeNodeKeys.boxAlignment, false);
            int i11 = Long.hashCode(mutableInteractionSourceImpl.compoundKeyHash);
            CompositionScope compositionScopeL = mutableInteractionSourceImpl.currentCompositionLocalMap();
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
            recomposeScopeR.updateBlock = new ProgressUpdate(f, modifier2, i, (byte) 1);
        }
    }

}
