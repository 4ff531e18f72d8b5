/*
 * Value key combining three ints and a byte array. Its equals and hashCode compare and hash the
 * array by content rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int sourceId;
    public final byte[] data;
    public final int version;
    public final int size;

    /**
     * Arguments arrive as sourceId, version, size, data, which differs from the field order. data
     * is stored as passed, so changing that array later changes the key's hash and equality.
     */
    public CacheKey(int sourceId, int version, int size, byte[] data) {
        this.sourceId = sourceId;
        this.data = data;
        this.version = version;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();

            if (CacheKey.class == cls) {
                CacheKey cacheKey = (CacheKey) obj;

                if (this.sourceId == cacheKey.sourceId && this.version == cacheKey.version && this.size == cacheKey.size && Arrays.equals(this.data, cacheKey.data)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: sourceId 1, null data (hash 0), version 2 and size 3 give ((1*31+0)*31+2)*31+3
        // = 29856.
        return (((((this.sourceId * 31) + Arrays.hashCode(this.data)) * 31) + this.version) * 31) + this.size;
    }
}
