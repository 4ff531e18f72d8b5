package unnamed;

/** A section's content drawn under ComposableContentLambda kind 1's locals (FlagContentLambda; the first commit names it only). */
public interface SectionContent {
}
