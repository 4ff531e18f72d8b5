package unnamed;

/**
 * What SourceTypeResolver.resolveSourceType gives for a source: a {@link ResolvedMime} to cast with,
 * or {@link NotCastable} with its reason (ActionTask kind 13 handles these two).
 */
public interface ResolveResult {
}
