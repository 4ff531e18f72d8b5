package unnamed;

import androidx.compose.runtime.State;

/** A track's row state that ClosureLambda 1 reads: whether it is [selected] and its [descriptor]. */
public class TrackHolder {
    public final State selected;
    public final DescriptorRef descriptor;

    public TrackHolder(State selected, DescriptorRef descriptor) {
        this.selected = selected;
        this.descriptor = descriptor;
    }
}
