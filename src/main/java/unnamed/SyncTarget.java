package unnamed;

/**
 * What BatchSync.sync (CoroutineState) syncs to, and SuspendBody label 19's collector; no member is called.
 */
public interface SyncTarget {
}
