package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Immutable pair; both fields are set once in the constructor.
 */
public final class PairHolder {
    public final SettingsStore first;
    public final CoroutineScope second;

    public PairHolder(SettingsStore firstTag, CoroutineScope secondTag) {
        this.first = firstTag;
        this.second = secondTag;
    }
}
