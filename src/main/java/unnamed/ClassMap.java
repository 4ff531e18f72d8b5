package unnamed;

import java.util.Map;

/** A map keyed by class names, asked with classes. */
public final class ClassMap {
    public final Map map;

    public ClassMap(Map map) {
        this.map = map;
    }

    public boolean containsKey(Class cls) {
        return map.containsKey(cls.getName());
    }
}
