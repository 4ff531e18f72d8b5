package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player screen's seek options (PlaybackComponents.showPlaybackScreen): the value change, the direct seek (a
 * stream that can seek and isn't live), whether the TV toggle is on, the seek taken (the direct one, else the
 * fallback into [holder]) and the pending seek's holder.
 */
public final class PlaybackOptions {
    public Function1 valueChange;
    public Function1 directSeek;
    public boolean active;
    public Function1 seek;
    public MutableHolder holder;

    public PlaybackOptions(int flags) {
    }
}
