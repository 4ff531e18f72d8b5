package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** Where Counter's receiver is registered (SwitchContinuation kind 14: the receiver, its filter and the flags). */
public interface ReceiverRegistrar {
    void register(BroadcastReceiver receiver, IntentFilter filter, int flags);
}
