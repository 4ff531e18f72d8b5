package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a map with a known size, keeping the order of its keys. */
public final class MapBuilder {
    public final Map map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize * 4 / 3 + 1);
    }

    public MapBuilder put(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map build(boolean unmodifiable) {
        return unmodifiable ? Collections.unmodifiableMap(map) : map;
    }
}
