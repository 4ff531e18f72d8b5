package unnamed;

/**
 * A header that draws its content (ComposableLambda tag 11 restarts its render; the first commit names it only). The
 * same name is okhttp's Headers.Builder in the library copy OffsetExtractorInput, which stays out of the build.
 */
public interface HeaderBuilder {
    void render(Object content, Scope2 scope, Composer composer, int changed);
}
