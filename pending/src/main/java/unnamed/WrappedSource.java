/*
 * Exposes a SourceData as a SourceLink through one final field.
 */
package unnamed;

public final class WrappedSource implements SourceLink {
    public final SourceData source;

    public WrappedSource(SourceData source) {
        this.source = source;
    }
}
