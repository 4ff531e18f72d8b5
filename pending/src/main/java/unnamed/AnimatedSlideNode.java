/*
 * Draws its child shifted horizontally by an animated offset inside a clipped box, with a second
 * copy after a spacing gap so the content wraps around as it moves. Measurement stores the child's
 * full width and the clipped container width in int state cells. Draw reads those widths, the
 * animated offset and the derived spacing to pick a scroll position, then paints the child up to
 * twice through a graphics layer. Attaching creates that layer and starts the animation coroutine;
 * detaching cancels the coroutine and releases the layer.
 */
package unnamed;

public final class AnimatedSlideNode extends ModifierNode implements IntrinsicMeasurePolicy, DrawNode, FocusEventNode
{
    public final MutableValueState animatable;
    /**
     * Job of the running animation coroutine; it is cancelled before each relaunch and on detach.
     */
    public LaunchedJob animationHandle;
    public boolean enabled;
    public final IntStateCell containerWidth;
    public final IntStateCell contentWidth;
    public final MutableValueState focused;
    public final MutableValueState spacingState;
    /**
     * Pixel spacing derived from the constructor's spacing argument and this node; getMaxOffset
     * reads it back as the gap between the end of the first copy and the start of the second.
     */
    public final DerivedValue spacingPx;
    /**
     * Animated offset starting at 0; draw reads its current value on every frame to place the
     * content.
     */
    public final FloatAnimator offset;
    /**
     * Graphics layer owned by this node while attached; it is created in onAttach and released in
     * onDetach or before a replacement is created.
     */
    public LayerHandle layer;
    /**
     * Draw reads only its sign: above 0 selects one pair of scroll formulas, and 0 or below
     * selects the other.
     */
    public float velocity;
    public short delayBefore;
    public short delayAfter;
    
    public AnimatedSlideNode(final SpacingSpec spacing, final float velocity) {
        this.velocity = velocity;
        this.enabled = true;
        this.delayBefore = 1200;
        this.delayAfter = 1200;
        this.containerWidth = new IntStateCell(0);
        this.contentWidth = new IntStateCell(0);
        this.focused = StateFactory.mutableStateOf(Boolean.FALSE);
        this.spacingState = StateFactory.mutableStateOf(spacing);
        this.animatable = StateFactory.mutableStateOf(new SlideMode());
        this.offset = new FloatAnimator(Float.valueOf(0.0f), ComposeHelpers2.FLOAT_CONVERTER, Float.valueOf(0.01f), 8);
        this.spacingPx = DerivedStates.derivedStateOf(new LazyValue2(spacing, this, (byte)10));
    }
    
    @Override
    public final void onFocusEvent(final FocusInfo focusState) {
        // Copies the focus flag into Boolean state on every focus event.
        this.focused.setValue(focusState.isFocused());
    }
    
    @Override
    public final void onAttach() {
        final LayerHandle oldLayer = this.layer;
        final GraphicsContextRef graphicsContext = ComposeHelpers2.requireOwner(this).getGraphicsContext();
        // Any layer still held is released before a fresh one is created, so a repeated attach
        // does not keep the earlier layer alive.
        if (oldLayer != null) {
            graphicsContext.releaseLayer(oldLayer);
        }
        this.layer = graphicsContext.createLayer();
        // restartAnimation checks isAttached itself, so calling it from here is what first
        // launches the animation.
        this.restartAnimation();
    }
    
    @Override
    public final void onDetach() {
        final Cancellable job = this.animationHandle;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so a later restartAnimation finds no job to cancel.
        this.animationHandle = null;
        final LayerHandle oldLayer = this.layer;
        if (oldLayer != null) {
            ComposeHelpers2.requireOwner(this).getGraphicsContext().releaseLayer(oldLayer);
            // Nulled so a later onAttach does not release this layer a second time.
            this.layer = null;
        }
    }
    
    public final int getMaxOffset() {
        return ((Number) this.spacingPx.getValue()).intValue();
    }
    
