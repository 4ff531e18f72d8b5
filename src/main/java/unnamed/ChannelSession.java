package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A channel's playing session as SwitchContinuation kinds 14 and 15 read it: the position, its ticker, the channel, the
 * last resume point and a pending value, and its messages; nothing here makes one.
 */
public abstract class ChannelSession {
    public long positionMillis;
    public SessionTicker ticker;
    public String channelId;
    public MutableState lastPosition;
    public MutableState pending;

    public abstract void dispatch(Object message);
}
