package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Immutable pair; both fields are set once in the constructor.
 */
public final class PairHolder {
    public final SettingsStore first;
    public final CoroutineScope second;
    /** The scope under the first commit's short name (Callback kind 18). */
    public final CoroutineScope b;

    public PairHolder(SettingsStore firstTag, CoroutineScope secondTag) {
        this.first = firstTag;
        this.second = secondTag;
        this.b = secondTag;
    }
}
