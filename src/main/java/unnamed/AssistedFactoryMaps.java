package unnamed;

import java.util.Collections;
import java.util.Map;

/** The view models built with assisted injection, by class: the app has none. */
public final class AssistedFactoryMaps {
    public static final Map DEFAULT = Collections.emptyMap();

    private AssistedFactoryMaps() {
    }
}
