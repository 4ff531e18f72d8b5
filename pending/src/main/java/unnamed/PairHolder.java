package unnamed;

/**
 * Immutable pair; both fields are set once in the constructor.
 */
public final class PairHolder {
    public final Tag first;
    public final CoroutineScope4 second;

    public PairHolder(Tag firstTag, CoroutineScope4 secondTag) {
        this.first = firstTag;
        this.second = secondTag;
    }
}