    public final void restartAnimation() {
        final Cancellable job = this.animationHandle;
        if (job != null) {
            job.cancel(null);
        }
        if (this.isAttached) {
            // The old, already cancelled job is handed to the new block along with this node; a
            // detached node launches nothing and keeps the cancelled handle.
            this.animationHandle = CoroutineBuilderKt.launch(this.getCoroutineScope(), null, null, new NodeCoroutineBlock(job, this, null, (byte)7), 3);
        }
    }
    
    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final IntMapper intMapper, final int n) {
        // Ignores the given size and asks the mapper with Integer.MAX_VALUE.
        return intMapper.scaleDown(Integer.MAX_VALUE);
    }
    
    @Override
    public final MeasureOutcome measure(final MeasureContext scope, final IntMapper intMapper, final long constraints) {
        // Measures the child with a copy of the constraints that passes Integer.MAX_VALUE. The
        // child's width (placeable.centerX) becomes the content width, and that width clamped into
        // the constraints becomes the container width; layout uses the container width and
        // placeable.centerY. Example: a child 500 wide under a maximum of 200 gives contentWidth
        // 500 and containerWidth 200.
        final LayoutBoundsNode placeable = intMapper.measure(ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        this.containerWidth.setIntValue(ConstraintsMath.constrainWidth(placeable.centerX, constraints));
        this.contentWidth.setIntValue(placeable.centerX);
        return scope.layout(this.containerWidth.getIntValue(), placeable.centerY, EmptyMap.INSTANCE, new PlaceContentLambda(placeable, (byte)9));
    }
    
    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final IntMapper intMapper, final int n) {
        // Delegates straight to the mapper with the given size.
        return intMapper.toPixels(n);
    }
    
    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final IntMapper intMapper, final int n) {
        return intMapper.scaleUp(Integer.MAX_VALUE);
    }
    
    @Override
    public final void draw(final DrawContentScope scope) {
        final CanvasScope canvas = scope.canvasScope;
        float scrollX;
        // The scroll position depends on the velocity sign and the layout direction ordinal, and
        // any ordinal other than 0 or 1 raises and draws nothing. Example with offset 100, content
        // 300, container 200 and spacing 50: a velocity above zero gives 100 for ordinal 0, and
        // -100 + 600 + 50 - 200 = 350 for ordinal 1.
        if (DpMath.compare(this.velocity, 0.0f) > 0) {
            final int ordinal = scope.getLayoutDirection().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.raise();
                    return;
                }
                scrollX = -((Number)this.offset.currentValue()).floatValue() + (this.contentWidth.getIntValue() << 1) + this.getMaxOffset() - this.containerWidth.getIntValue();
            }
            else {
                scrollX = ((Number)this.offset.currentValue()).floatValue();
            }
        }
        else {
            // Same example with velocity 0 or below: ordinal 0 gives -100 + 300 + 50 = 250, and
            // ordinal 1 gives 100 + 300 - 200 = 200.
            final int ordinal2 = scope.getLayoutDirection().ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Unreachable.raise();
                    return;
                }
                scrollX = ((Number)this.offset.currentValue()).floatValue() + this.contentWidth.getIntValue() - this.containerWidth.getIntValue();
            }
            else {
                scrollX = -((Number)this.offset.currentValue()).floatValue() + this.contentWidth.getIntValue() + this.getMaxOffset();
            }
        }
        // The content is drawn once, and a second time after the spacing when it wraps into view.
        final boolean drawFirst = scrollX < this.contentWidth.getIntValue();
        // The second copy is drawn once the visible right edge passes the spacing plus the content
        // width. Example: content 300, container 200, spacing 50 and scrollX 200 give visibleEnd
        // 400 > 350, so both copies are drawn and the second starts at 350.
        final float visibleEnd = this.containerWidth.getIntValue() + scrollX;
        final int h = this.contentWidth.getIntValue();
        final boolean drawSecond = visibleEnd > this.getMaxOffset() + h;
        final int h2 = this.contentWidth.getIntValue();
        final float secondOffset = this.getMaxOffset() + h2;
        // The canvas size is a packed long whose low 32 bits hold the height's float bits.
        final float height = Float.intBitsToFloat((int)(canvas.getSize() & 0xffffffffL));
        final LayerHandle layerHandle = this.layer;
        if (layerHandle != null) {
            // The layer is recorded at content width by rounded canvas height, packed with width
            // in the high half and height in the low half, so it holds the whole unclipped child.
            final long layerSize = (long) this.contentWidth.getIntValue() << 32 | PlaybackUiHelpers.roundToInt(height) & 0xffffffffL;
            final ValueAction drawContent = new ValueAction(scope, (byte)23);
            final DrawNode drawNode = scope.drawNode;
            layerHandle.record(scope, scope.getLayoutDirection(), layerSize, new LayerDrawLambda(scope, drawNode, drawContent, (byte)17));
        }
        final float clipWidth = this.containerWidth.getIntValue();
        final float clipHeight = Float.intBitsToFloat((int)(canvas.getSize() & 0xffffffffL));
        final ServiceRegistry drawContext = canvas.drawContext;
        // Saved before clipping; the outer finally restores the canvas with it even after the
        // early returns below.
        final long savedSize = drawContext.getPositionOffset();
        drawContext.getCallbackField().save();
        try {
            ((ServiceRegistry)((ObjectWrapper)drawContext.primary).value).getCallbackField().clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
            // Translating by -scrollX moves the child left by the scroll position, and every
            // translate below is undone in a finally in reverse order.
            final float shift = -scrollX;
            ((ObjectWrapper)canvas.drawContext.primary).translate(shift, 0.0f);
            try {
                final LayerHandle current = this.layer;
                if (current != null) {
                    if (drawFirst) {
                        LayerDrawing.drawLayer(scope, current);
                    }
                    if (drawSecond) {
                        ((ObjectWrapper)canvas.drawContext.primary).translate(secondOffset, 0.0f);
                        try {
                            LayerDrawing.drawLayer(scope, current);
                            return;
                        }
                        finally {
                            ((ObjectWrapper)canvas.drawContext.primary).translate(-secondOffset, -0.0f);
                        }
                    }
                    return;
                }
                // Without a layer, the same two-copy logic draws the content directly instead.
                if (drawFirst) {
                    scope.drawContent();
                }
                if (drawSecond) {
                    ((ObjectWrapper)canvas.drawContext.primary).translate(secondOffset, 0.0f);
                    try {
                        scope.drawContent();
                        return;
                    }
                    finally {
                        ((ObjectWrapper)canvas.drawContext.primary).translate(-secondOffset, -0.0f);
                    }
                }
            }
            finally {
                ((ObjectWrapper)canvas.drawContext.primary).translate(-shift, -0.0f);
            }
        }
        finally {
            MapUtils.restoreCanvas(drawContext, savedSize);
        }
    }
    
    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final IntMapper intMapper, final int n) {
        // The minimum intrinsic width is 0 whatever the child reports.
        return 0;
    }
}
