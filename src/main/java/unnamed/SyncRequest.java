/*
 * Restart block that repeats one SyncComposables.syncSection call with a saved key and timestamp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncRequest implements Function2 {
    public final String key;
    public final long timestamp;
    public final byte flags;

    /**
     * flags is narrowed to a byte, so a value of 200 would be stored as -56.
     */
    public SyncRequest(int unused, int flags, long timestamp, String key) {
        this.key = key;
        this.timestamp = timestamp;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The changed flags passed on are always MiscUtils.interleaveBits(1); the stored flags
        // byte goes as the last argument.
        SyncComposables.syncSection(this.key, this.timestamp, composer, MiscUtils.interleaveBits(1), this.flags);
        return Unit.INSTANCE;
    }
}
