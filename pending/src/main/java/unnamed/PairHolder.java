package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Immutable pair; both fields are set once in the constructor.
 */
public final class PairHolder {
    public final Tag first;
    public final CoroutineScope second;

    public PairHolder(Tag firstTag, CoroutineScope secondTag) {
        this.first = firstTag;
        this.second = secondTag;
    }
}
