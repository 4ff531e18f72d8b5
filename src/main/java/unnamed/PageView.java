package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A view over a range (ResumableTask kind 2): its bounds, the job loading them, the state its [holder] shows ready
 * in, and whether it is pending or ready. Nothing in the build makes one.
 */
public class PageView {
    public Float lower;
    public Float upper;
    public RangeJob job;
    public Holder holder;
    public boolean pending;
    public boolean ready;

    /** The state the view shows ready in. */
    public static class Holder {
        public MutableState value;
    }
}
