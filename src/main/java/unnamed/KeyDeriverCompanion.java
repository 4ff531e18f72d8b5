package unnamed;

/** The companion of the PIN hasher {@link KeyDeriver}; it holds nothing of its own. */
public final class KeyDeriverCompanion {
}
