/*
 * LinkedHashMap that keeps insertion order, can be frozen against writes, and handles byte arrays
 * by content. Each mutator first calls a(), which throws UnsupportedOperationException once j is
 * false; k is a shared frozen empty map and b() yields a writable copy. equals compares byte-array
 * values by content, and hashCode hashes byte-array keys and values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class qr2 extends LinkedHashMap {
    public static final qr2 k;

    /**
     * Write flag: true lets put, putAll, remove and clear proceed, false makes them throw.
     */
    public boolean j;

    static {
        qr2 emptyMap = new qr2();
        // Built writable by the no-arg constructor and then frozen, so any write to k throws.
        emptyMap.j = false;
        k = emptyMap;
    }

    public qr2() {
        this.j = true;
    }

    /**
     * Leaves j at its default false, so the copy is read-only until a caller sets j, as b() does.
     */
    public qr2(Map map) {
        super(map);
    }

    public final void a() {
        if (!this.j) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * An empty source yields a fresh writable map; otherwise the entries are copied and the copy
     * unfrozen, so adding to or removing from the result leaves this map's entries as they were.
     */
    public final qr2 b() {
        if (isEmpty()) {
            return new qr2();
        }
        qr2 copy = new qr2(this);
        copy.j = true;
        return copy;
    }

    @Override
    public final void clear() {
        a();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        final Map map = (Map) object;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            final Object key = map.get(entry.getKey());
            // The local named key holds the other map's value here; byte arrays match by content,
            // anything else by equals.
            if (value instanceof byte[] && key instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) key)) {
                    return false;
                }
                continue;
            }

            if (value.equals(key)) {
                continue;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Byte arrays hash by content, seeded with their length; a zero result becomes 1.
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = a42.a;
                keyHash = length;
                for (int index = 0; index < length; index++) {
                    // Example: {1, 2} gives 2 * 31 + 1 = 63, then 63 * 31 + 2 = 1955; an empty
                    // array gives 0, which becomes 1.
                    keyHash = keyHash * 31 + bytes[index];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash = 1;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset charset = a42.a;
                int hash = length;
                for (int index = 0; index < length; index++) {
                    hash = hash * 31 + bytes[index];
                }
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Summing key XOR value over the entries makes the result independent of iteration
            // order.
            int n2 = (keyHash) ^ (valueHash);
            n += n2;

        }

        return n;
    }

    @Override
    public final Object put(Object key, Object value) {
        a();
        Charset charset = a42.a;
        // getClass() throws NullPointerException for a null key or value before the map changes.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {

        a();
        // Every entry is checked before super.putAll runs, so a single null key or value leaves
        // the map unchanged.
        for (Object key : map.keySet()) {
            Charset charset = a42.a;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object object) {
        this.a();
        return super.remove(object);
    }
}
