/*
 * Adapts a ComposeState to the PlaylistFetcher interface. Positions come from the scroll index and
 * offset states, the size and offset from the layout info, and scrollToItem delegates to
 * ComposeState.scroll.
 */
package unnamed;

public final class ItemMeasurer implements PlaylistFetcher {
    public final ComposeState state;

    public ItemMeasurer(ComposeState state) {
        this.state = state;
    }

    @Override
    public final float getAdjustedPosition() {
        // Index times 500 plus the offset: index 3 and offset 40 give 1540, and while loading 100
        // is added, giving 1640.
        int index = (this.state.scrollPosition.indexState.getIntValue() * 500) + this.state.scrollPosition.offsetState.getIntValue();
        return this.state.isLoading() ? index + 100.0F : index;
    }

    @Override
    public final DimensionPair getConstraints() {
        return new DimensionPair(-1, -1);
    }

    @Override
    public final int getLength() {
        ComposeState composeState = this.state;
        // The viewport size holds two ints in one long: vertical layouts use the low 32 bits and
        // any other orientation uses the high 32.
        return (int) (composeState.getLayoutInfo().orientation == kd3.Vertical ? composeState.getLayoutInfo().getViewportSize() & 4294967295L : composeState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final int getOffset() {
        // After-padding minus before-padding; for example, 24 before and 16 after give -8.
        return -this.state.getLayoutInfo().beforeContentPadding + this.state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getPosition() {
        return (this.state.scrollPosition.indexState.getIntValue() * 500) + this.state.scrollPosition.offsetState.getIntValue();
    }

    @Override
    public final Object scrollToItem(int index, ContinuationFrame continuation) {
        StateSaver saver = ComposeState.SAVER;
        ComposeState composeState = this.state;
        Object result = composeState.scroll(m13.Default, new ScrollToItemBlock((byte) 1, index, null, composeState), continuation);
        // A suspended scroll passes COROUTINE_SUSPENDED through; otherwise lq5.a is returned.
        return result == zi0.COROUTINE_SUSPENDED ? result : lq5.a;
    }
}
