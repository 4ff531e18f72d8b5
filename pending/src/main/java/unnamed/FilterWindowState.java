/*
 * Compose State that holds an index window around a position. The position is rounded down to a
 * multiple of step, widened by margin on both sides, and clamped at zero below. setPosition
 * recomputes and publishes the range only when the position changes.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class FilterWindowState implements State {
    public final byte step;
    public final short margin;
    public final ClassificationState rangeState;
    public int position;

    public FilterWindowState(int position, int step, int margin) {
        this.step = (byte) step;
        this.margin = (short) margin;
        // E.g. position 23, step 10, margin 5: v1 is 20, so the range runs from 15 to 35; position
        // 3 gives 0 to 15.
        int v1 = position / step * step;
        this.rangeState = new ClassificationState(
                MathUtil.range(Math.max(v1 - margin, 0), v1 + step + margin),
                StatePolicies.DEFAULT
        );
        this.position = position;
    }

    public final void setPosition(int position) {
        if (position != this.position) {
            this.position = position;
            int v1 = position / this.step * this.step;
            this.rangeState.setValue(
                    MathUtil.range(Math.max(v1 - this.margin, 0), v1 + this.step + this.margin)
            );
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.rangeState.getValue();
    }
}
