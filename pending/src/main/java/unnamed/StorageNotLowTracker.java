/*
 * Holds only this tracker's log tag, prefixed by WorkLogger.
 */
package unnamed;

public abstract class StorageNotLowTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("StorageNotLowTracker");
}
