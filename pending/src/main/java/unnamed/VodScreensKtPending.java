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
 * Members of VodScreensKt (first commit) moved here unchanged: DetailContent's content lambdas
 * (DetailSectionContent, DetailHeaderContent) were lost and the series detail route it serves is not in the build yet; ProgressIndicator reads a scale-mode local
 * (LocalKeys.scaleMode, ScaleMode.FILL) that nothing in the build provides.
 */
public abstract class VodScreensKtPending {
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
