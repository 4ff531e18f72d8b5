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
 * A member of VodScreensKt (first commit) moved here unchanged: ProgressIndicator reads a
 * scale-mode local (LocalKeys.scaleMode, ScaleMode.FILL) that nothing in the build provides.
 */
public abstract class VodScreensKtPending {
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
