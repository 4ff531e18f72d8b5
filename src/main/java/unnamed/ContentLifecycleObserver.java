package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A content lifecycle observer that CleanupTask kind 17 removes; the class is lost and nothing here makes one. */
public interface ContentLifecycleObserver extends LifecycleObserver {
}
