package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** The player's lifecycle observer that CleanupTask kind 11 removes; the class is lost and nothing here makes one. */
public interface PlaybackLifecycleObserver extends LifecycleObserver {
}
