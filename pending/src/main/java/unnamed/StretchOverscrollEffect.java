/*
 * A draw modifier that shows overscroll with platform EdgeEffects. On hardware-accelerated
 * canvases it records the content and the active edge effects into a cached RenderNode and then
 * draws that node back onto the real canvas. The node grows along one axis when only one axis is
 * stretched, and the content is offset to stay centred. On software canvases it finishes every
 * effect and draws plain content. It shares EdgeOverscrollEffect and EdgeEffectSet state with
 * other code: it reads the displacement and signals invalidation while effects still need frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class StretchOverscrollEffect extends DelegatingModifierNode implements DrawModifier
{
    /**
     * Created on the first recording by getRecordingNode and reused for every later frame.
     */
    public RenderNode cachedNode;
    public final EdgeOverscrollEffect stretchState;
    public final EdgeEffectSet edgeEffects;
    
    public StretchOverscrollEffect(final ModifierChild child, final EdgeOverscrollEffect stretchState, final EdgeEffectSet edgeEffects) {
        this.stretchState = stretchState;
        this.edgeEffects = edgeEffects;
        this.delegate(child);
    }
    
    /**
     * canvas.rotate turns the canvas about its origin. A rotation of 0 skips the save and restore.
     * The result is EdgeEffect.draw's, which reports whether the effect wants another frame.
     */
    public static boolean drawEdge(final float rotation, final EdgeEffect edgeEffect, final Canvas canvas) {
        if (rotation == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        final int save = canvas.save();
        canvas.rotate(rotation);
        final boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }
    
    public final RenderNode getRecordingNode() {
        RenderNode renderNode = this.cachedNode;
        if (renderNode == null) {
            renderNode = RenderNodes.create();
            this.cachedNode = renderNode;
        }
        return renderNode;
    }
    
    @Override
    public final void onDraw(final DrawContentScope contentScope) {
        final DrawScope scope = contentScope.drawScope;
        final long size = scope.getSize();
        final EdgeOverscrollEffect stretchState = this.stretchState;
        // The stretch state receives the current size before any effect is judged or drawn.
        stretchState.updateSize(size);
        final Canvas canvas = CanvasBridge.nativeCanvas(scope.drawContext.getCanvas());
        stretchState.redrawSignal.getValue();
        // An empty size draws the content directly, with no effects and no recording.
        if (SizeUtils.isEmpty(scope.getSize())) {
            contentScope.drawContent();
            return;
        }
        final boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        final EdgeEffectSet edgeEffects = this.edgeEffects;
        // Without hardware acceleration no RenderNode is used. All eight effects are finished so
        // none is left running, and the content is drawn unchanged.
        if (!hardwareAccelerated) {
            final EdgeEffect top = edgeEffects.top;
            if (top != null) {
                top.finish();
            }
            final EdgeEffect bottom = edgeEffects.bottom;
            if (bottom != null) {
                bottom.finish();
            }
            final EdgeEffect left = edgeEffects.left;
            if (left != null) {
                left.finish();
            }
            final EdgeEffect right = edgeEffects.right;
            if (right != null) {
                right.finish();
            }
            final EdgeEffect topNegation = edgeEffects.topNegation;
            if (topNegation != null) {
                topNegation.finish();
            }
            final EdgeEffect bottomNegation = edgeEffects.bottomNegation;
            if (bottomNegation != null) {
                bottomNegation.finish();
            }
            final EdgeEffect leftNegation = edgeEffects.leftNegation;
            if (leftNegation != null) {
                leftNegation.finish();
            }
            final EdgeEffect rightNegation = edgeEffects.rightNegation;
            if (rightNegation != null) {
                rightNegation.finish();
            }
            contentScope.drawContent();
            return;
        }
        // 30 is converted to pixels through the scope's density; at density 2 this gives 60 px.
        // The value is used both for growing the node and for the content offset.
        float stretchPx = contentScope.toPx(30.0f);
        // An axis takes part if either of its main edges is animating or if either of its negation
        // effects is stretched.
        final boolean drawVertical = EdgeEffectSet.isAnimating(edgeEffects.top)
                || EdgeEffectSet.isStretched(edgeEffects.topNegation)
                || EdgeEffectSet.isAnimating(edgeEffects.bottom)
                || EdgeEffectSet.isStretched(edgeEffects.bottomNegation);
        final boolean drawHorizontal = EdgeEffectSet.isAnimating(edgeEffects.left)
                || EdgeEffectSet.isStretched(edgeEffects.leftNegation)
                || EdgeEffectSet.isAnimating(edgeEffects.right)
                || EdgeEffectSet.isStretched(edgeEffects.rightNegation);
        // With both axes active, the node matches the canvas. With only vertical active, the width
        // grows by twice the rounded stretch; at 60 px, a 1000 px wide canvas gives a 1120 px wide
        // node. With only horizontal active, the height grows instead, and with neither active the
        // content is drawn without recording.
        if (drawVertical) {
            if (drawHorizontal) {
                RenderNodes.setSize(this.getRecordingNode(), canvas.getWidth(), canvas.getHeight());
            }
            else {
                RenderNodes.setSize(this.getRecordingNode(), canvas.getWidth() + (NumberUtils.roundToInt(stretchPx) << 1), canvas.getHeight());
            }
        }
        else {
            if (!drawHorizontal) {
                contentScope.drawContent();
                return;
            }
            RenderNodes.setSize(this.getRecordingNode(), canvas.getWidth(), canvas.getHeight() + (NumberUtils.roundToInt(stretchPx) << 1));
        }
        // This recording must be closed by endRecording before the node is drawn, which happens
        // after the content has been drawn into it.
        final RecordingCanvas beginRecording = this.getRecordingNode().beginRecording();
        final boolean leftNegationStretched = EdgeEffectSet.isStretched(edgeEffects.leftNegation);
        final ScrollOrientation horizontal = ScrollOrientation.Horizontal;
        // A stretched negation effect is drawn once with the opposite rotation of its edge, then
        // finished so it does not run on its own.
        if (leftNegationStretched) {
            EdgeEffect edgeEffect = edgeEffects.leftNegation;
            if (edgeEffect == null) {
                edgeEffect = edgeEffects.createEdgeEffect(horizontal);
                edgeEffects.leftNegation = edgeEffect;
            }
            drawEdge(90.0f, edgeEffect, beginRecording);
            edgeEffect.finish();
        }
        boolean needsInvalidate;
        if (EdgeEffectSet.isAnimating(edgeEffects.left)) {
            final EdgeEffect left = edgeEffects.getOrCreateLeft();
            // The left edge's draw result becomes the first value of needsInvalidate. The later
            // edges combine into it.
            needsInvalidate = drawEdge(270.0f, left, beginRecording);
            if (EdgeEffectSet.isStretched(edgeEffects.left)) {
                // displacement packs two floats into a long: the high 32 bits hold x and the low
                // 32 bits hold y. Here y is taken.
                final float displacementY = Float.intBitsToFloat((int)(stretchState.displacement() & 0xFFFFFFFFL));
                EdgeEffect edgeEffect2 = edgeEffects.leftNegation;
                if (edgeEffect2 == null) {
                    edgeEffect2 = edgeEffects.createEdgeEffect(horizontal);
                    edgeEffects.leftNegation = edgeEffect2;
                }
                final int sdk = Build.VERSION.SDK_INT;
                float distance;
                // Below SDK 31 the pull distance is 0 and the older onPull is used instead of the
                // distance-based call.
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(left);
                }
                else {
                    distance = 0.0f;
                }
                // The left and bottom edges pull their negation effect at 1 minus the
                // displacement; for example, y = 0.25 pulls at 0.75. The top and right edges use
                // the displacement as it is.
                final float pull = 1.0f - displacementY;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(edgeEffect2, distance, pull);
                }
                else {
                    edgeEffect2.onPull(distance, pull);
                }
            }
        }
        else {
            needsInvalidate = false;
        }
        final boolean topNegationStretched = EdgeEffectSet.isStretched(edgeEffects.topNegation);
        final ScrollOrientation vertical = ScrollOrientation.Vertical;
        if (topNegationStretched) {
            EdgeEffect edgeEffect3 = edgeEffects.topNegation;
            if (edgeEffect3 == null) {
                edgeEffect3 = edgeEffects.createEdgeEffect(vertical);
                edgeEffects.topNegation = edgeEffect3;
            }
            drawEdge(180.0f, edgeEffect3, beginRecording);
            edgeEffect3.finish();
        }
        if (EdgeEffectSet.isAnimating(edgeEffects.top)) {
            final EdgeEffect top = edgeEffects.getOrCreateTop();
            // drawEdge comes first in the OR so it always runs. Putting needsInvalidate first
            // would skip drawing once it is already true.
            needsInvalidate = drawEdge(0.0f, top, beginRecording) || needsInvalidate;
            if (EdgeEffectSet.isStretched(edgeEffects.top)) {
                final float displacementX = Float.intBitsToFloat((int)(stretchState.displacement() >> 32));
                EdgeEffect edgeEffect4 = edgeEffects.topNegation;
                if (edgeEffect4 == null) {
                    edgeEffect4 = edgeEffects.createEdgeEffect(vertical);
                    edgeEffects.topNegation = edgeEffect4;
                }
                final int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(top);
                }
                else {
                    distance = 0.0f;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(edgeEffect4, distance, displacementX);
                }
                else {
                    edgeEffect4.onPull(distance, displacementX);
                }
            }
        }
        if (EdgeEffectSet.isStretched(edgeEffects.rightNegation)) {
            EdgeEffect edgeEffect5 = edgeEffects.rightNegation;
            if (edgeEffect5 == null) {
                edgeEffect5 = edgeEffects.createEdgeEffect(horizontal);
                edgeEffects.rightNegation = edgeEffect5;
            }
            drawEdge(270.0f, edgeEffect5, beginRecording);
            edgeEffect5.finish();
        }
        if (EdgeEffectSet.isAnimating(edgeEffects.right)) {
            final EdgeEffect right = edgeEffects.getOrCreateRight();
            needsInvalidate = drawEdge(90.0f, right, beginRecording) || needsInvalidate;
            if (EdgeEffectSet.isStretched(edgeEffects.right)) {
                final float displacementY = Float.intBitsToFloat((int)(stretchState.displacement() & 0xFFFFFFFFL));
                EdgeEffect edgeEffect6 = edgeEffects.rightNegation;
                if (edgeEffect6 == null) {
                    edgeEffect6 = edgeEffects.createEdgeEffect(horizontal);
                    edgeEffects.rightNegation = edgeEffect6;
                }
                final int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(right);
                }
                else {
                    distance = 0.0f;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(edgeEffect6, distance, displacementY);
                }
                else {
                    edgeEffect6.onPull(distance, displacementY);
                }
            }
        }
        if (EdgeEffectSet.isStretched(edgeEffects.bottomNegation)) {
            EdgeEffect edgeEffect7 = edgeEffects.bottomNegation;
            if (edgeEffect7 == null) {
                edgeEffect7 = edgeEffects.createEdgeEffect(vertical);
                edgeEffects.bottomNegation = edgeEffect7;
            }
            drawEdge(0.0f, edgeEffect7, beginRecording);
            edgeEffect7.finish();
        }
        if (EdgeEffectSet.isAnimating(edgeEffects.bottom)) {
            final EdgeEffect bottom = edgeEffects.getOrCreateBottom();
            needsInvalidate = drawEdge(180.0f, bottom, beginRecording) || needsInvalidate;
            if (EdgeEffectSet.isStretched(edgeEffects.bottom)) {
                final float displacementX = Float.intBitsToFloat((int)(stretchState.displacement() >> 32));
                EdgeEffect edgeEffect8 = edgeEffects.bottomNegation;
                if (edgeEffect8 == null) {
                    edgeEffect8 = edgeEffects.createEdgeEffect(vertical);
                    edgeEffects.bottomNegation = edgeEffect8;
                }
                final int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(bottom);
                }
                else {
                    distance = 0.0f;
                }
                final float pull = 1.0f - displacementX;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(edgeEffect8, distance, pull);
                }
                else {
                    edgeEffect8.onPull(distance, pull);
                }
            }
        }
        // If any edge still wants frames, the overscroll state is asked to invalidate so the
        // animation continues.
        if (needsInvalidate) {
            stretchState.invalidateOverscroll();
        }
        float offsetX;
        // The content is offset only along the axis the node was grown on: by stretchPx
        // horizontally when only vertical effects are active, or vertically when only horizontal
        // effects are active. With both axes active, both offsets are 0. In the 60 px example the
        // content sits at x = 60 inside the 1120 px node.
        if (drawHorizontal) {
            offsetX = 0.0f;
        }
        else {
            offsetX = stretchPx;
        }
        if (drawVertical) {
            stretchPx = 0.0f;
        }
        final float offsetY = stretchPx;
        final LayoutDirectionKind layoutDirection = contentScope.getLayoutDirection();
        final DrawCanvas drawCanvas = new DrawCanvas();
        drawCanvas.target = beginRecording;
        final long drawSize = scope.getSize();
        // The draw context's density, direction, canvas, size and layer are saved so they can be
        // restored after the content has drawn into the recording canvas.
        final DensityInfo previousDensity = scope.drawContext.getDensity();
        final LayoutDirectionKind previousDirection = scope.drawContext.getLayoutDirection();
        final CanvasHost previousCanvas = scope.drawContext.getCanvas();
        final long previousSize = scope.drawContext.getSize();
        final ServiceRegistry drawContext = scope.drawContext;
        final LayerHandle previousLayer = (LayerHandle)drawContext.secondary;
        // The context now points at the recording canvas, so drawContent records into the
        // RenderNode instead of drawing on the real canvas. The secondary layer is cleared for the
        // duration.
        drawContext.setDensity(contentScope);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(drawCanvas);
        drawContext.setSize(drawSize);
        drawContext.secondary = null;
        drawCanvas.save();
        try {
            final ObjectWrapper transform = (ObjectWrapper)scope.drawContext.transform;
            // The translation is undone in the inner finally even if drawContent throws, so the
            // shared transform is not left shifted.
            transform.translate(offsetX, offsetY);
            try {
                contentScope.drawContent();
            }
            finally {
                ((ObjectWrapper)scope.drawContext.transform).translate(-offsetX, -offsetY);
            }
        }
        finally {
            // The saved values are restored in finally, so the outer scope continues with its own
            // canvas and size whatever happened during drawing.
            drawCanvas.restore();
            final ServiceRegistry restoredContext = scope.drawContext;
            restoredContext.setDensity(previousDensity);
            restoredContext.setLayoutDirection(previousDirection);
            restoredContext.setCanvas(previousCanvas);
            restoredContext.setSize(previousSize);
            restoredContext.secondary = previousLayer;
        }
        this.getRecordingNode().endRecording();
        final int save = canvas.save();
        // Drawing the node at minus the offset cancels the content shift, so the content keeps its
        // place and the grown margin lies on both sides of it.
        canvas.translate(-offsetX, -offsetY);
        canvas.drawRenderNode(this.getRecordingNode());
        canvas.restoreToCount(save);
    }
}
