/*
 * Draws with a result that is built lazily on the first draw. m0 runs a NodeLambda through
 * CoroutineBuilderKt.D, which must set drawState.handle, then invokes the Function1 in that handle
 * with the canvas scope. Later draws reuse the handle until reset clears it and the drawn flag and
 * calls DrawInvalidation.B. J0, L, i0, Q and d all call reset, while I0 does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindNode extends ModifierNode implements DrawNode, DrawScopeInfo, NodeRef {
    public final ScrollState2 drawState;

    public Function1 painter;
    public boolean drawn;

    public DrawBehindNode(ScrollState2 drawState, Function1 painter) {
        this.drawState = drawState;
        this.painter = painter;
        // Links the shared state back to this node before any draw can run.
        drawState.delegate = this;
    }

    @Override
    public final void I0() {
    }

    @Override
    public final void J0() {
        this.reset();
    }

    @Override
    public final void L() {
        this.reset();
    }

    public final void reset() {
        this.drawn = false;
        this.drawState.handle = null;
        DrawInvalidation.B(this);
    }

    @Override
    public final DensityValue getDensity() {
        return ComposeHelpers2.M(this).I;
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return ComposeHelpers2.M(this).J;
    }

    @Override
    public final long getSize() {
        return ComposeHelpers2.R(ComposeHelpers2.K(this, 4).l);
    }

    @Override
    public final void i0() {
        this.reset();
    }

    @Override
    public final void m0(CanvasScope scope) {
        boolean drawn = this.drawn;
        ScrollState2 drawState = this.drawState;
        if (!drawn) {
            // Cleared first so that the check below sees only what this run set.
            drawState.handle = null;
            CoroutineBuilderKt.D(this, new NodeLambda(this, drawState, (byte) 12));
            if (drawState.handle == null) {
                // Throwing here leaves drawn false, so the next draw tries the build again.
                throw MapUtils.e("DrawResult not defined, did you forget to call onDraw?");
            }

            this.drawn = true;
        }

        ObjectWrapper handle = drawState.handle;
        handle.getClass();
        ((Function1) handle.value).invoke(scope);
    }

    @Override
    public final void Q() {
        this.reset();
    }

    @Override
    public final void d() {
        this.reset();
    }
}
