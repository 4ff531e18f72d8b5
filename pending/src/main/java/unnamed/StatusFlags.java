/*
 * Wraps an int bit set; hasFlag is true only when every bit of the given mask is set, and the two
 * state tests are built from it.
 */
package unnamed;

public final class StatusFlags {
    public final int flags;

    public StatusFlags(int flags) {
        this.flags = flags;
    }

    public StatusFlags(DownloadInfo downloadInfo) {
        this.flags = downloadInfo.flags;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public final boolean isActive() {
        // Active when 64 is set, or when 32 is set and neither 64 nor 128 is; for example flags
        // 160 (32 and 128) are not active, yet isStopped is true.
        return (hasFlag(32) && !hasFlag(64) && !hasFlag(128)) || hasFlag(64);
    }

    public final boolean isStopped() {
        return isActive() || hasFlag(128);
    }
}
